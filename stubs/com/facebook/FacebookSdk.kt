// Stand-in for com.facebook.FacebookSdk (Facebook SDK core), which is not rebuilt here. It only
// records that the app initialised it; nothing talks to Facebook.
package com.facebook

object FacebookSdk {
    @Volatile
    private var initialized = false

    @Volatile
    private var autoInitEnabled = false

    @JvmStatic
    fun isInitialized(): Boolean = initialized

    @JvmStatic
    fun setAutoInitEnabled(flag: Boolean) {
        autoInitEnabled = flag
        if (flag) initialized = true
    }

    @JvmStatic
    fun getAutoInitEnabled(): Boolean = autoInitEnabled

    @JvmStatic
    fun fullyInitialize() {
        initialized = true
    }
}
