/*
 * WebViewClient that reports load completion and main-frame failures through the four lambdas
 * given at construction, which AdsWebView turns into LoadAdError values. Links with schemes other
 * than http or https are kept from loading inside the view. onPageFinished signals completion only
 * while the view is detached, that is, before it is shown.
 */
package net.zennelin.ads.webview

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

class InterstitialWebClient(
    val onLoadFinish: () -> Unit,
    val onHttpError: () -> Unit,
    val onError: (String) -> Unit,
    val onSslError: () -> Unit
) : WebViewClient() {
    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest
    ): WebResourceResponse? {
        return super.shouldInterceptRequest(view, request)
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest
    ): Boolean {
        val scheme = request.url.scheme
        // Returning true cancels the navigation, so a mailto: link is ignored, while http and
        // https links get the default handling.
        return if (scheme != "http" && scheme != "https") {
            true
        } else super.shouldOverrideUrlLoading(view, request)
    }

    override fun onPageFinished(view: WebView, url: String?) {
        // A page that finishes while the view is attached to a window does not fire onLoadFinish.
        if (!view.isAttachedToWindow)
            onLoadFinish()
    }

    override fun onLoadResource(view: WebView, url: String?) {

    }

    override fun onReceivedHttpError(
        view: WebView,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse
    ) {
        // Errors on subresources such as images are ignored; only a main-document error stops the
        // load.
        if (request.isForMainFrame) {
            view.stopLoading()
            onHttpError()
        }
    }


    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        if (request.isForMainFrame) {
            view.stopLoading()
            onError(error.description.toString())
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        // This older overload has no frame check, so every error it reports stops the load.
        view.stopLoading()
        onError("network error: $description")
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // Reports the error first, then runs the default handling, which cancels the SSL request.
        onSslError()
        super.onReceivedSslError(view, handler, error)
    }
}
