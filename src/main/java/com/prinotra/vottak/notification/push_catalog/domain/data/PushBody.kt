/*
 * Holds the push body strings, kept in a list named other.
 */
package com.prinotra.vottak.notification.push_catalog.domain.data

data class PushBody(
    val other: List<String>
)
