// Stands in for the Varioqub remote-config SDK (com.yandex.varioqub), which the registry does not
// serve. There is no remote config service on this host: flags come from the defaults XML the app
// sets, plus values put with Varioqub.putFetchedValue, which activateConfig applies.
package com.yandex.varioqub.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import com.yandex.varioqub.appmetricaadapter.AppMetricaAdapter;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import org.xmlpull.v1.XmlPullParser;

/**
 * Flags by key. A read returns the activated value if there is one, else the default from the
 * XML set by {@link #setDefaults(int)}, else the default the caller passes.
 * <p>
 * The defaults XML has the shape
 * {@code <defaults><entry><key>paywall</key><value>a</value></entry>...</defaults>}.
 */
public final class Varioqub {
    private static final String PREFS = "varioqub";
    private static final String KEY_ID = "id";

    private static Context context;
    private static VarioqubSettings settings;
    private static AppMetricaAdapter adapter;
    private static final Map<String, String> defaults = new HashMap<>();
    private static final Map<String, String> fetched = new LinkedHashMap<>();
    private static final Map<String, String> active = new HashMap<>();

    private Varioqub() {
    }

    public static synchronized void init(VarioqubSettings settings, AppMetricaAdapter adapter, Context context) {
        Varioqub.settings = settings;
        Varioqub.adapter = adapter;
        Varioqub.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Reads the defaults from an XML resource (see the class comment for its shape). */
    public static synchronized void setDefaults(int xmlResId) {
        requireInit();
        Map<String, String> parsed = new HashMap<>();
        XmlResourceParser parser = context.getResources().getXml(xmlResId);
        try {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                    if ("entry".equals(tag)) {
                        key = null;
                        value = null;
                    }
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) {
                        key = parser.getText().trim();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        parsed.put(key, value == null ? "" : value);
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Bad Varioqub defaults resource " + xmlResId, e);
        } finally {
            parser.close();
        }
        defaults.clear();
        defaults.putAll(parsed);
    }

    /**
     * Ends at once. With no config service on this host nothing new arrives from outside; values
     * put with {@link #putFetchedValue} are what the fetch hands to {@link #activateConfig()}.
     */
    public static void fetchConfig(OnFetchCompleteListener listener) {
        synchronized (Varioqub.class) {
            if (settings == null) {
                listener.onError("Varioqub is not initialized", FetchError.IDENTIFIERS_NULL);
                return;
            }
        }
        listener.onSuccess();
    }

    /** A flag value that the next {@link #activateConfig()} applies. */
    public static synchronized void putFetchedValue(String key, String value) {
        fetched.put(key, value);
    }

    /** Applies the fetched values; reads see them from now on. */
    public static void activateConfig() {
        Map<String, String> now;
        AppMetricaAdapter a;
        synchronized (Varioqub.class) {
            active.putAll(fetched);
            fetched.clear();
            now = new HashMap<>(defaults);
            now.putAll(active);
            a = adapter;
        }
        if (a != null) {
            a.reportExperiments(now);
        }
    }

    public static synchronized String getString(String key, String defaultValue) {
        String value = active.get(key);
        if (value == null) {
            value = defaults.get(key);
        }
        return value != null ? value : defaultValue;
    }

    public static long getLong(String key, long defaultValue) {
        String value = getString(key, null);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** This device's Varioqub id: made on first use and kept in the app's preferences. */
    public static synchronized String getId() {
        requireInit();
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_ID, id).apply();
        }
        return id;
    }

    private static void requireInit() {
        if (context == null) {
            throw new IllegalStateException("Varioqub.init was not called");
        }
    }
}
