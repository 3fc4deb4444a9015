/*
 * Fills one row of the debug list with the type and description text, a status line, and an
 * optional image. The status line starts with a colored label chosen by the status type, followed
 * by the message. The image is taken only from Glide's cache. A touch listener on the layout
 * reports the item id when the finger lifts.
 */
package com.prinotra.vottak.debug.info.feature.list.ui.recyclerView.viewHolder

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.MotionEvent

import androidx.core.text.color
import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.prinotra.vottak.debug.info.databinding.RecyclerItemDebugInfoBinding
import com.prinotra.vottak.debug.info.feature.list.data.DebugInfoItem
import com.prinotra.vottak.debug.info.feature.list.data.StatusTypeDebugInfo

class DebugInfoViewHolder(
    private val binding: RecyclerItemDebugInfoBinding,
    private val clickEvent: (Long) -> Unit
) : BaseDebugInfoViewHolder(binding.root) {

    override fun bind(debugInfoItem: DebugInfoItem) {
        with(binding) {
            textViewType.setText(debugInfoItem.typeItem)
            textViewStatus.text = SpannableStringBuilder().apply {
                setupStatusSpan(spanString = this, debugInfoItem.statusItem.statusTypeDebugInfo)
                append(debugInfoItem.statusItem.message)
            }
            textViewDescription.setText(debugInfoItem.descriptionItem)
            // onlyRetrieveFromCache makes Glide fail instead of fetching when the image is not
            // already cached, and the URL string serves as the cache signature key.
            if (debugInfoItem.imageUrl != null) {
                imageViewLoaded.isVisible = true
                Glide
                    .with(imageViewLoaded)
                    .load(debugInfoItem.imageUrl)
                    .onlyRetrieveFromCache(true)
                    .signature(ObjectKey(debugInfoItem.imageUrl.toString()))
                    .into(imageViewLoaded)
            } else {
                imageViewLoaded.isVisible = false
            }

            // The listener is set again on each bind, so a recycled row reports the id of its
            // current item; returning true consumes every touch event.
            constraintLayout.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    clickEvent(debugInfoItem.id)
                }
                true
            }
        }
    }

    private fun setupStatusSpan(
        spanString: SpannableStringBuilder,
        statusTypeDebugInfo: StatusTypeDebugInfo
    ) {
        // SUCCESS adds a green label, ERROR adds a red FAIL label, and NONE adds nothing, so only
        // the message appears.
        when (statusTypeDebugInfo) {
            StatusTypeDebugInfo.SUCCESS -> {
                spanString.color(Color.GREEN) {
                    this.append("SUCCESS")
                }
            }

            StatusTypeDebugInfo.ERROR -> spanString.color(Color.RED) {
                this.append("FAIL")
            }

            else -> {
                // No status
            }
        }
    }
}
