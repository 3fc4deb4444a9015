// Stands in for the Varioqub remote-config SDK (com.yandex.varioqub), which the registry does not
// serve. There is no remote config service on this host: flags come from the defaults XML the app
// sets, plus values put with Varioqub.putFetchedValue, which activateConfig applies.
package com.yandex.varioqub.config;

/** Told once when a fetch ends. */
public interface OnFetchCompleteListener {
    void onSuccess();

    void onError(String message, FetchError error);
}
