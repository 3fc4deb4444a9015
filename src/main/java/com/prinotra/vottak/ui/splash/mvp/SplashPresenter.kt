/*
 * Runs the splash start-up chain: reading the install referrer, getting the Firebase push token,
 * registering or refreshing the device on the server, then loading the first page of videos and
 * the dictionaries. Each step starts the next from its own callback, so the order is fixed:
 * checkInstallReferrer, getPushId, createDevice or updateDevice, getVideosAndDictionaries, and
 * finally an InitMainViewsEvent on the EventBus. Whether a device is created or updated depends
 * only on whether settingsManager already holds a non-blank clientId, and createDevice is what
 * stores that id. Each server call toggles the view's loading indicator, is passed to
 * unSubscribeOnDestroy, and on error hands networkUtils.processError a lambda that repeats the
 * same call.
 */
package com.prinotra.vottak.ui.splash.mvp

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.util.DisplayMetrics
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.google.firebase.messaging.FirebaseMessaging
import com.prinotra.vottak.Const
import com.prinotra.vottak.R
import com.prinotra.vottak.VotTakApp
import com.prinotra.vottak.core.ServerApiService
import com.prinotra.vottak.core.schemas.requests.CreateDeviceRequest
import com.prinotra.vottak.core.schemas.requests.GetDictionariesRequest
import com.prinotra.vottak.core.schemas.requests.GetVideosPagedRequest
import com.prinotra.vottak.managers.ClientSettingsManager
import com.prinotra.vottak.navigation.BasePresenter
import com.prinotra.vottak.navigation.ExtendedRouter
import com.prinotra.vottak.navigation.events.InitMainViewsEvent
import com.prinotra.vottak.room.RoomManager
import com.prinotra.vottak.utils.DateTimeHelper
import com.prinotra.vottak.utils.LocaleHelper
import com.prinotra.vottak.utils.NetworkUtils
import com.prinotra.vottak.utils.RatingHelper
import com.prinotra.vottak.utils.RxUtils
import com.yandex.metrica.YandexMetrica
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

@InjectViewState
class SplashPresenter(private val router: ExtendedRouter) : BasePresenter<SplashView>() {

    /**
     * Filled by the Dagger call in init; being lateinit, any of them read before injection throws.
     */
    @Inject
    lateinit var context: Context
    @Inject
    lateinit var serverApiService: ServerApiService
    @Inject
    lateinit var settingsManager: ClientSettingsManager
    @Inject
    lateinit var networkUtils: NetworkUtils
    @Inject
    lateinit var dateTimeHelper: DateTimeHelper
    @Inject
    lateinit var room: RoomManager

    /**
     * Stays null until setDisplayMetrics is called; while null, device requests are sent without a
     * resolution.
     */
    private var displayMetrics: DisplayMetrics? = null

    /**
     * Held so that onDestroy can end the connection; it stays null when the referrer is already
     * synced.
     */
    private var referrerClient: InstallReferrerClient? = null

    init {
        // The safe calls mean nothing is injected if the application or its component is null.
        VotTakApp.getApplication()?.daggerAppComponent?.inject(this)
    }

    override fun attachView(view: SplashView) {
        super.attachView(view)
        // Every attach starts the whole chain again, including new server requests.
        checkInstallReferrer()
    }

