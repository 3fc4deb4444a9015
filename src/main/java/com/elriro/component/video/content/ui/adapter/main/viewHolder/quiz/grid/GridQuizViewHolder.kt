/*
 * Shows a quiz entry as a grid cell by hosting a Compose GridQuizItem inside the holder's
 * ComposeView. Only the question text is rendered, and a tap passes the holder's adapter position
 * to onClick. The player callbacks do nothing because the cell has no video.
 */
package com.elriro.component.video.content.ui.adapter.main.viewHolder.quiz.grid

import androidx.compose.ui.platform.ViewCompositionStrategy

import com.elriro.component.quiz.ui.items.GridQuizItem
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.BaseVideosViewHolder
import com.elriro.component.video.content.ui.databinding.RecyclerItemGridQuizBinding
import com.elriro.uikit.compose.theme.VotTakTheme

internal class GridQuizViewHolder(
    val binding: RecyclerItemGridQuizBinding,
    val onClick: (Int) -> Unit,
) : BaseVideosViewHolder(binding.root) {

    override fun onBind(videoItem: VideoItem) {
        // Any other item type is ignored, so the view keeps whatever content it was last given.
        if(videoItem is VideoItem.Quiz) {
            with(binding) {
                quizItemComposeView.apply {
                    // The composition is disposed when the view detaches or the holder is released
                    // from the recycled pool, so a reused holder does not keep an old composition
                    // alive.
                    setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
                    )
                    setContent {
                        VotTakTheme {
                            // The lambda reads absoluteAdapterPosition when the tap happens, not
                            // at bind time, so moves after binding are reflected. A holder no
                            // longer in the adapter reports RecyclerView.NO_POSITION.
                            GridQuizItem(
                                questionText = videoItem.quizData.question.text,
                                onClick = { onClick(absoluteAdapterPosition) }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Updates are not redrawn here; the cell keeps its question until onBind runs again.
     */
    override fun videoItemChanged(videoItem: VideoItem) = Unit

    override fun playVideo() = Unit

    override fun detachPlayer() = Unit

    override fun destroyPlayer() = Unit
}
