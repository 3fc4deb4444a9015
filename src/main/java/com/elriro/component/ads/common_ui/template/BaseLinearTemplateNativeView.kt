/*
 * Drives a linear native ad template through a timed four-step presentation and remembers each
 * ad's step in a weak cache keyed by ad id, so a reused view can resume where it left off. init
 * and play enter the saved step through toStep. Steps one and two schedule the next step after a
 * fixed delay on a main-thread Handler, while step three waits for the close-card click before
 * moving to step four. Each step calls onNewStep, records itself in adStep and in the cache, swaps
 * MotionLayout scenes and rebinds the description or card views. pause and init cancel every
 * pending delayed step.
 */
package com.elriro.component.ads.common_ui.template

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.isVisible
import com.prinotra.vottak.ads.common.models.NativeAdData
import com.elriro.component.ads.common_ui.AdViewConst
import com.elriro.component.ads.common_ui.R
import com.elriro.component.ads.common_ui.desc.AdDescriptionCardView
import com.elriro.component.ads.common_ui.desc.AdDescriptionView
import com.elriro.component.ads.common_ui.desc.BaseAdDescriptionView
import com.elriro.component.ads.common_ui.models.AdStep
import com.elriro.component.ads.common_ui.models.AdStep.STEP_1
import com.elriro.component.ads.common_ui.models.AdStep.STEP_2
import com.elriro.component.ads.common_ui.models.AdStep.STEP_3
import com.elriro.component.ads.common_ui.models.AdStep.STEP_4
import com.elriro.component.ads.common_ui.models.UiAdData
import com.elriro.uiKit.common.formatNumber
import java.util.WeakHashMap
import kotlin.random.Random
import kotlin.random.nextLong
import kotlin.time.Duration.Companion.seconds

abstract class BaseLinearTemplateNativeView<T : NativeAdData> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseTemplateNativeView<T>(context, attrs, defStyleAttr) {

    abstract val descriptionView: AdDescriptionView
    abstract val motionLayout: MotionLayout?
    abstract val descriptionCardView: AdDescriptionCardView
    abstract val closeCardImageView: ImageView?
    abstract val videoActionsView: ViewGroup?
    abstract fun onNewStep(step: AdStep)

    /**
     * Shared by every ad bound to this view. The step handlers compare against it to choose
     * between animating and jumping straight to a state, and setupButton reads it, so it must be
     * set before setupValues runs.
     */
    private var adStep = AdStep.STEP_1

    private val adCacheMap = WeakHashMap<String, UiAdData<T>>()
    /**
     * Carries only the delayed step timers; removeCallbacksAndMessages(null) clears all of them at
     * once.
     */
    private val handler = Handler(Looper.getMainLooper())

    final override fun init(adData: T) {
        // Stops a timer left by a previously bound ad from advancing this one.
        handler.removeCallbacksAndMessages(null)
        bindMediaView()
        val cachedAd = adCacheMap[adData.id]
        if (cachedAd != null) {
            createAdFromCache(cachedAd.data, cachedAd.step)
            toStep(cachedAd)
        } else {
            val newUiData =
                UiAdData(
                    step = AdStep.STEP_1,
                    data = adData,
                )
            adCacheMap[adData.id] = newUiData
            createNewAd(adData)
            // A new ad only shows step one here; the timer to step two starts on play, because
            // toStep posts the advance for STEP_1.
            toStepOne(newUiData)
        }
    }

    final override fun play(adId: String) {
        with(adCacheMap[adId]) {
            if (this != null) {
                play(data)
                toStep(this)
            }
        }
    }

    final override fun pause(adId: String) {
        with(adCacheMap[adId]) {
            if (this != null) {
                handler.removeCallbacksAndMessages(null)
                pause(data)
            }
        }
    }

    /**
     * Resumes an ad at its saved step. Only STEP_1 queues its successor here; the other steps
     * schedule their own successors, or none. For example, an ad saved at STEP_2 snaps to expanded
     * and queues STEP_3.
     */
    private fun toStep(uiAdData: UiAdData<T>) {
        when (uiAdData.step) {
            STEP_1 -> {
                toStepOne(uiAdData)
                postMessage { toStepTwo(uiAdData) }
            }

            STEP_2 -> toStepTwo(uiAdData)
            STEP_3 -> toStepThree(uiAdData)
            STEP_4 -> toStepFour(uiAdData)
        }
    }

    private fun toStepOne(uiAdData: UiAdData<T>) {
        onNewStep(STEP_1)
        // Set before setupValues so the action button comes out disabled.
        adStep = STEP_1
        adCacheMap.updateMap(uiAdData.copy(step = adStep))
        motionLayout?.setupScene(R.xml.scene_1_from_full_desc_to_card)
        descriptionView.setupValues(uiAdData)
        descriptionView.toDefault()
    }

    private fun toStepTwo(uiAdData: UiAdData<T>) {
        // When the view is already at STEP_2 it expands without animating and without announcing
        // the step again. Otherwise expansion animates after the next layout pass.
        if (adStep == STEP_2) {
            descriptionView.toExpanded()
        } else {
            onNewStep(STEP_2)
            descriptionView.apply {
                post {
                    animateToExpand()
                }
            }
        }
        adStep = STEP_2
        // Unlike steps three and four, step two is cached at once.
        adCacheMap.updateMap(uiAdData.copy(step = adStep))
        postMessage {
            toStepThree(uiAdData)
        }
    }

