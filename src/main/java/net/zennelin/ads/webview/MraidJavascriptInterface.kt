/*
 * Exposes ad state to JavaScript in a WebView through @JavascriptInterface methods that read and
 * update one shared MraidData. Getters return enum string values, or MraidData fields serialized
 * to JSON with Gson. close, expand and useCustomClose change that shared state and call the host
 * callbacks passed in at construction.
 */
package net.zennelin.ads.webview

import android.webkit.JavascriptInterface
import net.zennelin.ads.mraid.data.MraidData
import net.zennelin.ads.mraid.data.Placement
import net.zennelin.ads.mraid.data.State

/**
 * The host supplies these callbacks: onOpenAd receives the URL sent from script, onCloseAd
 * dismisses the ad, and customCloseChanged receives the new custom-close flag.
 */
internal class MraidJavascriptInterface(
    val mraidData: MraidData,
    val onCloseAd: () -> Unit,
    val onOpenAd: (String) -> Unit,
    val customCloseChanged: (Boolean) -> Unit
) {

    /**
     * Returns the state's string value instead of the enum, because only primitives and strings
     * cross the JavaScript bridge.
     */
    @JavascriptInterface
    fun getState(): String {
        return mraidData.state.value
    }

    @JavascriptInterface
    fun getCurrentAppOrientation(): String {
        return mraidData.orientation.value
    }

    @JavascriptInterface
    fun getPlacementType(): String {
        return mraidData.placement.value
    }

    @JavascriptInterface
    fun open(url: String) {
        onOpenAd(url)
    }

    @JavascriptInterface
    fun close() {
        // Close steps back one level. EXPANDED and RESIZED return to DEFAULT. From DEFAULT, only
        // an interstitial is dismissed, and it then becomes HIDDEN. LOADING and HIDDEN leave the
        // state unchanged.
        when (mraidData.state) {
            State.LOADING -> {}
            State.DEFAULT -> {
                if (mraidData.placement == Placement.INTERSTITIAL) {
                    // The host callback runs before the state is set to HIDDEN.
                    onCloseAd()
                    mraidData.state = State.HIDDEN
                }
            }
            State.EXPANDED -> {
                mraidData.state = State.DEFAULT
            }
            State.RESIZED -> {
                mraidData.state = State.DEFAULT
            }
            State.HIDDEN -> {}
        }
    }

    @JavascriptInterface
    fun resize() {
        when (mraidData.state) {
            State.LOADING -> {}
            State.DEFAULT -> {}
            State.EXPANDED -> {}
            State.RESIZED -> {}
            State.HIDDEN -> {}
        }
    }

    @JavascriptInterface
    fun expand(url: String) {
        // Only RESIZED moves to EXPANDED; every other state stays as it is.
        when (mraidData.state) {
            State.LOADING -> {}
            State.DEFAULT -> {}
            State.EXPANDED -> {}
            State.RESIZED -> {
                mraidData.state = State.EXPANDED
            }
            State.HIDDEN -> {}
        }
    }

    @JavascriptInterface
    fun isViewable(): Boolean {
        return mraidData.isViewable
    }

    @JavascriptInterface
    fun useCustomClose(isCustomClose: Boolean) {
        // The flag is stored on MraidData before the host is notified.
        mraidData.isCustomClose = isCustomClose
        customCloseChanged(isCustomClose)
    }

    @JavascriptInterface
    fun getScreenSize(): String {
        // Serialized with the Gson instance held by MraidData, so script receives a JSON string.
        return mraidData.gson
            .toJson(mraidData.screenSize)
    }

    @JavascriptInterface
    fun getOrientationProperties(): String {
        return mraidData.gson
            .toJson(mraidData.orientationProperties)
    }

    fun setOrientationProperties(prop: String) {
    }

    @JavascriptInterface
    fun getVersion(): String {
        // Fixed version string reported to script.
        return "2.0"
    }

    @JavascriptInterface
    fun isDebug(): Boolean {
        return false
    }
}
