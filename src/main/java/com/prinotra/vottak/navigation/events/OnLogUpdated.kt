/*
 * Event object whose only content is a single log string.
 */
package com.prinotra.vottak.navigation.events

class OnLogUpdated(val log: String)
