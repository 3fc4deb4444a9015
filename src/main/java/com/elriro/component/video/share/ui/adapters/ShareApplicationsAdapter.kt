/*
 * Lists share-target applications, letting ListAdapter diff each submitted list with the companion
 * callback. Rows are inflated at the adapter's current width, bound with icon and name, and
 * forward debounced clicks to the constructor callback. Width is read only when a row is created,
 * so setItemWidth must come before rows exist to affect them.
 */
package com.elriro.component.video.share.ui.adapters

import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.ListAdapter

import com.prinotra.vottak.ui.kit.extentions.setClickListenerWithDebounce
import com.elriro.R
import com.elriro.common.old.share.ShareApplicationItem

internal class ShareApplicationsAdapter(
    private val onItemClickListener: (ShareApplicationItem) -> Unit
) : ListAdapter<ShareApplicationItem, ShareApplicationsAdapter.ViewHolder>(
    ShareApplicationsDiffs
) {

    /**
     * Pixel width given to each new row's layout params; stays 100 until setItemWidth changes it.
     */
    private var itemWidth = 100

    inner class ViewHolder(view: android.view.View) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
        private val ivIcon: android.widget.ImageView = view.findViewById(R.id.ivIcon)
        private val tvName: android.widget.TextView = view.findViewById(R.id.tvName)

        fun bind(item: ShareApplicationItem) {
            // A null icon falls back to the grey share drawable, so a recycled row never keeps a
            // stale image.
            item.icon?.let(ivIcon::setImageDrawable) ?: ivIcon.setImageResource(R.drawable.ic_share_grey)
            tvName.text = item.shareWithApplication?.applicationName
        }
    }

    override fun onCreateViewHolder(
        parent: android.view.ViewGroup,
        viewType: Int
    ): ViewHolder = ViewHolder(
        android.view.LayoutInflater.from(parent.context)
            .inflate(R.layout.recycler_item_share_application, parent, false)
            .apply {
                // Width is applied here rather than in bind, so rows created earlier keep their
                // old width.
                updateLayoutParams {
                    width = itemWidth
                }
            }
    )


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The listener is reassigned on every bind, so it captures the item now at this position.
        holder.itemView.setClickListenerWithDebounce { onItemClickListener(item) }
    }

    fun setItemWidth(width: Int) {
        itemWidth = width
    }

    companion object ShareApplicationsDiffs :
        androidx.recyclerview.widget.DiffUtil.ItemCallback<ShareApplicationItem>() {
        override fun areItemsTheSame(
            oldItem: ShareApplicationItem,
            newItem: ShareApplicationItem
        ): Boolean = oldItem == newItem

        /**
         * Only application names are compared; two items with null applications count as
         * unchanged.
         */
        override fun areContentsTheSame(
            oldItem: ShareApplicationItem,
            newItem: ShareApplicationItem
        ): Boolean =
            oldItem.shareWithApplication?.name ==
                    newItem.shareWithApplication?.name
    }
}
