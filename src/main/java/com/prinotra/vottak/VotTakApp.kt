/*
 * Starts the application. onCreate first sets ad-network consent, then lets Hilt inject the
 * fields, then gives each process its own WebView data directory. In the main process alone it
 * also starts analytics, the consent and app-open listeners, Google ads, Facebook auto init and
 * Hawk storage. The end of Google ads setup, or a failure before it, is announced by a sticky
 * OnGoogleAdsInitialized event on the default EventBus. The debug interactor is initialised in
 * every process, and WorkManager gets its configuration here with the Hilt worker factory.
 */
package com.prinotra.vottak

import android.os.Build
import android.webkit.WebView
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.applovin.sdk.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdk
import com.core.config.AppConfig
import com.facebook.FacebookSdk
import com.google.android.gms.ads.MobileAds
import com.mbridge.msdk.out.MBridgeSDKFactory
import com.prinotra.vottak.metrica.YandexMetricaSessionManager
import com.orhanobut.hawk.Hawk
import com.elriro.common.legacy.event.OnGoogleAdsInitialized
import com.elriro.common.util.ProcessUtils
import com.elriro.common.varioqub.VarioqubFetchInteractor
import com.elriro.component.ads.consent.ConsentManager
import com.elriro.debug.domain.DebugInfoInteractor
import com.vungle.ads.VunglePrivacySettings
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import com.yandex.varioqub.appmetricaadapter.AppMetricaAdapter
import com.yandex.varioqub.config.Varioqub
import com.yandex.varioqub.config.VarioqubSettings
import component.ads.implement.ui.appOpen.AppOpenManager
import component.ads.implement.ui.appOpen.AppOpenManagerLazy
import dagger.hilt.android.HiltAndroidApp
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@HiltAndroidApp
class VotTakApp : Hilt_VotTakApp(), Configuration.Provider {

    @Inject lateinit var varioqubFetchInteractor: VarioqubFetchInteractor
    @Inject lateinit var yandexMetricaSessionManager: YandexMetricaSessionManager
    @Inject lateinit var debugInfoInteractor: DebugInfoInteractor
    @Inject lateinit var appConfig: AppConfig
    @Inject lateinit var consentManager: ConsentManager
    @Inject lateinit var appOpenManager: AppOpenManager
    @Inject lateinit var appOpenManagerLazy: AppOpenManagerLazy
    @Inject lateinit var workerFactory: HiltWorkerFactory

    override fun onCreate() {
        // These consent calls touch no injected field, so they can run before super.onCreate,
        // which is where Hilt fills the @Inject fields.
        val sdk = MBridgeSDKFactory.getMBridgeSDK()
        sdk.setConsentStatus(this, 1)

        // pass user consent to the AppLovin SDK
        AppLovinPrivacySettings.setHasUserConsent(true, this)

        // pass the user's consent to the Vungle SDK
        VunglePrivacySettings.setGDPRStatus(true, "v1.0.0")

        // Every lateinit field above is read only after this call; reading one earlier would throw
        // UninitializedPropertyAccessException.
        super.onCreate()

        // From Android P, processes cannot share a WebView data directory, so each process gets
        // its own suffix. Set before the ad SDKs start, as they may load a WebView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = ProcessUtils.getProcessName(this)
            // getProcessName can return null, and the fixed suffix is used in that case.
            WebView.setDataDirectorySuffix(processName ?: DEFAULT_WEBVIEW_DIRECTORY_SUFFIX)
        }

        // Other processes of the app skip this block and get only the WebView suffix and the debug
        // init.
        if (ProcessUtils.isMainProcess(this)) {
            initAppMetrica()
            setupConsentManager()
            setupAppOpenManagers()
            try {
                initGoogleAds()
                initFacebookSdk()
            } catch (ignored: Exception) {
                // If either call throws, the event is still posted so subscribers waiting for ad
                // init are not left waiting; the Hawk init below runs either way.
                EventBus.getDefault().postSticky(OnGoogleAdsInitialized())
            }

            initHawk()
        }

        debugInfoInteractor.init()
    }

    private fun initGoogleAds() {
        // A new scope is made on each call; the completion callback posts the event sticky so
        // subscribers that register later still receive it, then cancels that scope.
        CoroutineScope(Dispatchers.IO).launch {
            MobileAds.initialize(this@VotTakApp) {
                EventBus.getDefault().postSticky(OnGoogleAdsInitialized())
                cancel()
            }
        }
    }

    private fun initAppLovin() {
        try {
            CoroutineScope(Dispatchers.IO).launch {
                val appLovinSdk = AppLovinSdk.getInstance(this@VotTakApp)
                appLovinSdk.mediationProvider = APPLOVIN_MEDIATOR_PROVIDER
                appLovinSdk.settings.setVerboseLogging(true)
                appLovinSdk.initializeSdk { configuration -> cancel() }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    private fun initFacebookSdk() {
        FacebookSdk.setAutoInitEnabled(true)
    }

    private fun initHawk() {
        // The check makes a repeated call leave an existing Hawk instance as it is.
        if (!Hawk.isBuilt()) {
            Hawk.init(this)
                    .build()
        }
    }

    private fun initAppMetrica() {
        // The session timeout is given in seconds, so 10 minutes becomes 600.
        val config = YandexMetricaConfig.newConfigBuilder(appConfig.APP_METRICA)
                .withLocationTracking(false)
                .withSessionTimeout(TimeUnit.MINUTES.toSeconds(APPMETRICA_SESSION_TIMEOUT).toInt())
                .build()

        YandexMetrica.activate(this, config)

        // The session manager then receives lifecycle callbacks for every activity.
        registerActivityLifecycleCallbacks(yandexMetricaSessionManager)
    }

    private fun initVarioqub() {
        val settings = VarioqubSettings.Builder(appConfig.VARIOQUB_API_KEY).build()
        Varioqub.init(settings, AppMetricaAdapter(this), this)
        Varioqub.setDefaults(R.xml.varioqub_defaults)
        Varioqub.activateConfig()
        varioqubFetchInteractor.fetchConfig()
    }


    private fun setupConsentManager() {
        consentManager.listenActivityCallBacks(this)
    }

    private fun setupAppOpenManagers() {
        appOpenManager.listenActivityCallBacks(this)
        appOpenManagerLazy.listenActivityCallBacks(this)
    }

    /**
     * WorkManager reads this to build workers through Hilt; workerFactory must already be
     * injected, so this is valid only after super.onCreate.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
                .setWorkerFactory(workerFactory)
                .build()

    private companion object {
        const val APPMETRICA_SESSION_TIMEOUT = 10L
        const val DEFAULT_WEBVIEW_DIRECTORY_SUFFIX = "vottak"

        const val APPLOVIN_MEDIATOR_PROVIDER = "max"
    }
}
