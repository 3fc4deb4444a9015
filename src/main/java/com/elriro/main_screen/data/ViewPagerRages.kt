/*
 * Marks whether pager items were inserted or removed.
 */
package com.elriro.main_screen.data

sealed class ViewPagerRages {
    object Inserted : ViewPagerRages()
    object Removed : ViewPagerRages()
}
