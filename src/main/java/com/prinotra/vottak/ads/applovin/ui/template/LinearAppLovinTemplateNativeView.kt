/*
 * Shows an AppLovin MAX native ad in a linear template that moves through steps, rendering the ad
 * with a binder that matches the views of the current step. Ad data from cache or a fresh load is
 * kept in fields, then rendered into a new MaxNativeAdView that replaces the container's contents.
 * Steps 1, 2 and 4 bind the main title, body, icon and button, while step 3 binds their card
 * variants. onNewStep re-renders from the stored ad and loader, so createAdFromCache or
 * createNewAd must have run first. Like, share and comment counts are drawn once per view and
 * reused on every render.
 */
package com.prinotra.vottak.ads.applovin.ui.template

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.prinotra.vottak.ads.applovin.R
import com.prinotra.vottak.ads.common.models.NativeAdData
import com.elriro.component.ads.common_ui.AdViewConst
import com.elriro.component.ads.common_ui.desc.AdDescriptionCardView
import com.elriro.component.ads.common_ui.desc.AdDescriptionView
import com.elriro.component.ads.common_ui.models.AdStep
import com.elriro.component.ads.common_ui.template.BaseLinearTemplateNativeView
import kotlin.random.Random
import kotlin.random.nextLong

class LinearAppLovinTemplateNativeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseLinearTemplateNativeView<NativeAdData.AppLovin>(context, attrs, defStyleAttr) {

    /**
     * These fields are kept so onNewStep can render the same ad again with another binder, and
     * destroy clears them.
     */
    private var maxAd: MaxAd? = null
    private var maxAdLoader: MaxNativeAdLoader? = null
    private var maxAdView: MaxNativeAdView? = null
    private val mainLayout: ViewGroup by lazy { findViewById(R.id.applovin_native_ad_view_layout) }

    /**
     * These counts are drawn once when the view is constructed, so re-rendering for a new step
     * shows the same numbers.
     */
    private val likesCount = Random.nextLong(AdViewConst.HEART_COUNT_RANGE)
    private val sharesCount = Random.nextLong(AdViewConst.SHARE_COUNT_RANGE)
    private val commentsCount = Random.nextLong(AdViewConst.COMMENT_COUNT_RANGE)

    init {
        LayoutInflater.from(context).inflate(R.layout.view_template_native_applovin, this, true)
    }

    /**
     * This searches the rendered ad view first and falls back to the inflated template when no ad
     * has been rendered yet.
     */
    override val descriptionView: AdDescriptionView
        get() = maxAdView?.findViewById(R.id.view_ad_description) ?: findViewById(R.id.view_ad_description)

    override val descriptionCardView: AdDescriptionCardView
        get() = maxAdView?.findViewById(R.id.view_ad_description_card) ?: findViewById(R.id.view_ad_description_card)

    /**
     * This stays null until an ad view exists, because there is no fallback to the template.
     */
    override val motionLayout: MotionLayout?
        get() = maxAdView?.findViewById(R.id.motionLayoutContainer)

    override val videoActionsView: ViewGroup?
        get() = maxAdView?.findViewById(R.id.include_video_actions)

    override val closeCardImageView: ImageView?
        get() = maxAdView?.findViewById(R.id.image_view_close_card)

    /**
     * The given step is passed through, so a cached ad is rendered with the binder for the step it
     * is shown at.
     */
    override fun createAdFromCache(adData: NativeAdData.AppLovin, adStep: AdStep) {
        maxAd = adData.ad
        maxAdLoader = adData.adLoader
        createAndRenderNativeAd(maxAd, maxAdLoader, adStep)
    }

    /**
     * A freshly loaded ad always starts with the step-1 binder.
     */
    override fun createNewAd(adData: NativeAdData.AppLovin) {
        maxAd = adData.ad
        maxAdLoader = adData.adLoader
        createAndRenderNativeAd(maxAd, maxAdLoader, AdStep.STEP_1)
    }

    /**
     * Video actions are set up after the new ad view is attached, so the motionLayout and
     * videoActionsView getters resolve inside it. If adLoader is null, the unfilled ad view still
     * replaces the container.
     */
    private fun createAndRenderNativeAd(ad: MaxAd?, adLoader: MaxNativeAdLoader?, step: AdStep) {
        maxAdView = MaxNativeAdView(getBinderForStep(step), context)
        adLoader?.render(maxAdView!!, ad)

        mainLayout.removeAllViews()
        mainLayout.addView(maxAdView)

        setupVideoActions(likesCount, sharesCount, commentsCount)
    }

    /**
     * The ids come from findViewById on this view, which searches whatever hierarchy is attached
     * at the time. For example, STEP_3 binds the title to text_view_title_card instead of
     * text_view_title.
     */
    private fun getBinderForStep(step: AdStep): MaxNativeAdViewBinder {
        return when (step) {
            AdStep.STEP_1, AdStep.STEP_2, AdStep.STEP_4 -> getDefaultBinderBuilder()
                .setTitleTextViewId(findViewById<TextView>(R.id.text_view_title).id)
                .setBodyTextViewId(findViewById<TextView>(R.id.text_view_description).id)
                .setIconImageViewId(findViewById<ImageView>(R.id.image_view_icon).id)
                .setCallToActionButtonId(findViewById<Button>(R.id.button_action).id)
                .build()
            AdStep.STEP_3 -> getDefaultBinderBuilder()
                .setTitleTextViewId(findViewById<TextView>(R.id.text_view_title_card).id)
                .setBodyTextViewId(findViewById<TextView>(R.id.text_view_description_card).id)
                .setIconImageViewId(findViewById<ImageView>(R.id.image_view_icon_card).id)
                .setCallToActionButtonId(findViewById<Button>(R.id.button_action_card).id)
                .build()
        }
    }

    /**
     * The layout and the media and ad-options containers are the same for every step; only the
     * text, icon and button ids differ.
     */
    private fun getDefaultBinderBuilder(): MaxNativeAdViewBinder.Builder {
        return MaxNativeAdViewBinder
            .Builder(R.layout.view_template_native_applovin)
            .setMediaContentViewGroupId(R.id.media_view_container)
            .setOptionsContentViewGroupId(R.id.ad_options_view)
    }

    /**
     * This only reports an empty icon. A null drawable after render means the SDK bound no icon
     * image.
     */
    override fun bindIcon(view: ImageView, adData: NativeAdData.AppLovin, onEmptyIcon: () -> Unit) {
        if (adData.iconIsEmpty || view.drawable == null) {
            onEmptyIcon()
        }
    }

    override fun onNewStep(step: AdStep) {
        // Steps 3 and 4 re-render the ad so the binder matches the views of that step
        if (step == AdStep.STEP_3 || step == AdStep.STEP_4) {
            createAndRenderNativeAd(maxAd, maxAdLoader, step)
        }
    }

    /**
     * Only the stored references are cleared, and the base destroy is not called. A later
     * onNewStep for step 3 or 4 would render with a null loader.
     */
    override fun destroy(adId: String) {
        maxAd = null
        maxAdLoader = null
        maxAdView = null
    }

    /**
     * These hooks are no-ops because the binder passed to render handles text, icon, button and
     * media, and there is no playback to control here.
     */
    override fun bindButton(view: Button) = Unit
    override fun bindDescription(view: TextView) = Unit
    override fun bindMediaView() = Unit
    override fun bindTitle(view: TextView) = Unit
    override fun pause(adData: NativeAdData.AppLovin) = Unit
    override fun play(adData: NativeAdData.AppLovin) = Unit
}
