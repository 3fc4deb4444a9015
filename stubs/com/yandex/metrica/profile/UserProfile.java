// Stands in for the Yandex AppMetrica SDK (com.yandex.metrica), which the registry does not serve.
// Nothing is sent anywhere: every report goes to a local event log (YandexMetrica.getReportedEvents)
// and to logcat under the tag "AppMetrica".
package com.yandex.metrica.profile;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A set of user profile attributes to report. */
public class UserProfile {
    private final Map<String, Object> attributes;

    private UserProfile(Map<String, Object> attributes) {
        this.attributes = Collections.unmodifiableMap(new LinkedHashMap<>(attributes));
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }

    @Override
    public String toString() {
        return "UserProfile" + attributes;
    }

    public static class Builder {
        private final Map<String, Object> attributes = new LinkedHashMap<>();

        Builder() {
        }

        public Builder apply(UserProfileUpdate update) {
            attributes.put(update.getAttribute(), update.getValue());
            return this;
        }

        public UserProfile build() {
            return new UserProfile(attributes);
        }
    }
}
