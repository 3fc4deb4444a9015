/*
 * Renders ShareApplicationItem entries as fixed-width cells, each showing an icon and an
 * application name, and passes a tapped item to the constructor callback. ListAdapter diffs each
 * submitted list with ShareApplicationsDiffs, so callers provide data through submitList. The
 * width from setItemWidth is applied only when a holder is created, so it should be set before the
 * list is first laid out.
 */
package com.elriro.component.feature.video.share.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prinotra.vottak.ui.kit.extentions.setClickListenerWithDebounce
import com.elriro.R
import com.elriro.common.legacy.share.ShareApplicationItem

class ShareApplicationsAdapter(
    private val onItemClickListener: (ShareApplicationItem) -> Unit
) : ListAdapter<ShareApplicationItem, ShareApplicationsAdapter.ViewHolder>(ShareApplicationsDiffs) {

    /**
     * Pixel width given to each new root view's layout params; holders that already exist keep the
     * width they were created with.
     */
    private var itemWidth = 100

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val rootView = inflater.inflate(
            R.layout.recycler_item_share_application,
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
        // The listener is replaced on every bind and captures this position's item, so a recycled
        // view reports the item it currently shows.
        holder.itemView.setClickListenerWithDebounce {
            onItemClickListener.invoke(item)
        }
    }

    fun setItemWidth(width: Int) {
        itemWidth = width
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val ivIcon: ImageView = view.findViewById(R.id.ivIcon)
        private val tvName: TextView = view.findViewById(R.id.tvName)

        fun bind(item: ShareApplicationItem) {
            if (item.icon != null) {
                ivIcon.setImageDrawable(item.icon)
            } else {
                // Items without their own icon fall back to a generic share drawable.
                ivIcon.setImageResource(R.drawable.ic_share_grey)
            }
            tvName.text = item.shareWithApplication?.applicationName
        }
    }

    companion object ShareApplicationsDiffs : DiffUtil.ItemCallback<ShareApplicationItem>() {

        override fun areItemsTheSame(
            oldItem: ShareApplicationItem,
            newItem: ShareApplicationItem
        ): Boolean {
            // Items match only when the whole ShareApplicationItem is equal, and their contents
            // are then compared by name; two items that both lack shareWithApplication count as
            // having the same content.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ShareApplicationItem,
            newItem: ShareApplicationItem
        ): Boolean {
            return oldItem.shareWithApplication?.name == newItem.shareWithApplication?.name
        }
    }
}
