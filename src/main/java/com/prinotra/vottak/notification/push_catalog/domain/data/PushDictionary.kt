/*
 * Groups the title strings with the body texts for push messages.
 */
package com.prinotra.vottak.notification.push_catalog.domain.data

data class PushDictionary(
    val title: List<String>,
    val pushBody: PushBody
)
