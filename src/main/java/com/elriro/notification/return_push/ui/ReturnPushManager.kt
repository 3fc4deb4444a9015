/*
 * Watches activity lifecycle callbacks and posts a return push notification when the main activity
 * stops or is destroyed, unless an ad activity is showing. After listenActivityCallBacks registers
 * it with the application, the stop and destroy callbacks call showPush. showPush launches a
 * coroutine on the injected dispatcher that fetches catalog data from the interactor and hands it
 * to the notification creator. A pending flag and a 30 second gap since the last shown push stop
 * the two callbacks from posting back to back.
 */
package com.elriro.notification.return_push.ui

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import com.prinotra.vottak.notification.messaging.push.ui.notificationCreator.MainNotificationCreator
import com.elriro.notification.return_push.domain.ReturnPushInteractor

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReturnPushManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dispatcher: CoroutineDispatcher,
    private val notificationCreator: MainNotificationCreator,
    private val returnPushInteractor: ReturnPushInteractor,
) : Application.ActivityLifecycleCallbacks {

    /**
     * Set only after a notification is created, so an empty or failed fetch does not start the 30
     * second wait.
     */
    @Volatile
    private var lastShownTime: Long = 0

    /**
     * Blocks a second launch while one fetch is running. It is cleared in finally even when the
     * fetch returns null or throws.
     */
    @Volatile
    private var isPushPending: Boolean = false

    // True while an activity other than the main or notification one was last created
    private var isAdBeingShown: Boolean = false

    fun listenActivityCallBacks(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStopped(activity: Activity) {
        // A stop caused by an ad covering the main activity is ignored, while destruction below
        // posts regardless of the ad flag.
        if (activity.isMainActivity() && !isAdBeingShown) {
            showPush()
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity.isMainActivity()) {
            showPush()
        } else if (activity.isAdActivity()) {
            // Closing any activity other than the main or notification one clears the ad flag.
            isAdBeingShown = false
        }
    }

    private fun showPush() {
        if (!isPushPending && canShowPush()) {
            isPushPending = true
            // Each push gets a new scope with no parent job, so closing an activity does not
            // cancel the fetch.
            CoroutineScope(dispatcher).launch {
                try {
                    val pushData = returnPushInteractor.getPushData() ?: return@launch
                    notificationCreator.createNotification(context, pushData)
                    lastShownTime = System.currentTimeMillis()
                } finally {
                    isPushPending = false
                }
            }
        }
    }

    private fun canShowPush(): Boolean {
        // Example: after a push at 10,000 ms, a call at 40,000 ms gives 30,000, which is not
        // greater than 30,000, so nothing is posted, but a call at 40,001 ms passes. Because
        // lastShownTime starts at 0, the first call passes.
        return System.currentTimeMillis() - lastShownTime > PUSH_SHOW_TIMEOUT
    }

    private fun Activity.isMainActivity(): Boolean {
        // Only simple class names are compared, so a class named MainActivity in any package
        // matches.
        return this::class.java.simpleName == "MainActivity"
    }

    private fun Activity.isAdActivity(): Boolean {
        return this::class.java.simpleName != "MainActivity" && this::class.java.simpleName != "NotificationActivity"
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Every creation overwrites the flag, so opening the main or notification activity after
        // an ad clears it.
        isAdBeingShown = activity.isAdActivity()
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {}

    private companion object {
        val PUSH_SHOW_TIMEOUT = 30.seconds.inWholeMilliseconds
    }
}
