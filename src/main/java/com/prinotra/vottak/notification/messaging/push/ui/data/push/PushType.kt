package com.prinotra.vottak.notification.messaging.push.ui.data.push

/**
 * Типы пушей
 */
enum class PushType(
    /**
     * Значение параметра type=... которое поступает с сервера
     */
    val defaultTypeName: String,
) {
    ACTIVITY("activity"),
    REGULAR("regular"),
    RETURN("return"),
    /**
     * This name is never matched. Any type other than "activity" or "regular" yields UNDEFINED.
     */
    UNDEFINED("null")
}
