/*
 * Each push kind holds the exact string toPushType matches; UNDEFINED holds the text null.
 */
package com.prinotra.vottak.notification.messaging.push.ui.data

enum class PushType(val defaultTypeName: String) {

    ACTIVITY("activity"),

    REGULAR("regular"),

    UNDEFINED("null");

}
