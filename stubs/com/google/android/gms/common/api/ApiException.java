// Stand-in for com.google.android.gms.common.api.ApiException (Google Play services base): the
// failure a Play services call reports.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    private final Status status;

    public ApiException(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }

    public Status getStatus() { return status; }
    public int getStatusCode() { return status.getStatusCode(); }
}
