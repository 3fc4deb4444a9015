/*
 * Lists the fixed video actions as rows that show an icon and label from resources and forward
 * debounced clicks to the constructor callback. Row width comes from adapter state that is read
 * only in onCreateViewHolder, so setItemWidth must run before rows are created. The companion
 * callback drives ListAdapter's diffing.
 */
package com.elriro.component.video.share.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.prinotra.vottak.ui.kit.extentions.setClickListenerWithDebounce
import com.elriro.R
import com.elriro.component.video.share.ui.adapters.models.VideoAction

import timber.log.Timber

internal class VideoActionsAdapter(
    private val onItemClickListener: (VideoAction) -> Unit
) : ListAdapter<VideoAction, VideoActionsAdapter.ViewHolder>(
    VideoActionsDiff
) {

    /**
     * Pixel width for new rows' layout params; stays 100 until setItemWidth is called.
     */
    private var itemWidth = 100

    inner class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        private val context: Context = view.context
        private val ivIcon: ImageView = view.findViewById(R.id.ivIcon)
        private val tvName: TextView = view.findViewById(R.id.tvName)

        fun bind(item: VideoAction) {
            // Icon and label are resource ids, resolved against the row's context on every bind.
            ivIcon.setImageDrawable(ContextCompat.getDrawable(context, item.icon))
            tvName.text = context.getString(item.text)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.recycler_item_video_actions, parent, false).apply {
            Timber.tag("ARRR").i("VideoActionsAdapter.onCreateViewHolder ${itemWidth}")
            updateLayoutParams {
                width = itemWidth
            }
        }
    )


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The listener is set again on each bind, so a recycled holder reports its current item.
        holder.itemView.setClickListenerWithDebounce { onItemClickListener(item) }
    }

    fun setItemWidth(width: Int) {
        itemWidth = width
    }

    companion object VideoActionsDiff : DiffUtil.ItemCallback<VideoAction>() {
        /**
         * Contents match when positions match; for example, DOWNLOAD against DOWNLOAD compares 1
         * with 1.
         */
        override fun areContentsTheSame(
            oldItem: VideoAction,
            newItem: VideoAction
        ): Boolean = oldItem.position == newItem.position

        /**
         * Enum constants are singletons, so identity here is the same as equality.
         */
        override fun areItemsTheSame(
            oldItem: VideoAction,
            newItem: VideoAction
        ): Boolean = oldItem === newItem
    }
}
