/*
 * A RecyclerView view holder for one full-screen video item. Binding turns the item into
 * VideoData, prepares and attaches a player, and then wires overlay controls (rating, comments,
 * share, avatar, description, categories, follow, premium) to callbacks on the shared
 * VideosRecyclerData. Touches on the player view go through one VideoGestureDetector. Its
 * singleTap and doubleTap lambdas are reassigned on every bind and update, so they act on the
 * latest item passed in. The player lifecycle is driven from outside: onBind prepares and
 * attaches, playVideo starts playback, and detachPlayer and destroyPlayer take it down, while
 * videoItemChanged refreshes only overlay state.
 */
package com.elriro.component.video.content.ui.adapter.main.viewHolder.video.linear

import android.graphics.Bitmap
import android.text.method.LinkMovementMethod
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.prinotra.vottak.ui.kit.extentions.animateFadeOut
import com.prinotra.vottak.ui.kit.extentions.dpToPx
import com.prinotra.vottak.ui.kit.extentions.loadUserIcon
import com.prinotra.vottak.ui.kit.textview.expandable.DescTextView
import com.prinotra.vottak.video.player.helper.v1.ExoPlayerHelper
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.ui.R
import com.elriro.component.video.content.ui.adapter.collection.VideoItemCollectionAdapter
import com.elriro.component.video.content.ui.adapter.recyclerView.VideoGestureDetector
import com.elriro.component.video.content.ui.adapter.main.VideosRecyclerData
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.BaseVideosViewHolder
import com.elriro.component.video.content.ui.databinding.RecyclerItemVideoBinding
import com.elriro.component.video.content.ui.models.RateUIData
import com.elriro.component.video.rate.domain.params.RatingClickType
import com.elriro.uiKit.common.formatNumber
import com.elriro.uikit.compose.component.button.FollowingButton
import com.elriro.video.category.ui.VideoCategoryItemDecorator
import com.elriro.video.category.ui.VideoItemCategoryAdapter
import java.util.concurrent.TimeUnit

/**
 * When rootView is null, the binding's root becomes the holder's item view.
 */
