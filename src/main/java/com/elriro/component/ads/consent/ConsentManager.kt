/*
 * Contract for showing the ad consent form, clearing stored consent and watching activity
 * creation.
 */
package com.elriro.component.ads.consent

import android.app.Activity
import android.app.Application

interface ConsentManager {
    fun openConsentIfNeed(activity: Activity)
    fun reset(activity: Activity)
    fun listenActivityCallBacks(application: Application)
}
