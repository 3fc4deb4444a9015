/*
 * Gathers ad consent through Google's User Messaging Platform and then tells AdManager to proceed.
 * Once listenActivityCallBacks registers it, each created activity whose simple class name is
 * MainActivity triggers openConsentIfNeed. The other lifecycle callbacks do nothing.
 */
package com.elriro.component.ads.consent

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.core.config.AppConfig
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.prinotra.vottak.ads.domain.AdManager
import javax.inject.Inject

class ConsentManagerImpl @Inject constructor(
    private val adManager: AdManager,
    private val appConfig: AppConfig
) : ConsentManager, Application.ActivityLifecycleCallbacks {

    override fun openConsentIfNeed(activity: Activity) {
        val params =
            ConsentRequestParameters.Builder().apply { setTagForUnderAgeOfConsent(false) }
        // Debug builds treat the device as being in the EEA so the form can be seen during
        // testing.
        if (appConfig.DEBUG) {
            val debugSettings =
                ConsentDebugSettings.Builder(activity)
                    .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                    .build()
            params.setConsentDebugSettings(debugSettings)
        }
        val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
        consentInformation.requestConsentInfoUpdate(
            activity,
            params.build(),
            {
                // Runs after the info update succeeds. The form appears only when the platform
                // requires it, and approveConsent follows either way.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    activity
                ) {
                    // Consent form finished or was not required.
                    adManager.approveConsent()
                }
            },
            {
                // Consent gathering failed.
                adManager.approveConsent()
            }
        )
        // Checked right after the request is issued, so consent stored earlier lets ads start
        // without waiting for the update. approveConsent can therefore be reached more than once
        // per call.
        if (consentInformation.canRequestAds()) adManager.approveConsent()
    }

    override fun reset(activity: Activity) {
        // Clears the consent state held by the platform.
        UserMessagingPlatform.getConsentInformation(activity).reset()
    }

    override fun listenActivityCallBacks(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Matches on the simple name only, so an activity class called MainActivity in any package
        // qualifies.
        val name = activity.javaClass.simpleName
        if (name == "MainActivity") {
            openConsentIfNeed(activity)
        }
    }

    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
}
