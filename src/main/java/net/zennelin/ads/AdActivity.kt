/*
 * Shows a prepared full-screen ad web view, looked up in DataProvider by an id from the launching
 * intent, and reports its lifecycle to the view's fullScreenContentCallback. onCreate finishes at
 * once if no view is found, and reports a show failure if the view is already attached. Otherwise
 * it wires the view's close, open, error and custom-close callbacks and adds the view to the
 * container. The dismissPending flag makes sure dismissal is reported at most once, and onDestroy
 * removes the id's entry from DataProvider.
 */
package net.zennelin.ads

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import net.zennelin.ads.di.IsolatedKoinComponent
import net.zennelin.ads.internal.interstitial.notice.domain.NoticeRepository
import net.zennelin.ads.share.info.AdError
import net.zennelin.ads.webview.AdsWebView
import net.zennelin.ads.webview.ConfigData
import net.zennelin.ads.webview.DataProvider
import org.koin.core.component.inject

class AdActivity : AppCompatActivity(), IsolatedKoinComponent {
    private var adsWebView: AdsWebView? = null
    /**
     * True only between a successful show and the first reported dismissal or error, so a second
     * dismissal callback is never sent.
     */
    private var dismissPending = false
    private val noticeRepository: NoticeRepository by inject()
    /**
     * Lazy, so the intent extras are read on first use. It is null when the extra is absent, which
     * makes onCreate finish and onDestroy skip removal.
     */
    private val id by lazy {
        intent.extras?.getString("pass_data_to_activity_id")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ad)
        // An enabled callback that does nothing consumes the back press, so the ad can only be
        // left through the close icon or the web view's own callbacks.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                //noop
            }
        })

        val data = id?.let { DataProvider.getData(it) }
        adsWebView = data?.webView

        if (adsWebView == null) {
            finish()
            return
        }
        // A web view that is already attached elsewhere cannot be shown here
        if (adsWebView!!.isAttachedToWindow) {
            adsWebView?.fullScreenContentCallback?.onAdFailedToShowFullScreenContent(
                AdError(
                    0,
                    "net.zennelin.ads",
                    ""
                )
            )
            DataProvider.remove(id!!)
            finish()
        } else {
            initWebView(adsWebView!!, data!!)
            notice(data.noticeUrl)
        }
    }

    override fun onResume() {
        // Tells the web view whether it is on screen, following the activity's resumed and paused
        // state.
        adsWebView?.isViewable(true)
        super.onResume()
    }

    override fun onPause() {
        adsWebView?.isViewable(false)
        super.onPause()
    }

    override fun onDestroy() {
        // Dismissal is reported on destroy for a shown ad whose dismissal is not yet reported,
        // including after the close icon or a back-stack teardown.
        if (dismissPending) {
            dismissPending = false
            adsWebView?.fullScreenContentCallback?.onAdDismissedFullScreenContent()
        }
        id?.let { DataProvider.remove(it) }
        super.onDestroy()
    }

    fun openBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // FLAG_ACTIVITY_NEW_TASK starts the viewer in its own task, and opening the URL does not
        // finish this activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    fun notice(url: String) {
        // Runs in lifecycleScope, so a notice request that is still running is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch {
            noticeRepository.noticeUrl(url)
        }
    }

    private fun initWebView(webView: AdsWebView, data: ConfigData) {
        webView.onAdReadyToShow()
        val container: FrameLayout = findViewById(R.id.container)

        // Removes the view from this container if it is already a child, so the addView at the end
        // does not fail on a view that has a parent.
        val index = container.indexOfChild(webView)
        if (index != -1) {
            container.removeView(webView)
        }
        // A close from the ad content reports dismissal here and clears the flag, so onDestroy
        // does not report it again.
        webView.onCloseAd = {
            dismissPending = false
            webView.fullScreenContentCallback?.onAdDismissedFullScreenContent()
            finish()
        }
        // A click reports onAdClicked, sends a notice for every teaserWins URL, then opens the
        // target URL outside the app.
        webView.onOpenAd = { url ->
            webView.fullScreenContentCallback?.onAdClicked()
            data.teaserWins.forEach {
                notice(it)
            }
            openBrowser(url)
        }
        // On error, failure is reported instead of dismissal, and the flag is cleared so onDestroy
        // stays silent.
        webView.onErrorAd = {
            dismissPending = false
            webView.fullScreenContentCallback?.onAdFailedToShowFullScreenContent(it)
            finish()
        }
        // When close is true, the ad draws its own close control, so the native icon is hidden.
        webView.onCustomCloseChanged = { close ->
            findViewById<ImageView>(R.id.close_icon).visibility =
                if (!close) View.VISIBLE else View.GONE
        }
        val closeIcon: ImageView = findViewById(R.id.close_icon)
        closeIcon.visibility = if (webView.isCustomClose()) View.GONE else View.VISIBLE
        // Only finishes the activity. Dismissal is then reported by onDestroy because
        // dismissPending is still true.
        closeIcon.setOnClickListener {
            finish()
        }
        container.addView(webView)
        // Set before reporting the show, so any later teardown produces one dismissal callback.
        dismissPending = true
        webView.fullScreenContentCallback?.onAdShowedFullScreenContent()
    }
}
