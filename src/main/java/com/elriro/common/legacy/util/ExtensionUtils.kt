/*
 * Clears the layout's error as soon as its field's text changes; a layout without an edit text
 * gets no listener.
 */
package com.elriro.common.legacy.util

import android.text.Editable
import com.google.android.material.textfield.TextInputLayout

fun TextInputLayout.resetErrorsOnTextChanged() {
    val textInputLayout = this
    editText?.addTextChangedListener(object : AfterTextChangedWatcher {
        override fun afterTextChanged(editable: Editable?) {
            textInputLayout.error = null
        }
    })
}
