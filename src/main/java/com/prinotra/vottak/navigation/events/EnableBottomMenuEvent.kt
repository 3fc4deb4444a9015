/*
 * Event carrying whether the bottom menu is enabled; defaults to disabled.
 */
package com.prinotra.vottak.navigation.events

data class EnableBottomMenuEvent(val enable: Boolean = false)