    private fun toStepThree(uiAdData: UiAdData<T>) {
        if (adStep != STEP_3) {
            onNewStep(STEP_3)
            motionLayout?.apply {
                post {
                    // The reverse scene is loaded and STEP_3 is cached only when the transition
                    // ends, so an ad paused mid-animation stays saved as STEP_2.
                    transitionToEnd {
                        setupScene(R.xml.scene_2_from_card_to_full_desc)
                        adCacheMap.updateMap(uiAdData.copy(step = STEP_3))
                    }
                }
            }
        }
        // Set right away, so the card's action button is enabled.
        adStep = STEP_3
        descriptionCardView.setupValues(uiAdData)
        // The close-card tap is the only way into step four; no timer leads there.
        closeCardImageView?.setOnClickListener {
            toStepFour(uiAdData)
        }
    }

    private fun toStepFour(uiAdData: UiAdData<T>) {
        // Re-entering STEP_4 just reloads scene one at zero progress. Otherwise the transition
        // plays first and STEP_4 is cached when it completes.
        if (adStep == STEP_4) {
            motionLayout?.setupScene(R.xml.scene_1_from_full_desc_to_card)
        } else {
            onNewStep(STEP_4)
            motionLayout?.apply {
                transitionToEnd {
                    setupScene(R.xml.scene_1_from_full_desc_to_card)
                    adCacheMap.updateMap(uiAdData.copy(step = STEP_4))
                }
            }
        }
        adStep = STEP_4
        descriptionView.setupValues(uiAdData)
    }

    private fun BaseAdDescriptionView.setupValues(uiAdData: UiAdData<T>) {
        setupTitle(uiAdData)
        setupDescription(uiAdData)
        setupIcon(uiAdData)
        setupButton(uiAdData)
    }

    private fun BaseAdDescriptionView.setupIcon(
        uiAdData: UiAdData<T>,
    ) {
        bindIcon(icon, uiAdData.data) {
            setupEmptyIcon(this@setupIcon)
        }
    }

    private fun BaseAdDescriptionView.setupTitle(uiAdData: UiAdData<T>) {
        setTitle(uiAdData.data.title)
        bindTitle(title)
        title.isVisible = uiAdData.data.title != null
    }

    private fun BaseAdDescriptionView.setupButton(uiAdData: UiAdData<T>) {
        val actionButton = actionButton
        bindButton(actionButton)
        actionButton.text = uiAdData.data.callToAction
        // The action button is tappable only from step three on; during STEP_1 and STEP_2 it stays
        // disabled.
        when (adStep) {
            STEP_3, STEP_4 -> {
                actionButton.isEnabled = true
            }

            else -> {
                actionButton.isEnabled = false
            }
        }
    }

    private fun BaseAdDescriptionView.setupDescription(
        uiAdData: UiAdData<T>,
    ) {
        setDescription(uiAdData.data.description)
        bindDescription(description)
        description.isVisible =
            uiAdData.data.description != null
    }

    /**
     * Posted so the swap runs after pending layout; progress is reset to zero before the new scene
     * loads.
     */
    private fun MotionLayout.setupScene(scene: Int) {
        post {
            progress = 0f
            loadLayoutDescription(scene)
        }
    }

    /**
     * By default the counts are drawn at random from the AdViewConst ranges. The layout must
     * contain all eight looked-up ids.
     */
    fun setupVideoActions(
        likesCount: Long = Random.nextLong(AdViewConst.HEART_COUNT_RANGE),
        sharesCount: Long = Random.nextLong(AdViewConst.SHARE_COUNT_RANGE),
        commentsCount: Long = Random.nextLong(AdViewConst.COMMENT_COUNT_RANGE)
    ) {
        videoActionsView
        findViewById<ImageView>(R.id.imageViewUser).isVisible = false
        findViewById<ImageView>(R.id.imageViewGrid).isVisible = false
        findViewById<ImageView>(R.id.imageViewHeart).isClickable = false
        findViewById<ImageView>(R.id.imageViewComment).isClickable = false
        findViewById<ImageView>(R.id.imageViewShare).isClickable = false
        findViewById<TextView>(R.id.textViewHeartCount).text =
            likesCount.formatNumber()
        findViewById<TextView>(R.id.textViewShareCount).text =
            sharesCount.formatNumber()
        findViewById<TextView>(R.id.textViewCommentCount).text =
            commentsCount.formatNumber()
    }

    // Drops any pending step transition and schedules the given one after a delay.
    private fun postMessage(onPostMessage: () -> Unit) {
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(
            {
                onPostMessage()
            },
            AdViewConst.STEP_DELAY_SECONDS.seconds.inWholeMilliseconds
        )
    }

    /**
     * Keyed by the ad's own id, so a copy carrying a new step replaces that ad's entry.
     */
    private fun WeakHashMap<String, UiAdData<T>>.updateMap(newValue: UiAdData<T>) {
        this[newValue.data.id] = newValue
    }
}
