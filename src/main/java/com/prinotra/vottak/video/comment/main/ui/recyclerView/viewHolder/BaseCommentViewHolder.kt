/*
 * Shared base for comment rows in a RecyclerView. Subclasses implement onBind and call these
 * helpers to build the styled username, the like count and the relative time. All helpers read
 * resources through itemView's context.
 */
package com.prinotra.vottak.video.comment.main.ui.recyclerView.viewHolder

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.prinotra.vottak.video.comment.R
import com.prinotra.vottak.video.comment.main.domain.CommentItem
import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import com.elriro.uiKit.common.formatNumber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

abstract class BaseCommentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun onBind(commentItem: CommentItem)

    /**
     * Runs three 500 ms alpha passes (0.5 to 1.0, back to 0.5, then to 1.0 again), so the row
     * flashes for 1.5 s and ends fully opaque.
     */
    fun blink() {
        itemView.startAnimation(AlphaAnimation(0.5f, 1.0f).apply {
            duration = 500L
            repeatMode = Animation.REVERSE
            repeatCount = 2
        })
    }

    fun getUsernameSpan(commentUserInfoData: AuthorLiteData): SpannableString {
        return commentUserInfoData.run {
            val username = username
            // System authors get the creator label through text_bullet_mask. The colour span
            // covers the last creatorString.length characters, so it lands on the label only if
            // the mask places that argument last. For a 15-character result and a 7-character
            // label, characters 8 to 15 are coloured.
            if (isSystem) {
                val creatorString = itemView.context.getString(R.string.creator)
                SpannableString(
                    itemView.context.getString(
                        R.string.text_bullet_mask,
                        username,
                        creatorString
                    )
                ).apply {
                    setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(itemView.context, R.color.pink_950)
                        ), length - creatorString.length, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } else {
                SpannableString(username)
            }
        }
    }

    /**
     * Both counts go through formatNumber; a liked count is also shown in the accent colour.
     */
    fun getLikeCountSpan(likeCount: Long, isLiked: Boolean) = if (isLiked) {
        SpannableString(likeCount.formatNumber()).apply {
            setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(itemView.context, R.color.pink_950)
                ), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    } else {
        SpannableString(likeCount.formatNumber())
    }

    fun formatDate(time: Long): String {
        // time is in epoch seconds and becomes milliseconds before it is compared with the device
        // clock.
        val date = Date(TimeUnit.SECONDS.toMillis(time))
        val dateNow = Date()
        val hours = TimeUnit.MILLISECONDS.toHours(dateNow.time - date.time)
        val days = TimeUnit.MILLISECONDS.toDays(dateNow.time - date.time)

        // Both differences truncate. At 30 hours ago, hours is 30 and days is 1, so the days label
        // shows 1. Eight days ago falls to dd/MM/yyyy in the default time zone. A time ahead of
        // the clock gives a negative difference and takes the hours branch.
        return when {
            hours < 24 -> itemView.context.getString(R.string.hours_mask, hours)
            days <= 7 -> itemView.context.getString(R.string.days_mask, days)
            else -> SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(date)
        }
    }
}
