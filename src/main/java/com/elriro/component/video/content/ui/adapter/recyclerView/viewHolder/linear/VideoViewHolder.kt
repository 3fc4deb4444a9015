/*
 * Shows one video in a list row. On bind it converts the item to VideoData, prepares a player
 * through ExoPlayerHelper and attaches it to the player view, then wires the preview, action
 * buttons, description, chips, promo animation and follow button. The single VideoGestureDetector
 * is shared: initPlayPause sets its single-tap handler, initRateVideo sets its double-tap handler,
 * and listenTouch feeds player-view touches into it. Player callbacks hide the preview and play
 * icon. videoItemChanged refreshes only the counters, avatar and follow button, and leaves the
 * player as it is.
 */
package com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.linear

import android.graphics.Bitmap
import android.text.method.LinkMovementMethod
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.prinotra.vottak.ui.kit.extentions.animateFadeOut
import com.prinotra.vottak.ui.kit.extentions.dpToPx
import com.prinotra.vottak.ui.kit.extentions.loadUserIcon
import com.prinotra.vottak.ui.kit.textview.expandable.DescTextView
import com.prinotra.vottak.video.player.ExoPlayerHelper
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.ui.R
import com.elriro.component.video.content.ui.adapter.recyclerView.VideoGestureDetector
import com.elriro.component.video.content.ui.adapter.recyclerView.VideosRecyclerData
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.BaseVideosViewHolder
import com.elriro.component.video.content.ui.collection.VideoItemCollectionAdapter
import com.elriro.component.video.content.ui.compose.follow.FollowingButton
import com.elriro.component.video.content.ui.data.RateUIData
import com.elriro.component.video.content.ui.databinding.RecyclerItemVideoBinding
import com.elriro.uiKit.common.formatNumber
import com.elriro.video.category.ui.VideoCategoryItemDecorator
import com.elriro.video.category.ui.VideoItemCategoryAdapter
import com.elriro.video.rate.data.RatingClickType
import java.util.concurrent.TimeUnit

/**
 * rootView lets a subclass use a different root view for the holder while the views still come
 * from binding.
 */
