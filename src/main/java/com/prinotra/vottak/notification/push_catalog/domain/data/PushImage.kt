/*
 * Pairs a file name with an image string for one catalog entry.
 */
package com.prinotra.vottak.notification.push_catalog.domain.data

data class PushImage(
    val fileName: String,
    val image: String
)
