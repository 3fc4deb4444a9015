/*
 * Shows a list of report reasons in a RecyclerView and passes each tap to the callback given at
 * construction. Selected reasons are drawn at 18 dip in black, and the others at 14 dip in grey.
 * The list is never changed in place. The owner calls submitList with new copies, and the
 * companion DiffUtil callback matches rows by id and rebinds a row when its item is no longer
 * equal to the old one. A right chevron is shown or hidden according to whether the item has a
 * parentId.
 */
package com.elriro.component.report.adapters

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
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.prinotra.vottak.ui.kit.extentions.show
import com.elriro.R
import com.elriro.common.old.data.UserReportItem

class ReportsAdapter(
    private val onItemClicked: (UserReportItem) -> Unit
) : ListAdapter<UserReportItem, ReportsAdapter.ViewHolder>(ReportsDiffs) {

    companion object ReportsDiffs : DiffUtil.ItemCallback<UserReportItem>() {
        override fun areItemsTheSame(
            oldItem: UserReportItem,
            newItem: UserReportItem
        ): Boolean {
            // Rows are matched by id, so a resubmitted copy with a different isSelected flag is
            // treated as an update to the same row, not as a removal plus an insertion.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: UserReportItem,
            newItem: UserReportItem
        ): Boolean {
            // This uses equals, so a copy that differs only in isSelected counts as changed and is
            // rebound with the new styling.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.recycler_item_report, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        val context = holder.itemView.context
        val blackColor = ContextCompat.getColor(context, R.color.black_pure)
        val greySubtitleColor = ContextCompat.getColor(context, R.color.greySubtitle)

        val spannable = SpannableString(item.name)
        // A null name gives an end index of 0, so every span below covers an empty range.
        val spanEndIndex = item.name?.length ?: 0
        // isSelected is nullable, and null falls to the unselected branch.
        if (item.isSelected == true) {
            // The second argument, true, makes the size 18 dip rather than 18 pixels.
            spannable.setSpan(
                AbsoluteSizeSpan(18, true),
                0,
                spanEndIndex,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannable.setSpan(
                ForegroundColorSpan(blackColor),
                0,
                spanEndIndex,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        } else {
            spannable.setSpan(
                AbsoluteSizeSpan(14, true),
                0,
                spanEndIndex,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannable.setSpan(
                ForegroundColorSpan(greySubtitleColor),
                0,
                spanEndIndex,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

        // Each bind assigns a fresh SpannableString, so styling from an earlier item never leaks
        // into a recycled holder.
        holder.tvReportType.text = spannable
        // The show extension receives true only when parentId is non-null.
        holder.ivRightChevron.show(item.parentId != null)

        // The listener is replaced on every bind, so a recycled holder always reports the item it
        // currently displays.
        holder.itemView.setOnClickListener {
            onItemClicked.invoke(item)
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvReportType: TextView = view.findViewById(R.id.tvReportType)
        val ivRightChevron: ImageView = view.findViewById(R.id.ivRightChevron)
    }
}
