/*
 * Shows one native ad as a page in a pager, with a random like count beside it. The host must call
 * setNativeAd before the view is created, because onViewCreated reads the stored ad only once. At
 * that point it binds the ad into the template and media view and attaches the video callbacks.
 * onStart and onStop call the host's listeners and play or pause the ad's video, so playback
 * follows the page's lifecycle.
 */
package com.prinotra.vottak.ui.main

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.prinotra.vottak.R
import com.prinotra.vottak.ui.views.NativeTemplateStyle
import com.prinotra.vottak.ui.views.TemplateView
import com.prinotra.vottak.utils.TextHelper
import kotlin.random.Random
import moxy.MvpAppCompatFragment
import timber.log.Timber

class NativeAdPageFragment : MvpAppCompatFragment(R.layout.pager_item_native_ad) {

    companion object {
        /**
         * The bundle is attached as it is; onCreate reads its "bundle_index_tag" int into
         * position.
         */
        fun getInstance(bundle: Bundle?): Fragment = NativeAdPageFragment().apply { arguments = bundle }
    }

    private var nativeAd: NativeAd? = null
    private var position: Int = 0
    private val random = Random(System.currentTimeMillis())

    private var onStartListener: (() -> Unit)? = null
    private var onStopListener: (() -> Unit)? = null
    /**
     * Called with 3 when the video starts and 4 when it ends; no other values are sent from this
     * class.
     */
    private var stateChangedListener: ((Int) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both missing arguments and a missing key give position 0.
        position = arguments?.getInt("bundle_index_tag", 0) ?: 0

        Timber.tag("ARRR").i("NativeAdPage.onCreate " + position)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Timber.tag("ARRR").i("NativeAdPageFragment.onViewCreated ")

        // Apply styles to the native ad template view
        val styles = NativeTemplateStyle.Builder().build()
        // Styles come from a builder with no fields set and are applied before any ad is bound.
        requireView().findViewById<TemplateView>(R.id.nativeAdTemplateView).setStyles(styles)

        // Setup Media View to show ad media content
        val adData = nativeAd
        // If no ad was stored before this point, the template stays empty and no video callbacks
        // are attached; a later setNativeAd does not bind it.
        if (adData != null) {
            adData.enableCustomClickGesture()
            val adTemplateView = requireView().findViewById<TemplateView>(R.id.nativeAdTemplateView)
            adTemplateView.setNativeAd(adData)
            val mediaContent = adData.getMediaContent()
            mediaContent?.let {
                Timber.tag("ARRR").i("NativeAdPageFragment.onViewCreated mediaContent aspectRatio: " + mediaContent.aspectRatio)
                // The media view is found inside the template; if it is absent, the null check
                // skips setting the content.
                val mediaView =
                    requireView().findViewById<TemplateView>(R.id.nativeAdTemplateView).findViewById<MediaView>(R.id.media_view)
                // Display Media Content
                mediaView?.setMediaContent(it)
            }
        }

        // Callbacks are attached only when the ad has media with a video controller. They read
        // stateChangedListener when they fire, so a listener set after this point still receives
        // events.
        nativeAd?.mediaContent?.videoController?.also { videoController ->
            videoController.videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoStart() {
                    super.onVideoStart()
                    // 3: playback ready
                    stateChangedListener?.invoke(3)
                }

                override fun onVideoPlay() {
                    super.onVideoPlay()
                    Timber.tag("ARRR").i("NativeAdPageFragment.onVideoPlay ")
                }

                override fun onVideoPause() {
                    super.onVideoPause()
                }

                override fun onVideoEnd() {
                    super.onVideoEnd()
                    // 4: playback ended
                    stateChangedListener?.invoke(4)
                }

                override fun onVideoMute(isMuted: Boolean) {
                    super.onVideoMute(isMuted)
                }
            }
        }

        // Draws a value from 0 up to but not including 999999 and formats it with TextHelper; a
        // new value is drawn each time the view is created.
        requireView().findViewById<TextView>(R.id.tvLike).text = TextHelper.getLikesCount(random.nextLong(0, 999999))
    }

    override fun onStart() {
        super.onStart()

        Timber.tag("ARRR").i("NativeAdPageFragment.onStart position=${position} hasVideo=${nativeAd?.mediaContent?.hasVideoContent()}")
        onStartListener?.invoke()
        // Resumes the ad video each time the page starts; skipped when there is no ad, media or
        // controller.
        nativeAd?.mediaContent?.videoController?.play()

    }

    override fun onStop() {
        super.onStop()
        Timber.tag("ARRR").i("NativeAdPageFragment.onStop " + position)
        onStopListener?.invoke()
        // Pauses the video started in onStart, so an off-screen page does not keep playing.
        nativeAd?.mediaContent?.videoController?.pause()
    }

    fun setLifecycleListeners(
        nativeAdPageFragmentOnStartListener: () -> Unit,
        nativeAdPageFragmentOnStopListener: () -> Unit
    ) {
        onStartListener = nativeAdPageFragmentOnStartListener
        onStopListener = nativeAdPageFragmentOnStopListener
    }

    fun setNativeAd(adData: NativeAd?) {
        Timber.tag("ARRR").i("NativeAdPageFragment.setNativeAd ")
        // Only stores the ad; it is shown only if this runs before onViewCreated.
        nativeAd = adData
    }

    fun setVideoStateListener(stateChangedListener: (Int) -> Unit) {
        this.stateChangedListener = stateChangedListener
    }

}