open class VideoViewHolder(
    private val binding: RecyclerItemVideoBinding,
    private val videosRecyclerData: VideosRecyclerData,
    rootView: View? = null
) : BaseVideosViewHolder(rootView ?: binding.root) {
    /**
     * One helper per holder, kept across binds, so its event lambdas are overwritten on each bind.
     */
    private val exoPlayerHelper = ExoPlayerHelper(videosRecyclerData.playerEventInteractor)
    /**
     * Its tap lambdas are replaced on every bind, so they capture the VideoData of the current
     * item.
     */
    private val videoGestureDetector = VideoGestureDetector()

    override fun onBind(videoItem: VideoItem) {
        with(binding) {
            // When toVideoData returns null, nothing below runs and the views keep whatever the
            // previous bind left.
            videoItem.toVideoData()?.let { videoData ->
                exoPlayerHelper.run {
                    initPlayer(root.context)
                    preparePlayer(
                        root.context,
                        videoData.url,
                        videoData.videoId,
                        (videoItem as? VideoItem.Video)?.returnParam
                    )
                    attachPlayer(binding.styledPlayerView)
                }
                initPreloading(videoData)
                initAvatar(videoData)
                initPlayPause()
                initRateVideo(videoData)
                initComment(videoData)
                initShareVideo(videoData, videosRecyclerData.shareVideoClick)
                listenTouch()
                initDescription(videoData)
                initCategories(videoData)
                initChangeToGridBtn()
                initPremiumPromoAnimation(videoData)
                initFollowButton(videoData)
                initShareCount(videoData)
            }
        }
    }

    override fun playVideo() {
        exoPlayerHelper.runPlayer()
    }

    override fun detachPlayer() {
        // The play icon is hidden on detach so a paused indicator does not stay on a row that is
        // scrolled away.
        binding.imageViewPlay.isVisible = false
        exoPlayerHelper.detachPlayer()
    }

    override fun destroyPlayer() {
        exoPlayerHelper.releasePlayer()
    }

    /**
     * Only rating, comments, avatar and follow button are rebuilt here; the player, description
     * and chips stay as bound.
     */
    override fun videoItemChanged(videoItem: VideoItem) {
        videoItem.toVideoData()?.let { videoData ->
            initRateVideo(videoData)
            initComment(videoData)
            initAvatar(videoData)
            initFollowButton(videoData)
        }
    }

    private fun initPreloading(videoData: VideoData) {
        with(binding) {
            // The preview and spinner stay visible until playerReadyEvent below hides them.
            imageViewPreview.isVisible = true
            progressBarPreloading.isVisible = true

            Glide.with(root.context)
                .asBitmap()
                .load(videoData.firstFrame)
                .into(object : BitmapImageViewTarget(imageViewPreview) {
                    override fun setResource(resource: Bitmap?) {
                        // Any exception while measuring or setting the bitmap is swallowed,
                        // leaving the preview as it was.
                        runCatching {
                            if (resource == null) {
                                super.setResource(null)
                                return
                            }

                            if (resource.isRecycled) {
                                super.setResource(null)
                                return
                            }

                            val desiredWidth = resource.width.toFloat()
                            val desiredHeight = resource.height.toFloat()
                            // For example, 1080x1920 gives 0.5625, which is cropped to fill, while
                            // 1080x1080 gives 1.0, which is fitted. A zero height gives Infinity,
                            // which is fitted.
                            val ratio: Float = desiredWidth / desiredHeight

                            // Wide frames are fitted, tall frames are cropped to fill
                            if (ratio > 0.6f) {
                                imageViewPreview.scaleType = ImageView.ScaleType.FIT_CENTER
                            } else {
                                imageViewPreview.scaleType = ImageView.ScaleType.CENTER_CROP
                            }

                            super.setResource(resource)
                        }
                    }
                })

            // This replaces the lambda from any earlier bind, and both views are hidden once the
            // player reports ready.
            exoPlayerHelper.playerReadyEvent = {
                imageViewPreview.isVisible = false
                progressBarPreloading.isVisible = false
            }
        }
    }

    private fun initPlayPause() =
        with(binding) {
            imageViewPlay.isVisible = false

            // The play icon is shown only when the toggle leaves the player paused.
            videoGestureDetector.singleTap = {
                exoPlayerHelper.togglePlay()
                imageViewPlay.isVisible = !exoPlayerHelper.isPlaying()
            }
            // This only hides the icon when playback starts; a pause from elsewhere does not show
            // it.
            exoPlayerHelper.playerPlayChangeEvent = {
                if (it) {
                    imageViewPlay.isVisible = false
                }
            }
        }

    private fun initAvatar(videoData: VideoData) =
        with(binding.includeVideoActions) {
            // The avatar is shown only for other authors. Its click calls authorAvatarClick with
            // no argument, and so does the username click.
            if (!videoData.author.isUser) {
                imageViewUser.isVisible = true
                imageViewUser.loadUserIcon(videoData.author.avatar)
                imageViewUser.setOnClickListener {
                    videosRecyclerData.authorAvatarClick.invoke()
                }
            } else {
                imageViewUser.isVisible = false
            }
        }

    private fun initShareVideo(videoData: VideoData, shareVideoClick: (VideoData) -> Unit) =
        with(binding.includeVideoActions) {
            imageViewShare.setOnClickListener {
                shareVideoClick(videoData)
            }
        }

    private fun initRateVideo(videoData: VideoData) =
        with(binding.includeVideoActions) {
            // A heart tap and a double tap on the video both go through rateVideo. Only the double
            // tap carries the touch event.
            imageViewHeart.setOnClickListener {
                rateVideo(videoData, null, RatingClickType.ONE_TAP)
            }
            videoGestureDetector.doubleTap = { touchVector: MotionEvent -> rateVideo(
                videoData,
                touchVector,
                RatingClickType.DOUBLE_TAP
            ) }
            // A rating of exactly 1 tints the heart pink_950; any other value tints it white.
            if (videoData.rating == 1) {
                imageViewHeart.setColorFilter(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.pink_950
                    )
                )
            } else {
                imageViewHeart.setColorFilter(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.white
                    )
                )
            }
            textViewHeartCount.text = videoData.likes.formatNumber()
        }

    private fun listenTouch() =
        with(binding) {
            // A new GestureDetector is built on every bind around the shared callback object.
            val gestureDetector = GestureDetector(root.context, videoGestureDetector)

            styledPlayerView.setOnTouchListener { v, event ->
                gestureDetector.onTouchEvent(event)
                v.performClick()
                // Returning true consumes every event, so the player view's own touch handling
                // does not receive it.
                true
            }
        }

    private fun rateVideo(videoData: VideoData, event: MotionEvent?, ratingClickType: RatingClickType) {
        // The click is reported together with the player's current position and
        // bindingAdapterPosition. That position is NO_POSITION (-1) when the holder is not bound
        // to the adapter.
        videosRecyclerData.rateVideoClick.invoke(
            RateUIData(
                videoData = videoData,
                playerPlayPosition = exoPlayerHelper.getCurrentPlayerPosition(),
                adapterPosition = bindingAdapterPosition,
                ratingClickType = ratingClickType,
                motionEvent = event
            )
        )
    }

    private fun initComment(videoData: VideoData) =
        with(binding.includeVideoActions) {
            imageViewComment.setOnClickListener {
                videosRecyclerData.commentClick.invoke(videoData)
            }
            // The counts are formatted by formatNumber, as are likes and shares.
            textViewCommentCount.text = videoData.comments.formatNumber()
        }

    private fun initShareCount(videoData: VideoData) =
        with(binding.includeVideoActions.textViewShareCount) {
            text = videoData.share.formatNumber()
        }

    private fun initChangeToGridBtn() =
        with(binding.includeVideoActions.imageViewGrid) {
            setOnClickListener {
                // The grid click only forwards to the callback; switching the layout happens
                // outside this holder.
                videosRecyclerData.changeToGridClicked.invoke()
            }
        }

    private fun initDescription(videoData: VideoData) =
        with(binding.includeVideoDesc) {
            textViewDescription.run {
                // A blank description hides the text view, but its text and listeners are still
                // set.
                isVisible = videoData.description.isNotBlank()

                setEllipseText(videoData.description)
                ellipseStatusEvent = {
                    binding.viewForeground.isVisible = it == DescTextView.EllipsizeStatus.FULL
                }
                // LinkMovementMethod lets clickable spans, such as hashtags, receive taps.
                movementMethod = LinkMovementMethod.getInstance()
                hashTagClick = {
                    videosRecyclerData.hashTagClicked.invoke(it)
                }
                setOnClickListener {
                    // A tap on the description switches between collapsed and expanded through
                    // toggleEllipsizeStatus.
                    toggleEllipsizeStatus()
                }
            }
            // The overlay is reset after the listener is set, so each bind starts with it hidden.
            binding.viewForeground.isVisible = false
            textViewTitle.run {
                text = "@${videoData.author.username}"
                setOnClickListener {
                    videosRecyclerData.authorAvatarClick.invoke()
                }
            }
            // The checkmark follows hasPremium on the author.
            imgViewVerifiedCheckmark.isVisible = videoData.author.hasPremium
        }

    private fun initCategories(videoData: VideoData) =
        with(binding.recyclerViewCategories) {
            // A new layout manager and adapter are created on every bind.
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            layoutManager = linearLayoutManager
            setHasFixedSize(true)
            adapter = when {
                // Collections take precedence: categories are shown only when the collection list
                // is empty.
                videoData.collections.isNotEmpty() -> VideoItemCollectionAdapter(
                    videoData.collections
                ) { collectionId ->
                    videosRecyclerData.onCollectionClicked.invoke(collectionId)
                }

                else -> VideoItemCategoryAdapter(videoData.categoryListParsed) { category ->
                    videosRecyclerData.onCategoryClicked.invoke(category)
                }
            }
            // The holder is recycled, so the decorator is added only once to avoid stacking
            // spacing on each bind.
            if (itemDecorationCount == 0) {
                addItemDecoration(VideoCategoryItemDecorator(23.dpToPx(), 8.dpToPx()))
            }
        }

    private fun initPremiumPromoAnimation(videoData: VideoData) =
        with(binding.premiumLottieAnimView) {
            if (videoData.premiumPromoIncluded) {
                setOnClickListener { videosRecyclerData.premiumPromoAnimClicked.invoke() }
                isVisible = true
                playAnimation()
                // The animation plays and fades out after 10 seconds (10,000 ms), then is paused
                // and hidden.
                animateFadeOut(startDelay = TimeUnit.SECONDS.toMillis(10)) { pauseAnimation(); isVisible = false }
            } else {
                // The else branch clears playback, visibility and the click listener left over
                // from a previous item in this recycled view.
                pauseAnimation()
                isVisible = false
                setOnClickListener(null)
            }
        }

    private fun initFollowButton(videoData: VideoData) =
        with(binding.includeVideoDesc) {
            val author = videoData.author

            // The follow button is hidden on the current user's own videos.
            composeView.isVisible = !author.isUser

            composeView.apply {
                // The composition is disposed when the view leaves the window.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnDetachedFromWindow
                )

                // isFollowing is read once at bind, so a new state appears only when
                // videoItemChanged or onBind calls this method again.
                setContent {
                    FollowingButton(
                        onClick = { videosRecyclerData.followClicked.invoke(author) },
                        isFollowing = author.following
                    )
                }
            }
        }
}
