// Stands in for the Yandex AppMetrica SDK (com.yandex.metrica), which the registry does not serve.
// Nothing is sent anywhere: every report goes to a local event log (YandexMetrica.getReportedEvents)
// and to logcat under the tag "AppMetrica".
package com.yandex.metrica;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import com.yandex.metrica.ecommerce.ECommerceEvent;
import com.yandex.metrica.profile.UserProfile;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The SDK's entry point: activation and the reports the app makes. */
public final class YandexMetrica {
    private static final String TAG = "AppMetrica";
    /** The log keeps the most recent reports only. */
    private static final int MAX_EVENTS = 1000;
    private static final List<String> events = new ArrayList<>();
    private static volatile YandexMetricaConfig config;
    private static volatile String userProfileId;

    private YandexMetrica() {
    }

    public static void activate(Context context, YandexMetricaConfig config) {
        YandexMetrica.config = config;
        record("activate", String.valueOf(config));
    }

    public static void resumeSession(Activity activity) {
        record("session_resume", activity == null ? "null" : activity.getClass().getSimpleName());
    }

    public static void pauseSession(Activity activity) {
        record("session_pause", activity == null ? "null" : activity.getClass().getSimpleName());
    }

    public static void reportEvent(String eventName) {
        record("event", eventName);
    }

    public static void reportEvent(String eventName, Map<String, Object> attributes) {
        record("event", eventName + " " + (attributes == null ? "{}" : new LinkedHashMap<>(attributes)));
    }

    public static void reportError(String groupIdentifier, String message) {
        reportError(groupIdentifier, message, null);
    }

    public static void reportError(String groupIdentifier, String message, Throwable error) {
        record("error", groupIdentifier + ": " + message + (error == null ? "" : " (" + error + ")"));
    }

    public static void reportReferralUrl(String referralUrl) {
        record("referral", referralUrl);
    }

    public static void reportAppOpen(String deeplink) {
        record("app_open", deeplink);
    }

    public static void reportECommerce(ECommerceEvent event) {
        record("ecommerce", String.valueOf(event));
    }

    public static void reportAdRevenue(AdRevenue adRevenue) {
        record("ad_revenue", String.valueOf(adRevenue));
    }

    public static void setUserProfileID(String profileId) {
        userProfileId = profileId;
        record("profile_id", profileId);
    }

    public static void reportUserProfile(UserProfile profile) {
        record("profile", String.valueOf(profile));
    }

    /** What has been reported, oldest first, as "kind: text". */
    public static List<String> getReportedEvents() {
        synchronized (events) {
            return Collections.unmodifiableList(new ArrayList<>(events));
        }
    }

    private static void record(String kind, String text) {
        String line = kind + ": " + text;
        synchronized (events) {
            if (events.size() >= MAX_EVENTS) {
                events.remove(0);
            }
            events.add(line);
        }
        try {
            Log.i(TAG, line);
        } catch (RuntimeException | LinkageError ignored) {
            // android.util.Log is not there outside an Android runtime
        }
    }
}
