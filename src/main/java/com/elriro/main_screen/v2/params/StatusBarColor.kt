/*
 * Status bar colours a screen can request; NONE is the ScreenVP default.
 */
package com.elriro.main_screen.v2.params

enum class StatusBarColor {
    NONE,
    TRANSPARENT,
    BLACK,
    WHITE,
}
