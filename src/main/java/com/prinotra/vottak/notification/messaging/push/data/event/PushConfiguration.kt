/*
 * Names the push display variants, each with its configuration string.
 */
package com.prinotra.vottak.notification.messaging.push.data.event

enum class PushConfiguration(val configName: String) {
    REGULAR("regular"),
    FULL_SCREEN("fullscreen"),
}
