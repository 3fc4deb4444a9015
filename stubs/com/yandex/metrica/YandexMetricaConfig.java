// Stands in for the Yandex AppMetrica SDK (com.yandex.metrica), which the registry does not serve.
// Nothing is sent anywhere: every report goes to a local event log (YandexMetrica.getReportedEvents)
// and to logcat under the tag "AppMetrica".
package com.yandex.metrica;

/** Activation settings: the API key, whether location is tracked, the session timeout. */
public class YandexMetricaConfig {
    public final String apiKey;
    public final Boolean locationTracking;
    public final Integer sessionTimeout;

    private YandexMetricaConfig(Builder builder) {
        this.apiKey = builder.apiKey;
        this.locationTracking = builder.locationTracking;
        this.sessionTimeout = builder.sessionTimeout;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    @Override
    public String toString() {
        return "YandexMetricaConfig{apiKey=" + apiKey + ", locationTracking=" + locationTracking
                + ", sessionTimeout=" + sessionTimeout + "}";
    }

    public static class Builder {
        private final String apiKey;
        private Boolean locationTracking;
        private Integer sessionTimeout;

        Builder(String apiKey) {
            if (apiKey == null || apiKey.trim().isEmpty()) {
                throw new IllegalArgumentException("API key is empty");
            }
            this.apiKey = apiKey;
        }

        public Builder withLocationTracking(boolean enabled) {
            this.locationTracking = enabled;
            return this;
        }

        /** Seconds of background time after which a new session starts. */
        public Builder withSessionTimeout(int seconds) {
            this.sessionTimeout = seconds;
            return this;
        }

        public YandexMetricaConfig build() {
            return new YandexMetricaConfig(this);
        }
    }
}
