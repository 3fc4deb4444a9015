/*
 * The two kinds of pager page a ScreenVP can be: MAIN or AUTHOR.
 */
package com.elriro.main_screen.v2.params

enum class ScreenItem {
    MAIN, AUTHOR
}
