// Stand-in for com.google.firebase.installations.FirebaseInstallations (Firebase Installations).
// Auth tokens are issued by the Firebase backend, which this host doesn't reach: getToken answers
// with a failed task.
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseInstallations {
    private static final FirebaseInstallations INSTANCE = new FirebaseInstallations();

    private FirebaseInstallations() {
    }

    public static FirebaseInstallations getInstance() {
        return INSTANCE;
    }

    public Task<InstallationTokenResult> getToken(boolean forceRefresh) {
        return Tasks.forException(
                new IllegalStateException("Firebase Installations is not available on this host"));
    }
}
