/*
 * Pairs a pager screen with where it is inserted in the back stack.
 */
package com.elriro.main_screen.v2.params

data class BackStackData(
    val screenVP: ScreenVP,
    val insertPos: BackStackInsertPos,
)
