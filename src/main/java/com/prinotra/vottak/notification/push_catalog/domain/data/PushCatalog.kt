/*
 * Combines the image list and the text dictionary into one catalog.
 */
package com.prinotra.vottak.notification.push_catalog.domain.data

data class PushCatalog(
    val pushImages: List<PushImage>,
    val pushDictionary: PushDictionary
)
