/*
 * A single back-press callback returning a Boolean; each implementer decides what the result
 * means.
 */
package com.prinotra.vottak.navigation

interface BackButtonListener {
    fun onBack(): Boolean
}
