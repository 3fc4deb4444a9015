/*
 * Describes how a custom text field renders its input and what its clear action does, as variants
 * of one sealed type. Default takes its transformation directly. Password derives its
 * transformation from isHidden and also carries a visibility toggle callback.
 */
package com.elriro.auth.ui.components.common.textfield

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

sealed class TextFieldType {
    abstract val visualTransformation: VisualTransformation
    abstract val onClear: () -> Unit

    data class Default(
        override val visualTransformation: VisualTransformation = VisualTransformation.None,
        override val onClear: () -> Unit,
    ) : TextFieldType()

    data class Password(
        val isHidden: Boolean = true,
        val changeVisibility: () -> Unit,
        override val onClear: () -> Unit
    ) : TextFieldType() {
        /**
         * The value is computed once, in the constructor, from isHidden, so copy(isHidden = false)
         * yields an instance that shows plain text.
         */
        override val visualTransformation: VisualTransformation = if (isHidden) {
            PasswordVisualTransformation()
        } else {
            VisualTransformation.None
        }
    }
}
