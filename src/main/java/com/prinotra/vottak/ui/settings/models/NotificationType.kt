/*
 * Lists the notification categories, with ALL alongside four specific kinds.
 */
package com.prinotra.vottak.ui.settings.models

enum class NotificationType {
    ALL,
    COMMENTS,
    LIKES,
    MENTIONS,
    MESSAGES,
}
