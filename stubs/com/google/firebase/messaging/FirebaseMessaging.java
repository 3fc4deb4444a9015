// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase Cloud Messaging), which
// needs Google Play services. The push token is made on the device: a random UUID, kept in the
// app's SharedPreferences until deleteToken() drops it. No push ever arrives through it.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public class FirebaseMessaging {
    private static final String PREFS = "com.google.firebase.messaging.stub";
    private static final String KEY_TOKEN = "token";
    private static FirebaseMessaging instance;

    private String memoryToken;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    public synchronized Task<String> getToken() {
        SharedPreferences prefs = prefs();
        String token = prefs != null ? prefs.getString(KEY_TOKEN, null) : memoryToken;
        if (token == null) {
            token = UUID.randomUUID().toString();
            if (prefs != null) prefs.edit().putString(KEY_TOKEN, token).apply();
            else memoryToken = token;
        }
        return Tasks.forResult(token);
    }

    public synchronized Task<Void> deleteToken() {
        SharedPreferences prefs = prefs();
        if (prefs != null) prefs.edit().remove(KEY_TOKEN).apply();
        memoryToken = null;
        return Tasks.forResult(null);
    }

    private static SharedPreferences prefs() {
        Context app = application();
        return app != null ? app.getSharedPreferences(PREFS, Context.MODE_PRIVATE) : null;
    }

    /** The running Application (the real library takes it from its FirebaseApp). */
    static Context application() {
        try {
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return (Context) app;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
