/*
 * Binds a native ad into a grid template view and keeps per-ad UI state in a weak cache keyed by
 * ad id, so rebinding the same ad reuses its entry instead of creating a new one. init either
 * restores a cached ad through createAdFromCache with its stored step, or caches a fresh entry,
 * builds the ad and binds its title, description, icon, action button and click listener. play and
 * pause act only on ads still in the cache, play rebinds all texts, and destroy drops the entry.
 */
package com.elriro.component.ads.common_ui.template

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.isVisible
import com.prinotra.vottak.ads.common.models.NativeAdData
import com.elriro.component.ads.common_ui.desc.AdDescriptionGridView
import com.elriro.component.ads.common_ui.models.UiAdData
import java.util.WeakHashMap

abstract class BaseGridTemplateNativeView<T : NativeAdData> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseTemplateNativeView<T>(context, attrs, defStyleAttr) {

    /**
     * Weak keys let entries disappear once the id string has no other references, so every lookup
     * handles a miss.
     */
    private val adCacheMap = WeakHashMap<String, UiAdData<T>>()

    abstract var onAdClicked: (() -> Unit)?

    final override fun init(adData: T) {
        bindMediaView()
        val cachedAd = adCacheMap[adData.id]
        // A cached ad is rebuilt with its saved step; its texts and listener are bound on the next
        // play.
        if (cachedAd != null) {
            createAdFromCache(cachedAd.data, cachedAd.step)
        } else {
            val newUiData = UiAdData(
                data = adData,
            )
            adCacheMap[adData.id] = newUiData
            createNewAd(adData)
            setup(newUiData)
        }
    }

    final override fun play(adId: String) {
        with(adCacheMap[adId]) {
            if (this != null) {
                play(data)
                setup(this)
            }
        }
    }

    final override fun pause(adId: String) {
        with(adCacheMap[adId]) {
            if (this != null) {
                pause(data)
            }
        }
    }

    abstract val clickableView: View
    abstract val descriptionView: AdDescriptionGridView

    private fun setup(uiAdData: UiAdData<T>) {
        setupTitle(uiAdData)
        setupDescription(uiAdData)
        setupIcon(uiAdData)
        setupButton(uiAdData)
        // The listener reads onAdClicked at click time, so a callback assigned later still takes
        // effect.
        clickableView.setOnClickListener { onAdClicked?.invoke() }
    }

    private fun setupIcon(uiAdData: UiAdData<T>) {
        bindIcon(descriptionView.icon, uiAdData.data) {
            setupEmptyIcon(descriptionView)
        }
    }

    private fun setupTitle(uiAdData: UiAdData<T>) {
        descriptionView.setTitle(uiAdData.data.title)
        bindTitle(descriptionView.title)
    }

    private fun setupButton(uiAdData: UiAdData<T>) {
        val actionButton = descriptionView.actionButton
        bindButton(actionButton)
        actionButton.text = uiAdData.data.callToAction
    }

    private fun setupDescription(uiAdData: UiAdData<T>) {
        descriptionView.setDescription(uiAdData.data.description)
        bindDescription(descriptionView.description)
        descriptionView.description.isVisible = uiAdData.data.description != null
    }

    override fun destroy(adId: String) {
        adCacheMap.remove(adId)
    }
}
