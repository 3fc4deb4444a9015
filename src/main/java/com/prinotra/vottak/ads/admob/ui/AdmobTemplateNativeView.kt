/*
 * Shows a Google Mobile Ads native ad in an inflated layout with a headline, an expandable body,
 * an icon, a media view, a call-to-action button and two counters. init must run first: it stores
 * the ad, registers each asset view with the NativeAdView, fills them and binds the ad. play,
 * pause and destroy reach the video controller through the stored ad. play also schedules the
 * button's switch to its enabled look, and that delayed update reads the call-to-action text from
 * the stored ad when it fires.
 */
package com.prinotra.vottak.ads.admob.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.prinotra.vottak.ads.admob.R
import com.prinotra.vottak.ui.kit.textview.expandable.DescTextView
import com.elriro.uiKit.common.formatNumber
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlin.random.Random

class AdmobTemplateNativeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set by init and cleared by destroy. Until init runs, play, pause and destroy do nothing to
     * video.
     */
    private var nativeAd: NativeAd? = null
    /**
     * These lazy lookups run on first use, after the constructor's inflate has added the layout's
     * views as children.
     */
    private val nativeAdView by lazy { findViewById<NativeAdView>(R.id.nativeAdView) }
    private val viewForeground by lazy { findViewById<View>(R.id.viewForeground) }
    private val button by lazy { findViewById<Button>(R.id.buttonSubmit) }

    init {
        // The layout is inflated with this view as its root, so its views become children that
        // findViewById can reach.
        LayoutInflater.from(context).inflate(R.layout.view_template_native_admob, this)
    }

    fun init(nativeAd: NativeAd) {
        // This must be assigned before setupButton runs, because makeButtonDefault reads the
        // call-to-action text from this field, not from the parameter.
        this.nativeAd = nativeAd
        nativeAdView.mediaView = findViewById<MediaView>(R.id.mediaView)
        setupTitle(nativeAd)
        setupDescription(nativeAd)
        setupButton()
        setupIcon(nativeAd)
        // Bound after every asset view is registered, so taps on them count as ad clicks.
        nativeAdView.setNativeAd(nativeAd)
        initTextViewCounts()
    }

    fun play() {
        nativeAd?.mediaContent?.videoController?.play()
        // Each call to play posts a separate delayed update of the button.
        makeButtonEnabled()
    }

    fun pause() {
        nativeAd?.mediaContent?.videoController?.pause()
    }

    fun destroy() {
        // Video is stopped before the reference is dropped, since the controller is only reachable
        // through the ad.
        nativeAd?.mediaContent?.videoController?.stop()
        nativeAd = null
    }

    private fun setupIcon(nativeAd: NativeAd) {
        val imageView = findViewById<ImageView>(R.id.imageViewUser)
        nativeAdView.iconView = imageView
        if (nativeAd.icon != null) {
            imageView.setImageDrawable(nativeAd.icon!!.drawable)
        } else {
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, R.drawable.ic_ad))
        }
    }

    private fun setupTitle(nativeAd: NativeAd) {
        val textViewHeadLine = findViewById<TextView>(R.id.textViewTitle)
        nativeAdView.headlineView = textViewHeadLine
        textViewHeadLine.text = nativeAd.headline
    }

    private fun setupButton() {
        nativeAdView.callToActionView = button
        makeButtonDefault()
    }

    private fun setupDescription(nativeAd: NativeAd) {
        val textViewDescription = findViewById<DescTextView>(R.id.textViewDescription)
        nativeAdView.bodyView = textViewDescription
        // A null body is shown as empty text.
        textViewDescription.setEllipseText(nativeAd.body ?: "")
        textViewDescription.setOnClickListener {
            textViewDescription.toggleEllipsizeStatus()
        }
        // The dark foreground is used only while the body is fully expanded; every other status
        // gets the light one.
        textViewDescription.ellipseStatusEvent = {
            if (it == DescTextView.EllipsizeStatus.FULL) {
                viewForeground.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_template_native_dark)
            } else {
                viewForeground.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_template_native_light)
            }
        }
    }

    // The call-to-action button switches to its enabled look two seconds after playback starts.
    private fun makeButtonEnabled() {
        // The update is posted to the main looper so it runs on the UI thread whatever thread play
        // was called from.
        Handler(Looper.getMainLooper()).postDelayed({
            button.setBackgroundResource(R.drawable.bg_template_button_enabled)
            button.setTextColor(ContextCompat.getColor(button.context, R.color.white))
            button.text = nativeAd?.callToAction?.let { setupTextButton(it, button, true) }
        }, TimeUnit.SECONDS.toMillis(2))
    }

    private fun makeButtonDefault() {
            // This is the look set at init, before any playback, with dimmer text than the enabled
            // state.
            button.setBackgroundResource(R.drawable.bg_template_button_disabled)
            button.setTextColor(ContextCompat.getColor(button.context, R.color.white_080))
            button.text = nativeAd?.callToAction?.let { setupTextButton(it, button, false) }
    }

    private fun setupTextButton(
        text: String,
        button: Button,
        enabled: Boolean
    ): SpannableStringBuilder {
        val spannable = SpannableStringBuilder()
        // The second space is later covered by the arrow image, and the first keeps a gap between
        // the text and the arrow.
        spannable.append(text).append("  ")
        // The ascent is negative, so this gives the line height. For example, ascent -30 and
        // descent 8 give a 38 px square arrow.
        val descentAndAcent = button.paint.fontMetrics.descent - button.paint.fontMetrics.ascent
        val arrowDrawable = ContextCompat.getDrawable(context, R.drawable.ic_arrow_next)
        arrowDrawable?.let {
            if (enabled) {
                DrawableCompat.setTint(
                    it,
                    ContextCompat.getColor(button.context, R.color.white)
                )
            } else {
                DrawableCompat.setTint(
                    it,
                    ContextCompat.getColor(button.context, R.color.white_080)
                )
            }
            it.setBounds(0, 0, descentAndAcent.roundToInt(), descentAndAcent.roundToInt())
            // The span covers only the last character, the trailing space. If the drawable is
            // null, the text is returned with both spaces and no arrow.
            spannable.setSpan(
                ImageSpan(it),
                spannable.length - 1,
                spannable.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    // The ad has no real like/comment counts, so random placeholder values are shown.
    private fun initTextViewCounts() {
        // The upper bound is exclusive, so each count falls between 1000 and 9998.
        val heartCount = Random.nextLong(1000, 9999)
        findViewById<TextView>(R.id.textViewHeartCount).let {
            it.text = heartCount.formatNumber()
        }
        val commentCount = Random.nextLong(1000, 9999)
        findViewById<TextView>(R.id.textViewCommentCount).let {
            it.text = commentCount.formatNumber()
        }
    }

}
