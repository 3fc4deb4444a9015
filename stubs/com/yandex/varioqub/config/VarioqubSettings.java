// Stands in for the Varioqub remote-config SDK (com.yandex.varioqub), which the registry does not
// serve. There is no remote config service on this host: flags come from the defaults XML the app
// sets, plus values put with Varioqub.putFetchedValue, which activateConfig applies.
package com.yandex.varioqub.config;

/** Init settings: the client id of the app's Varioqub project. */
public class VarioqubSettings {
    public final String clientId;

    private VarioqubSettings(String clientId) {
        this.clientId = clientId;
    }

    public static class Builder {
        private final String clientId;

        public Builder(String clientId) {
            this.clientId = clientId;
        }

        public VarioqubSettings build() {
            return new VarioqubSettings(clientId);
        }
    }
}
