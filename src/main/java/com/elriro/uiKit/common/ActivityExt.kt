package com.elriro.uiKit.common

import android.app.Activity
import android.content.Intent

/**
 * RestartActivity
 * @see Activity
 */
fun Activity.restart() {
    // Relaunches the receiver's concrete Activity subclass.
    val intent = Intent(this, this::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
    startActivity(intent)
}
