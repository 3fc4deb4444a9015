/*
 * Pairs a target pager screen with whether scrolling to it is animated.
 */
package com.elriro.main_screen.models

data class ChangeCurrentScreenEvent(
    val screen: ViewPagerScreens,
    val smoothScroll: Boolean
)
