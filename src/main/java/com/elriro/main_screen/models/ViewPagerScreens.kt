/*
 * Names the pages that the main screen pager can hold.
 */
package com.elriro.main_screen.models

enum class ViewPagerScreens { CATEGORIES, VIDEOS_TAPE, AUTHOR_VIDEO }
