/*
 * Shows one video ad with its text, a call-to-action button, a preview image and an app icon.
 * Construction inflates the layout, and submitData then fills the children and sets up an
 * ExoPlayerHelper on the player view. submitData reports the impression to both the ad's listener
 * and the event repository, and a button tap reports a click the same way. The host calls
 * submitData first, then play, detach and destroy to drive the shared helper. Injected fields are
 * read only from submitData and the lazy helper, never during construction.
 */
package com.prinotra.vottak.ads.local.ui

import com.prinotra.vottak.video.player.event.di.AdsPlayerEvent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.prinotra.vottak.ads.local.R
import com.prinotra.vottak.ads.local.domain.event.VotTakAdEventRepository
import com.prinotra.vottak.ads.local.domain.event.VotTakAdEventType
import com.prinotra.vottak.ads.local.ui.data.VotTakAd
import com.prinotra.vottak.ui.kit.extentions.dpToPx
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.prinotra.vottak.video.player.ExoPlayerHelper
import com.prinotra.vottak.video.player.event.domain.IPlayerEventInteractor

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class VotTakAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : Hilt_VotTakAdView(
    context,
    attrs,
    defStyleAttr
) {
    /**
     * Built on first use, so it reads iPlayerEventInteractor only after injection; the same helper
     * serves every submitData, play, detach and destroy call.
     */
    private val exoPlayerHelper by lazy { ExoPlayerHelper(playerEventInteractor = iPlayerEventInteractor) }

    /**
     * The AdsPlayerEvent qualifier selects that specific interactor binding.
     */
    @Inject
    @field:AdsPlayerEvent
    lateinit var iPlayerEventInteractor: IPlayerEventInteractor
    @Inject
    lateinit var userSettingsRepository: UserSettingsRepository
    @Inject
    lateinit var votTakAdEventRepository: VotTakAdEventRepository

    /**
     * Inflating here makes the children exist before any findViewById in later methods.
     */
    init {
        initView()
    }

    /**
     * Each call replaces the click listener and the helper's callbacks and calls initPlayer again.
     * Calling it twice for one ad reports two impressions.
     */
    fun submitData(votTakAd: VotTakAd) {
        findViewById<TextView>(R.id.text_view_head_line).text = votTakAd.votTakAdData.headLine
        findViewById<TextView>(R.id.text_view_body).text = votTakAd.votTakAdData.body
        val buttonClickLink = findViewById<Button>(R.id.button_click_link)
        buttonClickLink.text = votTakAd.votTakAdData.callToAction
        // The browser opens before the listener and repository are told. A missing handler is
        // caught inside startBrowser, so the click is still reported.
        buttonClickLink.setOnClickListener {
            startBrowser(votTakAd.votTakAdData.clickUrl)
            votTakAd.votTakAdListener.onAdClicked()
            votTakAdEventRepository.sendEvent(votTakAd, VotTakAdEventType.AD_CLICK)
        }
        setupButtonLayoutParams(buttonClickLink)
        exoPlayerHelper.initPlayer(context)
        exoPlayerHelper.preparePlayer(
            context,
            url = votTakAd.votTakAdData.videoUrl,
            videoId = votTakAd.votTakAdData.videoId,
            returnParam = null
        )
        val styledPlayerView = findViewById<StyledPlayerView>(R.id.styled_player_view)
        exoPlayerHelper.attachPlayer(styledPlayerView)
        // Runs after attachPlayer; the preview image covers the player until the helper signals
        // ready.
        initPreloading(firstFrameUrl = votTakAd.votTakAdData.imageUrl)
        initPlayPause()
        initAppIcon(votTakAd.votTakAdData.appIconUrl)
        // Impression is reported last, after the player and all views are set up.
        votTakAd.votTakAdListener.onAdImpression()
        votTakAdEventRepository.sendEvent(votTakAd, VotTakAdEventType.IMPRESSION)
    }

    private fun initAppIcon(appIconUrl: String) {
        Glide.with(context)
            .load(appIconUrl)
            .into(findViewById(R.id.imageViewUser))
    }

    /**
     * Relies on submitData having already prepared the player.
     */
    fun play() {
        exoPlayerHelper.runPlayer()
    }

    fun detach() {
        exoPlayerHelper.detachPlayer()
    }

    fun destroy() {
        exoPlayerHelper.releasePlayer()
    }

    /**
     * Reapplies only the button margin; text, images and player are left untouched.
     */
    fun refresh() {
        val buttonClickLink = findViewById<Button>(R.id.button_click_link)
        setupButtonLayoutParams(buttonClickLink)
    }

    private fun initView() {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as root attaches the inflated views as children of this view.
        layoutInflater.inflate(
            R.layout.view_vottak_ad,
            this
        )
    }

    // Opens the link in the app that handles it by default, unless only the system chooser resolves it
    private fun startBrowser(clickUrl: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(clickUrl))
        // If nothing resolves, the intent stays unpinned, and startActivity then fails into the
        // catch below.
        context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)?.let {
            val packageName = it.activityInfo.packageName
            if (!packageName.equals("android"))
                intent.setPackage(packageName)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No installed app handles the link, so nothing is opened.
        }
    }

    private fun initPreloading(firstFrameUrl: String) {
        val imageViewPreview = findViewById<ImageView>(R.id.image_view_preview)
        imageViewPreview.visibility = View.VISIBLE
        Glide.with(context).load(firstFrameUrl).into(imageViewPreview)
        // Overwrites any earlier ready callback; the preview stays visible until the helper fires
        // it.
        exoPlayerHelper.playerReadyEvent = {
            imageViewPreview.visibility = View.GONE
        }
    }

    private fun initPlayPause() {
        val imageViewPlay = findViewById<ImageView>(R.id.image_view_play)
        // The play icon starts hidden; a tap toggles playback and shows the icon only when the
        // result is paused.
        imageViewPlay.visibility = View.GONE
        val styledPlayerView = findViewById<View>(R.id.styled_player_view)
        styledPlayerView.setOnClickListener {
            exoPlayerHelper.togglePlay()
            if (exoPlayerHelper.isPlaying()) {
                imageViewPlay.visibility = View.GONE
            } else {
                imageViewPlay.visibility = View.VISIBLE
            }
        }
        // Only a switch to playing hides the icon; a pause that doesn't come from a tap leaves it
        // as it is.
        exoPlayerHelper.playerPlayChangeEvent = { isPlaying ->
            if (isPlaying) {
                imageViewPlay.visibility = View.GONE
            }
        }
    }

    private fun setupButtonLayoutParams(buttonClickLink: Button) {
        // The cast needs the button's params to be this view's LayoutParams type, or it throws
        // ClassCastException.
        val layoutParams = buttonClickLink.layoutParams as LayoutParams
        layoutParams.bottomMargin = 10.dpToPx()
        // Assigning the params back makes the new margin take effect.
        buttonClickLink.layoutParams = layoutParams
    }
}
