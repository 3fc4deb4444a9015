/*
 * Registered as activity lifecycle callbacks, this turns each activity's resume and pause into a
 * YandexMetrica session resume or pause. It then records the same change through
 * DebugInfoInteractor with the activity's class name and the current time. The other lifecycle
 * callbacks do nothing.
 */
package com.prinotra.vottak.metrica

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.elriro.debug.domain.DebugInfoInteractor
import com.elriro.debug.domain.data.DebugInfoParams
import com.yandex.metrica.YandexMetrica
import javax.inject.Inject

/**
 * Follows the activities' lifecycle for AppMetrica sessions: a session runs while an activity is
 * resumed and pauses with it. Each change is saved as a debug event.
 */
class YandexMetricaSessionManager @Inject constructor(
    private val debugInfoInteractor: DebugInfoInteractor,
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityResumed(activity: Activity) {
        YandexMetrica.resumeSession(activity)
        // The activity's simple class name identifies it in the log, so two instances of one
        // activity give entries that differ only in their time.
        saveDebugEvent("SessionResume", activity::class.java.simpleName)
    }

    override fun onActivityPaused(activity: Activity) {
        YandexMetrica.pauseSession(activity)
        saveDebugEvent("SessionPause", activity::class.java.simpleName)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit

    /**
     * The timestamp is taken here, after the YandexMetrica call has returned.
     */
    private fun saveDebugEvent(eventName: String, activityName: String) {
        debugInfoInteractor.saveEvent(
            DebugInfoParams.Metrica(eventName, activityName, System.currentTimeMillis())
        )
    }
}
