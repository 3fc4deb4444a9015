// Stands in for the Yandex AppMetrica SDK (com.yandex.metrica), which the registry does not serve.
// Nothing is sent anywhere: every report goes to a local event log (YandexMetrica.getReportedEvents)
// and to logcat under the tag "AppMetrica".
package com.yandex.metrica.profile;

/** The user's name attribute. */
public class NameAttribute {
    NameAttribute() {
    }

    public UserProfileUpdate withValue(String value) {
        return new UserProfileUpdate("name", value);
    }
}
