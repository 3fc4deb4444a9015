/*
 * Process-wide map from ad id to ConfigData; setting an existing id replaces its entry, and an
 * unknown id returns null.
 */
package net.zennelin.ads.webview

internal object DataProvider {
    private val adsMap = hashMapOf<String, ConfigData>()

    fun setup(id: String, configData: ConfigData) {
        adsMap[id] = configData
    }

    fun remove(id: String) {
        adsMap.remove(id)
    }

    fun getData(id: String): ConfigData? {
        return adsMap[id]
    }
}
