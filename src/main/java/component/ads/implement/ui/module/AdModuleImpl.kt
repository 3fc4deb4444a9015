package component.ads.implement.ui.module

import android.app.Application

import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import com.core.config.AppConfig
import com.facebook.ads.AdSettings
import com.facebook.ads.AudienceNetworkAds
import com.google.android.gms.ads.MobileAds
import com.prinotra.vottak.ads.domain.AdManager
import com.prinotra.vottak.events.ad.OnGoogleAdsInitialized
import com.elriro.core.connection.domain.NetConnection

import component.ads.implement.ui.start_app.StartAppAdManagerImpl
import component.ads.implement.ui.start_app.StartAppAdManagerLazy

import javax.inject.Inject

import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import org.greenrobot.eventbus.EventBus

/**
 * Registers the app-open listeners, then starts the ad SDKs in the background. init returns at
 * once, and adManager is told setup is ready only after every SDK start has finished.
 */
class AdModuleImpl @Inject constructor(
    private val dispatcherIO: CoroutineDispatcher,
    private val appOpenManager: StartAppAdManagerImpl,
    private val appOpenManagerLazy: StartAppAdManagerLazy,
    private val appConfig: AppConfig,
    private val adManager: AdManager,
    private val netConnection: NetConnection
) : AdModule {

    /**
     * Initialize all dependencies
     */
    override fun init(application: Application) {
        // Runs synchronously, before any SDK starts, so both app-open managers watch activity
        // callbacks from the moment init is called.
        setupAppOpenManagers(application)
        // The scope is created here and not stored, so init never waits for SDK startup.
        CoroutineScope(dispatcherIO).launch {
            initAds(application)
        }
    }

    private suspend fun initAds(application: Application) = coroutineScope {
        // When offline, suspends until netConnection reports a connection, so no SDK starts
        // without network.
        val isHaveConnection = netConnection.isConnected()
        if (isHaveConnection.not()) {
            netConnection.awaitConnection()
        }
        // Google and Meta start concurrently; awaitAll returns only after both continuations have
        // resumed.
        listOf(
            async { initGoogleAds(application) },
            async { initMetaSDK(application) })
            .awaitAll()
        // AppLovin starts only after Google and Meta finish, because the async is awaited
        // immediately.
        async { initApplovin(application) }.await()
        // Reached after all three init calls resume, including those that resumed from a caught
        // exception.
        onAdReady()
    }

    private suspend fun initGoogleAds(
        application: Application,
    ) = suspendCancellableCoroutine { continuation ->
        try {
            MobileAds.initialize(application) {
                // Posted as sticky so subscribers that register later still receive it.
                EventBus.getDefault().postSticky(OnGoogleAdsInitialized())
                continuation.resume(Unit)
            }
        } catch (e: Exception) {
            // A thrown exception resumes normally, so one failing SDK does not stop the rest of
            // initAds.
            continuation.resume(Unit)
        }
    }

    private suspend fun initApplovin(
        application: Application,
    ) = suspendCancellableCoroutine { continuation ->
        try {
            // Uses the SDK key from AppConfig with the "max" mediation provider.
            val initConfig =
                AppLovinSdkInitializationConfiguration.builder(appConfig.APPLOVIN_SDK_KEY, application)
                    .setMediationProvider("max")
                    .build()
            // Verbose logging is turned on regardless of the DEBUG flag.
            AppLovinSdk.getInstance(application).settings.setVerboseLogging(true)
            AppLovinSdk.getInstance(application).initialize(initConfig) {
                continuation.resume(Unit)
            }
        } catch (e: Exception) {
            continuation.resume(Unit)
        }
    }

    private suspend fun initMetaSDK(
        application: Application,
    ) = suspendCancellableCoroutine { continuation ->
        try {
            // When already initialized, the continuation resumes at once, because no init listener
            // would run to resume it.
            if (!AudienceNetworkAds.isInitialized(application)) {
                // The SDK debugger is enabled only when appConfig.DEBUG is set.
                if (appConfig.DEBUG) {
                    AdSettings.turnOnSDKDebugger(application)
                }
                AudienceNetworkAds
                    .buildInitSettings(application)
                    .withInitListener {
                        continuation.resume(Unit)
                    }
                    .initialize()
            } else {
                continuation.resume(Unit)
            }
        } catch (e: Exception) {
            continuation.resume(Unit)
        }
    }

    private fun onAdReady() {
        adManager.adsSetupReady()
    }

    /**
     * Both managers receive the same Application to listen for activity callbacks.
     */
    private fun setupAppOpenManagers(application: Application) {
        appOpenManager.listenActivityCallBacks(application)
        appOpenManagerLazy.listenActivityCallBacks(application)
    }
}
