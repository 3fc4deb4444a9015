/*
 * Two places, BACK or START, where a back-stack entry is inserted.
 */
package com.elriro.main_screen.v2.params

enum class BackStackInsertPos {
    BACK, START
}
