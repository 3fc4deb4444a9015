// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignIn (Google Sign-In, Play services
// auth), which needs Google Play services. Answers "not signed in": no last account, and a
// sign-in result read from any intent is a failed task (status SIGN_IN_REQUIRED, 4).
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    private static final int SIGN_IN_REQUIRED = 4;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return null;
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        return Tasks.forException(new ApiException(
                new Status(SIGN_IN_REQUIRED, "Google sign-in is not available on this host")));
    }
}
