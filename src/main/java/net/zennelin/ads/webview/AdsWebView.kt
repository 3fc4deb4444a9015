/*
 * Web view that runs ad markup with script enabled and talks to it in both directions.
 * setupWebClient creates the MraidData, registers a JavaScript bridge whose close, open and
 * custom-close events go to the public callback fields, and installs an InterstitialWebClient
 * whose failures become LoadAdError values. Errors reach the load-time callback while the view is
 * detached and reach onErrorAd once it is attached. Events going from native code to the page run
 * javascript: calls to window._nativelHandlers.invokeListener. The MraidData-backed methods only
 * take effect after setupWebClient has run.
 */
package net.zennelin.ads.webview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import net.zennelin.ads.mraid.data.MraidData
import net.zennelin.ads.mraid.data.Placement
import net.zennelin.ads.mraid.data.State
import net.zennelin.ads.share.info.AdError
import net.zennelin.ads.share.info.LoadAdError
import net.zennelin.ads.share.interstitial.FullScreenContentCallback

@SuppressLint("SetJavaScriptEnabled", "ViewConstructor")
class AdsWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    WebView(context, attrs, defStyleAttr) {
    var onOpenAd: ((String) -> Unit)? = null
    var onCustomCloseChanged: ((isCustomClose: Boolean) -> Unit)? = null
    var onErrorAd: ((LoadAdError) -> Unit)? = null
    var onCloseAd: (() -> Unit)? = null
    /**
     * Copied from the ad's own callback in InterstitialAd.checkShowAdAvailable just before the
     * show action runs.
     */
    var fullScreenContentCallback: FullScreenContentCallback? = null

    /**
     * Null until setupWebClient runs; before that, isCustomClose returns false and isViewable does
     * nothing.
     */
    private var mraidData: MraidData? = null

    init {
        // Android only saves and restores state for views that have an id.
        id = generateViewId()
        isSaveEnabled = true
        isSaveFromParentEnabled = true

        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        scrollBarStyle = SCROLLBARS_INSIDE_OVERLAY

        // Script must be on for the bridge and for the javascript: calls below to work.
        with(settings) {
            mediaPlaybackRequiresUserGesture = false
            javaScriptEnabled = true
            allowFileAccess = true
        }
    }


    fun isCustomClose(): Boolean {
        return mraidData?.isCustomClose ?: false
    }

    fun isViewable(isViewable: Boolean) {
        mraidData?.isViewable = isViewable
    }

    fun setupWebClient(
        placement: Placement,
        onLoadFinish: () -> Unit,
        onAdError: (LoadAdError) -> Unit,
    ) {
        mraidData = MraidData(this, placement)
        // Page scripts reach this object as window.Android; the lambdas read the callback fields
        // when they are invoked, so fields assigned later still apply.
        addJavascriptInterface(
            MraidJavascriptInterface(
                mraidData!!,
                onCloseAd = { onCloseAd?.invoke() },
                onOpenAd = { url -> onOpenAd?.invoke(url) },
                customCloseChanged = { isCustomClose ->
                    onCustomCloseChanged?.invoke(isCustomClose)
                }
            ),
            "Android"
        )
        setupWebClient(
            onLoadFinish = onLoadFinish,
            onAdError = onAdError
        )
    }

    private fun setupWebClient(
        onLoadFinish: () -> Unit,
        onAdError: (LoadAdError) -> Unit,
    ) {
        // HTTP and SSL failures map to INTERNAL_ERROR with an empty message; other failures map to
        // NETWORK_ERROR with the error description.
        webViewClient = InterstitialWebClient(
            onLoadFinish = onLoadFinish,
            onHttpError = {
                invokeAdError(
                    onAdError = onAdError,
                    LoadAdError(
                        LoadAdError.ERROR_CODE_INTERNAL_ERROR,
                        "",
                        AdError.ERROR_DOMAIN
                    )
                )
            },
            onError = { data ->
                invokeAdError(
                    onAdError = onAdError,
                    LoadAdError(
                        LoadAdError.ERROR_CODE_NETWORK_ERROR,
                        data,
                        AdError.ERROR_DOMAIN
                    )
                )
            },
            onSslError = {
                invokeAdError(
                    onAdError = onAdError,
                    LoadAdError(
                        LoadAdError.ERROR_CODE_INTERNAL_ERROR,
                        "",
                        AdError.ERROR_DOMAIN
                    )
                )
            }
        )
    }

    // While shown, errors go to the ad's own listener; during loading, to the load callback.
    private fun invokeAdError(onAdError: (LoadAdError) -> Unit, loadAdError: LoadAdError) {
        // When the view is attached and onErrorAd is null, the error is dropped rather than passed
        // to onAdError.
        if (isAttachedToWindow)
            onErrorAd?.invoke(loadAdError)
        else
            onAdError.invoke(loadAdError)
    }

    fun onAdReadyToShow() {
        // Sets the stored state to DEFAULT before the page hears 'ready'.
        mraidData?.state = net.zennelin.ads.mraid.data.State.DEFAULT
        executeJavascript(
            """
            window._nativelHandlers.invokeListener('ready')            
        """.trimIndent()
        )
    }

    /**
     * Only notifies the page; the stored MraidData state is left unchanged.
     */
    fun onStateChange(state: net.zennelin.ads.mraid.data.State) {
        executeJavascript(
            """
            window._nativelHandlers.invokeListener('stateChange', '${state.value}')            
        """.trimIndent()
        )
    }

    /**
     * Written unquoted, so the listener receives a JavaScript boolean rather than a string.
     */
    fun onViewableChange(isViewable: Boolean) {
        executeJavascript(
            """
            window._nativelHandlers.invokeListener('viewableChange', $isViewable)            
        """.trimIndent()
        )
    }

    /**
     * Any value the script returns is discarded.
     */
    private fun executeJavascript(script: String) {
        loadUrl("javascript:$script")
    }
}
