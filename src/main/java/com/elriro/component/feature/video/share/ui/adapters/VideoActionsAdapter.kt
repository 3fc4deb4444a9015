/*
 * Renders VideoAction entries as fixed-width cells with an icon and a label resolved from resource
 * ids, and passes a tapped action to the constructor callback. ListAdapter diffs each submitted
 * list with VideoActionsDiff. The width from setItemWidth is applied only to holders created after
 * it is set.
 */
package com.elriro.component.feature.video.share.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prinotra.vottak.ui.kit.extentions.setClickListenerWithDebounce
import com.elriro.R
import com.elriro.component.feature.video.share.ui.adapters.models.VideoAction

class VideoActionsAdapter(
    private val onItemClickListener: (VideoAction) -> Unit
) : ListAdapter<VideoAction, VideoActionsAdapter.ViewHolder>(VideoActionsDiff) {

    /**
     * Pixel width applied in onCreateViewHolder; changing it does not resize holders that already
     * exist.
     */
    private var itemWidth = 100

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val rootView = inflater.inflate(
            R.layout.recycler_item_video_actions,
            parent,
            false
        )
        val layoutParams = rootView.layoutParams
        layoutParams.width = itemWidth
        rootView.layoutParams = layoutParams

        return ViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // Rebinding replaces the listener so that a recycled view reports its current action.
        holder.itemView.setClickListenerWithDebounce {
            onItemClickListener.invoke(item)
        }
    }

    fun setItemWidth(width: Int) {
        itemWidth = width
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Kept so that bind can turn each action's drawable and string resource ids into an image
         * and a label.
         */
        private val context: Context = view.context

        private val ivIcon: ImageView = view.findViewById(R.id.ivIcon)
        private val tvName: TextView = view.findViewById(R.id.tvName)

        fun bind(item: VideoAction) {
            ivIcon.setImageDrawable(ContextCompat.getDrawable(context, item.icon))
            tvName.text = context.getString(item.text)
        }
    }

    companion object VideoActionsDiff : DiffUtil.ItemCallback<VideoAction>() {

        override fun areContentsTheSame(oldItem: VideoAction, newItem: VideoAction): Boolean {
            return oldItem.position == newItem.position
        }

        override fun areItemsTheSame(oldItem: VideoAction, newItem: VideoAction): Boolean {
            // Enum constants are single instances, so identity here is the same as equality, and
            // the contents then match by position, which is 0 or 1 for the two actions defined.
            return oldItem === newItem
        }
    }
}
