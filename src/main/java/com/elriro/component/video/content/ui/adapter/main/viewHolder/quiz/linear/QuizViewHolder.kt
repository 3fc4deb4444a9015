/*
 * Shows a full quiz entry in the linear list through a Compose QuizItem built from the whole
 * quizData. Answer and skip taps go to the shared VideosRecyclerData together with the bound item,
 * so that object decides what happens next. An item change reruns the same binding. The player
 * callbacks do nothing.
 */
package com.elriro.component.video.content.ui.adapter.main.viewHolder.quiz.linear

import androidx.compose.ui.platform.ViewCompositionStrategy

import com.elriro.component.quiz.ui.items.QuizItem
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.ui.adapter.main.VideosRecyclerData
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.BaseVideosViewHolder
import com.elriro.component.video.content.ui.databinding.RecyclerItemQuizBinding
import com.elriro.uikit.compose.theme.VotTakTheme

internal class QuizViewHolder(
    val binding: RecyclerItemQuizBinding,
    private val videosRecyclerData: VideosRecyclerData,
) : BaseVideosViewHolder(binding.root) {

    override fun onBind(videoItem: VideoItem) {
        // Any other item type is ignored, so the view keeps its previous content.
        if(videoItem is VideoItem.Quiz) {
            with(binding) {
                quizItemComposeView.apply {
                    // The composition is disposed on detach or on release from the recycled pool,
                    // so recycled holders do not keep stale compositions.
                    setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
                    )
                    setContent {
                        VotTakTheme {
                            // Both callbacks capture the videoItem from this bind, so they report
                            // the item that was last bound rather than looking it up by position.
                            QuizItem(
                                quiz = videoItem.quizData,
                                onAnswerClick = { answer ->
                                    videosRecyclerData.quizAnswerClicked(videoItem, answer)
                                },
                                onSkipClick = { videosRecyclerData.quizSkipClicked(videoItem) }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Calling setContent again replaces the composition with one built from the changed item.
     */
    override fun videoItemChanged(videoItem: VideoItem) = onBind(videoItem)

    /**
     * There is no player to start, detach or release for a quiz.
     */
    override fun playVideo() = Unit

    override fun detachPlayer() = Unit

    override fun destroyPlayer() = Unit
}
