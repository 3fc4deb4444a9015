/*
 * Three image states, each paired with a lowercase string tag.
 */
package com.prinotra.vottak.notification.messaging.push.ui.data

enum class ImageStatus(val status: String) {
    DEFAULT("default"),
    SERVER("server"),
    NO_IMAGE("no-image"),
}
