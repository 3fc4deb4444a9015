/*
 * Holds one ad's MRAID state for its web view and placement, and the state and viewability setters
 * push each change to that web view. A lazy Gson carries the custom Orientation adapters.
 */
package net.zennelin.ads.mraid.data

import android.content.res.Resources
import com.google.gson.GsonBuilder
import net.zennelin.ads.mraid.serialization.OrientationDeserializer
import net.zennelin.ads.mraid.serialization.OrientationSerializer
import net.zennelin.ads.webview.AdsWebView

data class MraidData(val adsWebView: AdsWebView, val placement: Placement) {

    val gson by lazy {
        GsonBuilder()
            .registerTypeAdapter(Orientation::class.java, OrientationDeserializer())
            .registerTypeAdapter(Orientation::class.java, OrientationSerializer())
            .create()
    }

    /**
     * Every assignment notifies the web view after the field is set, even when the value is
     * unchanged.
     */
    var state: State = State.LOADING
        set(value) {
            field = value
            adsWebView.onStateChange(state)
        }

    val orientation: Orientation = Orientation.PORTRAIT

    /**
     * Read once on first access, so later display changes leave it unchanged.
     */
    val screenSize by lazy {
        ScreenSize(
            Resources.getSystem().displayMetrics.widthPixels,
            Resources.getSystem().displayMetrics.heightPixels
        )
    }

    var orientationProperties =
        OrientationProperties(true, OrientationProperties.ForceOrientation.NONE)


    var isViewable = false
        set(value) {
            field = value
            adsWebView.onViewableChange(value)
        }

    var isCustomClose = false
}
