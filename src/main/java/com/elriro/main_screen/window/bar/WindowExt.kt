@file:JvmName("WindowExtKt")

package com.elriro.main_screen.window.bar

import android.view.Window

fun Window.removeFlag(flag: Int) {
    decorView.systemUiVisibility.let {
        flag.xor(it).let { flags ->
            // xor only clears the flag when it is set; otherwise the value grows and is skipped
            if (it > flags) decorView.systemUiVisibility = flags
        }
    }
}

/**
 * OR keeps all other visibility flags as they are.
 */
fun Window.addFlag(flag: Int) {
    decorView.systemUiVisibility.let {
        decorView.systemUiVisibility = it or flag
    }
}

/**
 * Same xor check as removeFlag, applied to the soft input mode.
 */
fun Window.removeSoftInputMode(mode: Int) {
    attributes.softInputMode.let {
        mode.xor(it).let { flags ->
            if (it > flags) setSoftInputMode(flags)
        }
    }
}

/**
 * ORs the mode into the current one, so existing bits stay set.
 */
fun Window.setSoftMode(mode: Int) {
    setSoftInputMode(mode or attributes.softInputMode)
}
