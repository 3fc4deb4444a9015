/*
 * Activates the AppMetrica SDK with the key taken from AppConfig, with location tracking off and a
 * fixed session timeout. It then registers the session manager as the Application's activity
 * lifecycle callback, so that object receives the app's activity events.
 */
package com.prinotra.vottak.metrica.manager

import android.app.Application

import com.core.config.AppConfig
import com.prinotra.vottak.metrica.APPMETRICA_SESSION_TIMEOUT
import com.prinotra.vottak.metrica.YandexMetricaSessionManager
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class YandexMetricaManagerImpl @Inject constructor(
    private val sessionManager: YandexMetricaSessionManager,
    private val appConfig: AppConfig
) : YandexMetricaManager {

    override fun init(application: Application) {
        // The timeout constant is converted from minutes to seconds, so 10 becomes 600.
        val config = YandexMetricaConfig.newConfigBuilder(appConfig.APP_METRICA)
            .withLocationTracking(false)
            .withSessionTimeout(TimeUnit.MINUTES.toSeconds(APPMETRICA_SESSION_TIMEOUT).toInt())
            .build()
        // Activation comes before the callback is registered, so lifecycle events arrive after the
        // SDK is configured.
        YandexMetrica.activate(application, config)
        application.registerActivityLifecycleCallbacks(sessionManager)
    }
}
