package com.elriro.messages.ui.components.common

/**
 * Private, so only usable inside this file; the cap is 99.
 */
private object UnreadMessagesCounterDefaults {
    const val MAX_VISIBLE_VALUE = 99
}
