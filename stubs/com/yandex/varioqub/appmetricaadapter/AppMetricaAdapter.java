// Stands in for the Varioqub remote-config SDK (com.yandex.varioqub), which the registry does not
// serve. There is no remote config service on this host: flags come from the defaults XML the app
// sets, plus values put with Varioqub.putFetchedValue, which activateConfig applies.
package com.yandex.varioqub.appmetricaadapter;

import android.content.Context;
import com.yandex.metrica.YandexMetrica;
import java.util.Map;

/** Links Varioqub to AppMetrica: the experiments in force are reported to the event log. */
public class AppMetricaAdapter {
    private final Context context;

    public AppMetricaAdapter(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context getContext() {
        return context;
    }

    /** Called by Varioqub when a config is activated. */
    public void reportExperiments(Map<String, String> flags) {
        YandexMetrica.reportEvent("varioqub_config_activated " + flags.keySet());
    }
}
