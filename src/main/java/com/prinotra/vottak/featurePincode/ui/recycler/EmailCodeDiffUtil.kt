/*
 * Diff rules for code cells. Contents compare as whole data objects, so a change in either the
 * code or the empty background rebinds that cell.
 */
package com.prinotra.vottak.featurePincode.ui.recycler

import androidx.recyclerview.widget.DiffUtil
import com.prinotra.vottak.featurePincode.ui.data.EmailCodeData

class EmailCodeDiffUtil : DiffUtil.ItemCallback<EmailCodeData>() {
    override fun areItemsTheSame(oldItem: EmailCodeData, newItem: EmailCodeData): Boolean {
        return oldItem.resourceEmpty == oldItem.resourceEmpty
    }

    override fun areContentsTheSame(oldItem: EmailCodeData, newItem: EmailCodeData): Boolean {
        return oldItem == newItem
    }
}
