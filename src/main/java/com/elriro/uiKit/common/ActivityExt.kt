package com.elriro.uiKit.common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/**
 * RestartActivity
 * @see Activity
 */
fun Activity.restart() {
    // Relaunches the receiver's concrete Activity subclass.
    val intent = Intent(this, this::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    startActivity(intent)
}

/**
 * Opens url in whatever app handles it, usually the browser; nothing happens when none does.
 */
fun Activity.openUrlInBrowser(url: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
    }
}
