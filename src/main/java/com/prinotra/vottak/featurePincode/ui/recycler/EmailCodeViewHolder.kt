/*
 * Binds one code cell. It uses the filled background when a code is present and the item's empty
 * resource otherwise, shows the code in the field, and forwards touches, the delete key and text
 * changes to the adapter's callbacks.
 */
package com.prinotra.vottak.featurePincode.ui.recycler

import android.text.Editable
import android.view.KeyEvent
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.prinotra.vottak.R
import com.prinotra.vottak.featurePincode.ui.data.EmailCodeData
import com.elriro.common.legacy.util.AfterTextChangedWatcher
import com.elriro.databinding.RecyclerItemPinCodeBinding

class EmailCodeViewHolder(
    val binding: RecyclerItemPinCodeBinding,
    private val clickListener: () -> Unit,
    private val onRemove: (EditText) -> Unit,
    private val onAdd: (String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private val addText = object : AfterTextChangedWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // Passes the whole field text, or an empty string when editable is null.
            onAdd(editable?.toString().orEmpty())
        }
    }

    fun onBind(emailCodeData: EmailCodeData) {
        // Detached before setText so that filling the field from data does not call onAdd as if
        // the user typed it. It is re-added at the end.
        binding.editTextPinElement.removeTextChangedListener(addText)

        if (emailCodeData.code != null) {
            binding.containerCode1.background =
                ContextCompat.getDrawable(binding.root.context, R.drawable.bg_rounded_outline_code_filled)
            binding.editTextPinElement.setText(emailCodeData.code.toString())
        } else {
            binding.containerCode1.background =
                ContextCompat.getDrawable(binding.root.context, emailCodeData.resourceEmpty)
            binding.editTextPinElement.setText("")
        }

        binding.editTextPinElement.setOnTouchListener { v, _ ->
            clickListener()
            v.performClick()
            // Consuming the touch stops the field from handling it itself, so focus goes where
            // clickListener sends it.
            true
        }

        binding.editTextPinElement.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                onRemove(binding.editTextPinElement)
            }
            // Returning false lets the field still handle the key itself.
            false
        }

        binding.editTextPinElement.addTextChangedListener(addText)
    }

    fun requestFocus() {
        binding.editTextPinElement.requestFocus()
    }
}
