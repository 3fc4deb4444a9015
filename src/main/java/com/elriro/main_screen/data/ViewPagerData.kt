/*
 * Pairs the pager's screen list with an optional change marker.
 */
package com.elriro.main_screen.data

import com.elriro.main_screen.models.ViewPagerScreens

data class ViewPagerData(
    val items: List<ViewPagerScreens>,
    val ranges: ViewPagerRages? = null
)
