/*
 * Small extensions for input-field error clearing, layout direction, nullable longs and email
 * checks.
 */
package com.prinotra.vottak.utils

import android.content.Context
import android.text.Editable
import android.view.View
import androidx.core.util.PatternsCompat
import com.google.android.material.textfield.TextInputLayout

/**
 * Clears the layout's error on every edit, so a validation message goes away as soon as the user
 * types; nothing is attached if there is no EditText.
 */
fun TextInputLayout.resetErrorsOnTextChanged() {
    editText?.addTextChangedListener(
        object : AfterTextChangedWatcher {
            override fun afterTextChanged(editable: Editable) {
                this@resetErrorsOnTextChanged.error = null
            }
        },
    )
}

/**
 * A null context, resources or configuration counts as left-to-right.
 */
fun Context?.isRTL(): Boolean = this?.resources?.configuration?.let {
    it.layoutDirection == View.LAYOUT_DIRECTION_RTL
} ?: false

fun Long?.orZero(): Long = this ?: 0

fun String.isValidEmail() = PatternsCompat.EMAIL_ADDRESS
    .matcher(this)
    .matches()
