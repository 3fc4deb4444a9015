/*
 * Groups an image URL with its push type and push configuration into one value, with data-class
 * equality and copy.
 */
package com.prinotra.vottak.notification.messaging.push.domain

import com.prinotra.vottak.notification.messaging.push.ui.data.push.PushConfiguration
import com.prinotra.vottak.notification.messaging.push.ui.data.push.PushType

data class ImageRequestParam(
    val url:String,
    val pushType:PushType,
    val pushConfiguration: PushConfiguration
)
