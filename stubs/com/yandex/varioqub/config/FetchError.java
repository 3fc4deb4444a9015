// Stands in for the Varioqub remote-config SDK (com.yandex.varioqub), which the registry does not
// serve. There is no remote config service on this host: flags come from the defaults XML the app
// sets, plus values put with Varioqub.putFetchedValue, which activateConfig applies.
package com.yandex.varioqub.config;

/** Why a fetch failed. */
public enum FetchError {
    EMPTY_RESULT, IDENTIFIERS_NULL, RESPONSE_PARSE_ERROR, REQUEST_THROTTLED, NETWORK_ERROR, INTERNAL_ERROR
}
