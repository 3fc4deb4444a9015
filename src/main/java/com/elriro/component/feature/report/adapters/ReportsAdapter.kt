/*
 * Turns a list of report items into clickable rows, each with the item's name and a chevron. A
 * selected item's name is drawn at 18dp in black, and any other name at 14dp in gray. The chevron
 * shows only for items that have a parentId. Each row click passes its item to the callback given
 * to the constructor. List updates are diffed by id for identity and by equals for content, so a
 * row whose item changes in equals gets rebound.
 */
package com.elriro.component.feature.report.adapters

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elriro.R
import com.elriro.common.legacy.data.schemas.UserReportItem

class ReportsAdapter(
    private val onItemClicked: (UserReportItem) -> Unit,
) : ListAdapter<UserReportItem, ReportsAdapter.ViewHolder>(ReportsDiffs) {

    companion object ReportsDiffs : DiffUtil.ItemCallback<UserReportItem>() {
        override fun areItemsTheSame(oldItem: UserReportItem, newItem: UserReportItem) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: UserReportItem, newItem: UserReportItem) =
            oldItem == newItem
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvReportType: TextView = view.findViewById(R.id.tvReportType)
        val ivRightChevron: ImageView = view.findViewById(R.id.ivRightChevron)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.recycler_item_report, parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        val colorBlack = ContextCompat.getColor(holder.itemView.context, R.color.black)
        val colorGray700 = ContextCompat.getColor(holder.itemView.context, R.color.gray_700)
        val itemName = item.name
        val spannableText = SpannableString(itemName)
        // The spans cover the whole name, for example 0 to 4 for "Spam".
        val spannableTextLen = itemName?.length ?: 0

        // The true flag means the sizes are in density-independent pixels, not raw pixels.
        val textSize14 = AbsoluteSizeSpan(14, true)
        val textSize18 = AbsoluteSizeSpan(18, true)
        // isSelected is nullable, so a null value is styled the same as false.
        if (item.isSelected == true) {
            spannableText.setSpan(textSize18, 0, spannableTextLen, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            spannableText.setSpan(ForegroundColorSpan(colorBlack), 0, spannableTextLen, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        } else {
            spannableText.setSpan(textSize14, 0, spannableTextLen, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            spannableText.setSpan(ForegroundColorSpan(colorGray700), 0, spannableTextLen, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        holder.tvReportType.text = spannableText

        holder.ivRightChevron.isVisible =
            item.parentId != null

        // The listener is set again on every bind, so a recycled holder always reports the item it
        // currently shows.
        holder.itemView.setOnClickListener {
            onItemClicked(item)
        }
    }
}
