/*
 * Keeps isOpenedFromBackground true from onStop until ON_START_DELAY (300 ms) after the next
 * onStart, using delayed posts on the main thread.
 */
package com.elriro

import android.os.Handler
import android.os.Looper

import javax.inject.Inject

class PushSourceManager @Inject constructor() {
    companion object {
        const val ON_START_DELAY = 300L
    }

    var isOpenedFromBackground = false

    private var handler = Handler(Looper.getMainLooper())

    fun onStart() {
        handler.postDelayed({
            isOpenedFromBackground = false
        }, ON_START_DELAY)
    }

    fun onStop() {
        // Drops a pending reset so a stop soon after a start still leaves the flag true.
        handler.removeCallbacksAndMessages(null)
        isOpenedFromBackground = true
    }
}
