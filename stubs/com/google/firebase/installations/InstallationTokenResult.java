// Stand-in for com.google.firebase.installations.InstallationTokenResult (Firebase
// Installations): an installation auth token.
package com.google.firebase.installations;

public final class InstallationTokenResult {
    private final String token;

    public InstallationTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
