/*
 * Shows the code cells and gives every view holder the same three callbacks from construction, so
 * each cell reports touches, deletes and typed text to one owner. requestFocus finds the holder at
 * a layout position and focuses its field.
 */
package com.prinotra.vottak.featurePincode.ui.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prinotra.vottak.featurePincode.ui.data.EmailCodeData
import com.prinotra.vottak.utils.KeyboardUtil
import com.elriro.databinding.RecyclerItemPinCodeBinding

class EmailCodeAdapter(
    emailCodeDiffUtil: EmailCodeDiffUtil,
    private val clickListener: () -> Unit,
    private val onRemove: (EditText) -> Unit,
    private val onAdd: (String) -> Unit
) : ListAdapter<EmailCodeData, EmailCodeViewHolder>(emailCodeDiffUtil) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): EmailCodeViewHolder {
        val binding = RecyclerItemPinCodeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return EmailCodeViewHolder(binding, clickListener, onRemove, onAdd)
    }

    override fun onBindViewHolder(holder: EmailCodeViewHolder, position: Int) {
        holder.onBind(currentList[position])
    }

    /**
     * Returns without focusing or showing the keyboard when no holder is laid out at position, for
     * example before the first layout pass or for an index outside the list.
     */
    fun requestFocus(recyclerView: RecyclerView, position: Int) {
        (recyclerView.findViewHolderForLayoutPosition(position) ?: return).run {
            (this as EmailCodeViewHolder).requestFocus()
            KeyboardUtil.showKeyboard(recyclerView.context)
        }
    }
}