open class VideoViewHolder(
    private val binding: RecyclerItemVideoBinding,
    private val videosRecyclerData: VideosRecyclerData,
    rootView: View? = null
) :
    BaseVideosViewHolder(rootView ?: binding.root) {

    /**
     * One helper per holder, reused by every bind. It reports player events to the shared
     * playerEventInteractor.
     */
    private val exoPlayerHelper = ExoPlayerHelper(videosRecyclerData.playerEventInteractor)

    /**
     * A single gesture listener fed by listenTouch. Its tap callbacks are replaced by
     * initPlayPause and initRateVideo on each bind.
     */
    private val videoGestureDetector = VideoGestureDetector()

    override fun onBind(videoItem: VideoItem) {
        val binding = binding
        // When toVideoData returns null, no view, listener or player call is made for this item.
        videoItem.toVideoData()?.let { videoData ->
            exoPlayerHelper.initPlayer(binding.root.context)
            // Only the Video variant carries a returnParam; every other item kind passes null.
            exoPlayerHelper.preparePlayer(
                context = binding.root.context,
                videoData = videoData,
                returnParam = if (videoItem is VideoItem.Video) videoItem.returnParam else null
            )
            exoPlayerHelper.attachPlayer(binding.styledPlayerView)
            // initPreloading installs playerReadyEvent, which hides the preview and spinner once
            // the player reports it is ready.
            initPreloading(videoData)
            initAvatar(videoData)
            initPlayPause()
            initRateVideo(videoItem, videoData)
            initComment(videoItem, videoData)
            initShareVideo(videoData, videosRecyclerData.shareVideoClicked)
            listenTouch()
            initDescription(videoData)
            initCategories(videoData)
            initChangeToGridBtn()
            initPremiumPromoAnimation(videoData)
            initFollowButton(videoData)
            initShareCount(videoData)
            initPremiumIcon(videoData)
        }
    }

    override fun playVideo() {
        exoPlayerHelper.runPlayer()
    }

    override fun detachPlayer() {
        // Clears the paused indicator before the player is detached from this holder.
        binding.imageViewPlay.visibility = View.GONE
        exoPlayerHelper.detachPlayer()
    }

    override fun destroyPlayer() {
        exoPlayerHelper.releasePlayer()
    }

    /**
     * Refreshes only the parts that depend on changing item state. The player, description,
     * categories and share count are left as they are. initRateVideo also reassigns doubleTap, so
     * later double taps rate with the new data.
     */
    override fun videoItemChanged(videoItem: VideoItem) {
        videoItem.toVideoData()?.let { videoData ->
            initRateVideo(videoItem, videoData)
            initComment(videoItem, videoData)
            initAvatar(videoData)
            initFollowButton(videoData)
            initPremiumPromoAnimation(videoData)
        }
    }

    private fun initPreloading(videoData: VideoData) {
        val binding = binding
        binding.imageViewPreview.visibility = View.VISIBLE
        binding.progressBarPreloading.visibility = View.VISIBLE
        Glide.with(binding.root.context)
            .asBitmap()
            .load(videoData.firstFrame)
            .into(object : BitmapImageViewTarget(binding.imageViewPreview) {
                // Null and recycled bitmaps clear the preview instead of drawing. runCatching
                // swallows any exception thrown while the resource is being set.
                override fun setResource(resource: Bitmap?) {
                    runCatching {
                        if (resource == null) {
                            super.setResource(null)
                            return
                        }
                        if (resource.isRecycled) {
                            super.setResource(null)
                            return
                        }
                        // Wide frames are fitted inside the view, tall frames fill it
                        if ((resource.width.toFloat() / resource.height.toFloat()) > 0.6f) {
                            binding.imageViewPreview
                                .scaleType = ImageView.ScaleType.FIT_CENTER
                        } else {
                            binding.imageViewPreview
                                .scaleType = ImageView.ScaleType.CENTER_CROP
                        }
                        super.setResource(resource)
                    }
                }
            })
        // The preview and spinner stay visible until the helper invokes this callback.
        exoPlayerHelper.playerReadyEvent = {
            binding.imageViewPreview.visibility = View.GONE
            binding.progressBarPreloading.visibility = View.GONE
        }
    }

    private fun initPlayPause() {
        val binding = binding
        binding.imageViewPlay.visibility = View.GONE
        // The play icon is left visible only when the player is not playing after the toggle.
        videoGestureDetector.singleTap = {
            exoPlayerHelper.togglePlay()
            if (exoPlayerHelper.isPlaying()) {
                binding.imageViewPlay.visibility = View.GONE
            } else {
                binding.imageViewPlay.visibility = View.VISIBLE
            }
        }
        // This only hides the icon when playback starts. A pause that does not come from a single
        // tap does not show it.
        exoPlayerHelper.playerPlayChangeEvent = { isPlay ->
            if (isPlay) {
                binding.imageViewPlay.visibility = View.GONE
            }
        }
    }

    private fun initAvatar(videoData: VideoData) {
        val includeActionsBinding = binding.includeVideoActions

        // The avatar and its click handler appear only when author.isUser is false; otherwise the
        // avatar is hidden.
        if (!videoData.author.isUser) {
            includeActionsBinding.imageViewUser.visibility = View.VISIBLE
            includeActionsBinding.imageViewUser.loadUserIcon(videoData.author.avatar)
            includeActionsBinding.imageViewUser.setOnClickListener {
                videosRecyclerData.authorAvatarClicked()
            }
        } else {
            includeActionsBinding.imageViewUser.visibility = View.GONE
        }
    }

    private fun initShareVideo(videoData: VideoData, shareVideoClick: (VideoData) -> Unit) {
        val includeActionsBinding = binding.includeVideoActions
        includeActionsBinding.imageViewShare.setOnClickListener {
            shareVideoClick.invoke(videoData)
        }
    }

    /**
     * A heart tap passes no MotionEvent, while a double tap on the player passes the event that
     * triggered it.
     */
    private fun initRateVideo(videoItem: VideoItem, videoData: VideoData) {
        val includeActionsBinding = binding.includeVideoActions
        includeActionsBinding.imageViewHeart.setOnClickListener {
            rateVideo(videoItem, videoData, null, RatingClickType.ONE_TAP)
        }

        videoGestureDetector.doubleTap = { rateVideo(videoItem, videoData, it, RatingClickType.DOUBLE_TAP) }

        // Only a rating of exactly 1 tints the heart pink; any other value tints it white.
        if (videoData.rating == 1) {
            includeActionsBinding.imageViewHeart
                .setColorFilter(
                    ContextCompat.getColor(binding.root.context, R.color.pink_950)
                )
        } else {
            includeActionsBinding.imageViewHeart
                .setColorFilter(
                    ContextCompat.getColor(binding.root.context, R.color.white)
                )
        }

        includeActionsBinding.textViewHeartCount.text = videoData.likes.formatNumber()
    }

    private fun listenTouch() {
        val binding = binding
        val viewTouchListener =
            GestureDetector(binding.root.context, videoGestureDetector)
        // Every touch event is forwarded to the gesture detector, and performClick runs for each
        // event, not only for taps. Returning true consumes all touches on the player view.
        binding.styledPlayerView.setOnTouchListener { v, event ->
            viewTouchListener.onTouchEvent(event)
            v.performClick()
            return@setOnTouchListener true
        }
    }

    private fun rateVideo(
        videoItem: VideoItem,
        videoData: VideoData,
        event: MotionEvent?,
        ratingClickType: RatingClickType
    ) {
        // The player position is read at the moment of the click. bindingAdapterPosition is
        // RecyclerView.NO_POSITION (-1) if the holder is not currently bound to an adapter
        // position.
        videosRecyclerData.rateVideoClicked(
            RateUIData(
                videoItemId = videoItem.id,
                videoData = videoData,
                playerPlayPosition = exoPlayerHelper.getCurrentPlayerPosition(),
                adapterPosition = bindingAdapterPosition,
                ratingClickType = ratingClickType,
                motionEvent = event
            )
        )
    }

    private fun initComment(videoItem: VideoItem, videoData: VideoData) {
        val includeActionsBinding = binding.includeVideoActions
        includeActionsBinding.imageViewComment.setOnClickListener {
            videosRecyclerData.commentClicked(videoItem.id, videoData)
        }
        // Counts are passed through formatNumber before display, as are the like and share counts.
        includeActionsBinding.textViewCommentCount.text = videoData.comments.formatNumber()
    }

    private fun initShareCount(videoData: VideoData) {
        val includeActionsBinding = binding.includeVideoActions
        includeActionsBinding.textViewShareCount.text = videoData.share.formatNumber()
    }

    private fun initChangeToGridBtn() = with(binding.includeVideoActions) {
        imageViewGrid.setOnClickListener { videosRecyclerData.changeToGridClicked() }
    }

    /**
     * A blank description, including whitespace only, hides the description view.
     */
    private fun initDescription(videoData: VideoData) = with(binding.includeVideoDesc) {
        textViewDescription.visibility =
            if (videoData.description.isNotBlank()) View.VISIBLE else View.GONE
        textViewDescription.setEllipseText(videoData.description)
        // The foreground overlay is shown only while the description reports the FULL ellipsize
        // status.
        textViewDescription.ellipseStatusEvent = {
            binding.viewForeground.visibility =
                if (it == DescTextView.EllipsizeStatus.FULL) View.VISIBLE else View.GONE
        }
        // A link movement method is required for clickable spans, such as hashtags, to receive
        // clicks.
        textViewDescription.movementMethod = LinkMovementMethod.getInstance()
        textViewDescription.hashTagClick = {
            videosRecyclerData.hashTagClicked(it)
        }
        textViewDescription.setOnClickListener {
            textViewDescription.toggleEllipsizeStatus()
        }
        // Resets the overlay for the new item. It reappears only through ellipseStatusEvent.
        binding.viewForeground.visibility = View.GONE

        // The username is shown with an "@" prefix; a username "name" displays as "@name".
        // Clicking it triggers the same callback as the avatar.
        textViewTitle.text = "@${videoData.author.username}"
        textViewTitle.setOnClickListener {
            videosRecyclerData.authorAvatarClicked()
        }

        imgViewVerifiedCheckmark.visibility =
            if (videoData.author.hasPremium) View.VISIBLE else View.GONE
    }

    private fun initCategories(videoData: VideoData) = with(binding.recyclerViewCategories) {
        // A new layout manager and adapter are created on every bind, so no adapter state carries
        // over between items.
        layoutManager = LinearLayoutManager(context)
        (layoutManager as LinearLayoutManager).orientation = RecyclerView.HORIZONTAL
        setHasFixedSize(true)

        // A non-empty collections list takes precedence over the categories, which are shown only
        // when there are no collections.
        adapter = when {
            videoData.collections.isNotEmpty() -> {
                VideoItemCollectionAdapter(videoData.collections) {
                    videosRecyclerData.onCollectionClicked(it)
                }
            }
            else -> {
                VideoItemCategoryAdapter(videoData.categoryListParsed) {
                    videosRecyclerData.onCategoryClicked(it)
                }
            }
        }

        // The RecyclerView is reused across binds, so the decorator is added only once. Adding it
        // on every bind would stack the spacing.
        if (itemDecorationCount == 0) {
            addItemDecoration(
                VideoCategoryItemDecorator(
                    23.dpToPx(),
                    8.dpToPx()
                )
            )
        }
    }

    /**
     * When included, the promo animation plays and becomes clickable, then fades out over 10 000
     * ms. After the fade it is paused and hidden. Otherwise it is stopped, hidden and its click
     * listener is removed.
     */
    private fun initPremiumPromoAnimation(videoData: VideoData) = with(binding) {
        if (videoData.premiumPromoIncluded) {
            premiumLottieAnimView.setOnClickListener {
                videosRecyclerData.premiumPromoAnimClicked()
            }
            premiumLottieAnimView.visibility = View.VISIBLE
            premiumLottieAnimView.playAnimation()

            premiumLottieAnimView.animateFadeOut(
                duration = TimeUnit.SECONDS.toMillis(10)
            ) {
                premiumLottieAnimView.pauseAnimation()
                premiumLottieAnimView.visibility = View.GONE
            }
        } else {
            premiumLottieAnimView.pauseAnimation()
            premiumLottieAnimView.visibility = View.GONE
            premiumLottieAnimView.setOnClickListener(null)
        }
    }

    /**
     * Inside with(author), both following and this@with refer to the author, so followClicked
     * receives the author object.
     */
    private fun initFollowButton(videoData: VideoData) = with(videoData.author) {
        binding.includeVideoDesc.composeView.visibility = when {
            videoData.author.isUser -> View.GONE
            else -> View.VISIBLE
        }
        binding.includeVideoDesc.composeView.apply {
            // The composition is disposed when the view leaves the window. Each call to setContent
            // replaces the button with one built from the current following state.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)

            setContent {
                FollowingButton(
                    isFollowing = following,
                    onClick = { videosRecyclerData.followClicked(this@with) }
                )
            }
        }
    }

    /**
     * Sets the same checkmark visibility as initDescription and adds a click handler that passes
     * the author.
     */
    private fun initPremiumIcon(videoData: VideoData) = with(binding.includeVideoDesc) {
        imgViewVerifiedCheckmark.visibility =
            if (videoData.author.hasPremium) View.VISIBLE else View.GONE
        imgViewVerifiedCheckmark.setOnClickListener {
            videosRecyclerData.premiumIconClicked(videoData.author)
        }
    }
}
