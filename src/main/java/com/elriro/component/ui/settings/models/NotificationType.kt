/*
 * Five fixed constants, ALL plus four specific kinds.
 */
package com.elriro.component.ui.settings.models

enum class NotificationType {
    ALL,
    COMMENTS,
    LIKES,
    MENTIONS,
    MESSAGES,
}
