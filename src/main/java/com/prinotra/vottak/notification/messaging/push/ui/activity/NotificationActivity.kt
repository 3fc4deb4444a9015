/*
 * onCreate lets the screen show over the lock screen and turn the display on, then reads the push
 * data from the intent and fills the views. It finishes at once when that data is missing. A
 * TimeUpdate started last in onCreate keeps the clock and date current and is closed in onDestroy.
 * A tap builds the main-activity intent through NotificationIntent.
 */
package com.prinotra.vottak.notification.messaging.push.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.format.DateFormat
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.prinotra.vottak.notification.messaging.databinding.ActivityNotificationBinding
import com.prinotra.vottak.notification.messaging.push.FULL_SCREEN_INTENT_EXTRAS
import com.prinotra.vottak.notification.messaging.push.MAIN_ACTIVITY_PATH
import com.prinotra.vottak.notification.messaging.push.PUSH_DATA_BUNDLE
import com.prinotra.vottak.notification.messaging.push.ui.NotificationIntent
import com.prinotra.vottak.notification.messaging.push.ui.data.PushNotificationData
import java.util.Date

/**
 * Full-screen screen of a push, opened over the lock screen by the notification's full-screen
 * intent: the clock, the push's image, title and text. A tap opens the main activity with the same
 * push data, marked as coming from the full-screen intent; the close button only dismisses it.
 */
class NotificationActivity : AppCompatActivity() {

    private lateinit var binding: ActivityNotificationBinding

    private var timeUpdate: TimeUpdate? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setShowWhenLocked and setTurnScreenOn exist from Android 8.1 (O_MR1); older versions get
        // the same behaviour from the window flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }

        binding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        @Suppress("DEPRECATION")
        val pushNotificationData = intent.getParcelableExtra<PushNotificationData>(PUSH_DATA_BUNDLE)
        // Without push data there is nothing to show, so the screen closes before any listener or
        // the clock is set up; timeUpdate then stays null and the null-checked call in onDestroy
        // skips it.
        if (pushNotificationData == null) {
            finish()
            return
        }

        binding.textViewTitleNotification.text = pushNotificationData.title
        binding.textViewDescNotification.text = pushNotificationData.body
        // An empty largeIconPath leaves the image view as laid out rather than asking Glide to
        // load an empty path.
        if (pushNotificationData.largeIconPath.isNotEmpty()) {
            Glide.with(this)
                .load(pushNotificationData.largeIconPath)
                .into(binding.imageViewNotification)
        }

        binding.imageViewClose.setOnClickListener { finish() }
        binding.cardViewNotification.setOnClickListener { openPush(pushNotificationData) }
        binding.cardViewImage.setOnClickListener { openPush(pushNotificationData) }

        // TimeUpdate drives showTime, which writes into binding, so it is started only after the
        // binding has been inflated and set.
        timeUpdate = TimeUpdate { showTime() }.also { it.start() }
    }

    override fun onDestroy() {
        // Closed before super.onDestroy so the clock callback stops before the views go away.
        timeUpdate?.close()
        super.onDestroy()
    }

    private fun showTime() {
        val now = Date()
        // Both formats follow the device's locale and 12/24-hour setting, so the same instant can
        // show as 14:05 or as 2:05 PM.
        binding.textViewTime.text = DateFormat.getTimeFormat(this).format(now)
        binding.textViewDate.text = DateFormat.getLongDateFormat(this).format(now)
    }

    private fun openPush(pushNotificationData: PushNotificationData) {
        // The main activity is found by class name at run time, and a name that does not resolve
        // throws ClassNotFoundException. SINGLE_TOP lets a main activity already on top receive
        // the intent instead of a second copy being created.
        val intent = NotificationIntent.createIntent(
            this,
            Class.forName(MAIN_ACTIVITY_PATH),
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP,
            pushNotificationData
        ).putExtra(FULL_SCREEN_INTENT_EXTRAS, FULL_SCREEN_INTENT_EXTRAS)
        startActivity(intent)
        // This screen finishes right after starting the main activity, so it does not stay behind
        // it in the stack.
        finish()
    }
}