    /**
     * Each path ends in createDevice or updateDevice, except a successful task with a null token,
     * which starts neither.
     */
    private fun getPushId() {
        val instanceId = FirebaseMessaging.getInstance()
        instanceId.token.addOnCompleteListener { task ->
            try {
                Timber.tag("ARRR").i("SplashPresenter.getPushId token: ${task.result}")
                if (!task.isSuccessful) {
                    YandexMetrica.reportError(
                        "app_error",
                        "SplashPresenter.getPushId task is not successful"
                    )
                    Timber.tag("ARRR").i("SplashPresenter.getPushId task is not successful")
                    // A non-blank clientId means an earlier createDevice got an id from the
                    // server, so the device is only refreshed.
                    if (settingsManager.clientId.isNullOrBlank()) {
                        createDevice(null)
                    } else {
                        updateDevice(null)
                    }
                } else {
                    val token = task.result
                    if (token != null) {
                        if (settingsManager.clientId.isNullOrBlank()) {
                            createDevice(token)
                        } else {
                            updateDevice(token)
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception thrown in the listener falls back to the same create-or-update
                // choice with no push token, so start-up still goes on.
                YandexMetrica.reportError(
                    "app_error",
                    "SplashPresenter.getPushId error",
                    e
                )
                Timber.tag("ARRR").i("SplashPresenter.getPushId error $e")
                if (settingsManager.clientId.isNullOrBlank()) {
                    createDevice(null)
                } else {
                    updateDevice(null)
                }
            }
        }
    }

    /**
     * Sends the same fields as createDevice plus the stored clientId. A retry calls this method
     * again, so the connection type, locale and metrics are read anew.
     */
    fun updateDevice(pushId: String?) {
        val request = CreateDeviceRequest()

        val timezone = TimeZone.getDefault()
        val locale = LocaleHelper.getCurrentLocale(context.resources)

        request.clientId = settingsManager.clientId
        request.pushToken = pushId
        // rawOffset is in milliseconds and leaves out daylight saving, so a zone three hours ahead
        // of UTC sends 10800000.
        request.timezoneOffset = timezone.rawOffset
        request.timezoneName = timezone.id
        request.osApi = Build.VERSION.SDK_INT.toString()
        request.osVersion = Build.VERSION.RELEASE
        request.deviceType = "${Build.MANUFACTURER} ${Build.MODEL}"
        request.dpi = context.resources.displayMetrics.densityDpi
        request.connectionType = getCurrentNetwork()
        request.version = "1.1.48"
        request.versionCode = 64
        // All three region fields take the locale's country, and both language fields take its
        // language.
        request.accountRegion = locale.country
        request.appRegion = locale.country
        request.region = locale.country
        request.language = locale.language
        request.appLanguage = locale.language
        displayMetrics?.let {
            // For a width of 1080 and a height of 2340 pixels this sends "1080*2340".
            request.resolution = "${it.widthPixels}*${it.heightPixels}"
        }
        request.brand = Build.BRAND

        request.referrer = settingsManager.referrer

        val subscribe = serverApiService.updateDevice(request)
            .compose(RxUtils.applyIoSchedulers())
            .doOnSubscribe { viewState.showLoading(true) }
            .doOnTerminate { viewState.showLoading(false) }
            .subscribe({
                // The response body is not read; success alone moves on to loading content.
                getVideosAndDictionaries()
            }, {
                networkUtils.processError(it, router) {
                    updateDevice(pushId)
                } })
        unSubscribeOnDestroy(subscribe)
    }

    /**
     * Registers a device with no clientId; the server's answer supplies the id for later
     * start-ups.
     */
    fun createDevice(pushId: String?) {
        val request = CreateDeviceRequest()

        val timezone = TimeZone.getDefault()
        val locale = LocaleHelper.getCurrentLocale(context.resources)

        request.pushToken = pushId
        request.timezoneOffset = timezone.rawOffset
        request.timezoneName = timezone.id
        request.osApi = Build.VERSION.SDK_INT.toString()
        request.osVersion = Build.VERSION.RELEASE
        request.deviceType = "${Build.MANUFACTURER} ${Build.MODEL}"
        request.dpi = context.resources.displayMetrics.densityDpi
        request.connectionType = getCurrentNetwork()
        request.version = "1.1.48"
        request.versionCode = 64
        request.accountRegion = locale.country
        request.appRegion = locale.country
        request.region = locale.country
        request.language = locale.language
        request.appLanguage = locale.language
        displayMetrics?.let {
            request.resolution = "${it.widthPixels}*${it.heightPixels}"
        }
        request.brand = Build.BRAND

        request.referrer = settingsManager.referrer

        val subscribe = serverApiService.createDevice(request)
            .compose(RxUtils.applyIoSchedulers())
            .doOnSubscribe { viewState.showLoading(true) }
            .doOnTerminate { viewState.showLoading(false) }
            .subscribe({
                // A reply without a non-blank clientId is treated as a failure: nothing is stored,
                // and the user gets an error with a repeat action that reruns createDevice with
                // the same token.
                if (it?.clientId.isNullOrBlank()) {
                    router.showMessageWithAction(context.getString(R.string.error), context.getString(R.string.button_repeat)) {
                        createDevice(pushId)
                    }
                } else {
                    // Once stored, later start-ups take the updateDevice path in getPushId.
                    settingsManager.clientId = it?.clientId
                    getVideosAndDictionaries()
                }
            }, {
                networkUtils.processError(it, router) {
                    createDevice(pushId)
                } })
        unSubscribeOnDestroy(subscribe)
    }

    fun getVideosAndDictionaries() {
        // Chains two requests with flatMap: the dictionaries are requested only after the video
        // page arrives, and both send the stored clientId.
        val subscribe = serverApiService.getVideosPaged(GetVideosPagedRequest(settingsManager.clientId, null))
            .flatMap {
                Timber.tag("ARRR").i("SplashPresenter.getVideosAndDictionaries GOT VIDEOS size=${it.data} token=${it.nextPageToken} thread=${Thread.currentThread().name}")
                // Ratings are converted using the Room data before the list is cached.
                val list = RatingHelper.convertRatings(it.data, room)
                Timber.tag("ARRR").i("SplashPresenter.getVideosAndDictionaries stop this")
                // The favourites update runs in presenterScope and is not awaited, so the
                // dictionaries request does not wait for it.
                presenterScope.launch { room.updateFavoriteVideos(list) }
                // These globals carry the first page and its next-page token over to the main
                // screens.
                Const.videos = list
                Const.nextPageToken = it.nextPageToken
                val dictionariesRequest = GetDictionariesRequest()
                dictionariesRequest.clientId = settingsManager.clientId
                serverApiService.getDictionaries(dictionariesRequest)
            }
            .compose(RxUtils.applyIoSchedulers())
            .doOnSubscribe { viewState.showLoading(true) }
            .doOnTerminate { viewState.showLoading(false) }
            .subscribe({
                // A null response or category list is stored as an empty list.
                settingsManager.allCategories = it?.categoryList ?: ArrayList()
                EventBus.getDefault().post(InitMainViewsEvent())
            }, {
                // A retry repeats both requests, starting again from the videos.
                networkUtils.processError(it, router) {
                    getVideosAndDictionaries()
                }
            })
        unSubscribeOnDestroy(subscribe)
    }

    // Wi-Fi wins over mobile data when both are reported
    private fun getCurrentNetwork(): String {
        val connectivityManager =  context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        var isWiFi = false
        var isMobile = false
        // A later network of the same type overwrites the flag, so a connected network followed by
        // a disconnected one of the same type ends up reported as not connected.
        for (network in connectivityManager.allNetworks) {
            val networkInfo = connectivityManager.getNetworkInfo(network)
            if (networkInfo?.type == ConnectivityManager.TYPE_WIFI) {
                isWiFi = networkInfo?.isConnected
                continue
            }
            if (networkInfo?.type == ConnectivityManager.TYPE_MOBILE) {
                isMobile = networkInfo?.isConnected
            }
        }
        // Networks of any other type are ignored; a device with only such a network gets
        // "no_connection".
        return when {
            isWiFi -> "wifi"
            isMobile -> "mobile"
            else -> "no_connection"
        }
    }

    /**
     * Metrics set after a device request has been built do not reach that request, so the view has
     * to call this before the chain gets there.
     */
    fun setDisplayMetrics(displayMetrics: DisplayMetrics) {
        this.displayMetrics = displayMetrics
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the referrer connection if the presenter is destroyed before the callbacks have
        // ended it.
        referrerClient?.endConnection()
    }

    private fun checkInstallReferrer() {
        // When the referrer is already synced, the referrer client is skipped and the chain goes
        // straight to the push token.
        if (!settingsManager.isReferrerSynced) {
            referrerClient = InstallReferrerClient.newBuilder(context).build()
            referrerClient?.startConnection(object : InstallReferrerStateListener {
                // Set once a response is handled, so a later disconnect does not start getPushId a
                // second time.
                private var handled = false

                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    // Set before any branch runs, so the disconnect callback that may follow
                    // endConnection does not call getPushId again.
                    handled = true
                    // Every response code ends the connection and goes on to getPushId; only OK
                    // changes the stored referrer.
                    when (responseCode) {
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            val response: ReferrerDetails? = referrerClient?.installReferrer
                            val referrerUrl: String? = response?.installReferrer
                            val referrerClickTime: Long? = response?.referrerClickTimestampSeconds
                            val appInstallTime: Long? = response?.installBeginTimestampSeconds
                            val instantExperienceLaunched: Boolean? = response?.googlePlayInstantParam

                            referrerClient?.endConnection()
                            // The referrer is stored before getPushId, so the device request built
                            // later sends it.
                            settingsManager.referrer = referrerUrl
                            getPushId()
                        }
                        InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                            referrerClient?.endConnection()
                            getPushId()
                        }
                        InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                            referrerClient?.endConnection()
                            getPushId()
                        }
                        else -> {
                            referrerClient?.endConnection()
                            getPushId()
                        }
                    }
                }

                override fun onInstallReferrerServiceDisconnected() {
                    // A disconnect before any setup response counts as done, so start-up goes on
                    // without a referrer.
                    referrerClient?.endConnection()
                    if (!handled) {
                        handled = true
                        getPushId()
                    }
                }
            })
        } else {
            getPushId()
        }
    }

}
