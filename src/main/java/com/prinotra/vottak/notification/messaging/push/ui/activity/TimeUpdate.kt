/*
 * Calls updateEvent on the main thread once at start, then on each whole second of uptime, until
 * close drops the pending tick.
 */
package com.prinotra.vottak.notification.messaging.push.ui.activity

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

class TimeUpdate(
    updateEvent: () -> Unit,
) {

    private val mHandler = Handler(Looper.getMainLooper())
    private val mTicker = object : Runnable {
        override fun run() {
            val now = SystemClock.uptimeMillis()
            // Rounds up to the next whole second: at now = 12340, next = 13000, and at exactly
            // 13000, next = 14000.
            val next = now + (1000 - now % 1000)

            updateEvent()
            postAtTime(next)
        }
    }

    fun start() {
        mTicker.run()
    }

    fun close() {
        mHandler.removeCallbacksAndMessages(null)
    }

    private fun postAtTime(uptimeMillis: Long) {
        mHandler.postAtTime(mTicker, uptimeMillis)
    }
}
