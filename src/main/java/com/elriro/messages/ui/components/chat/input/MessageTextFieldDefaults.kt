/*
 * Holds compile-time limits on message input lines and character count.
 */
package com.elriro.messages.ui.components.chat.input

internal object MessageTextFieldDefaults {
    const val MAX_LINES_COUNT = 3
    const val MAX_LENGTH = 2000
}
