/*
 * Runs the app's main screen: it applies the theme and a transparent status bar, inflates the view
 * binding, reports referral or app-link data, hands intents to the deep-link view model and
 * records the launch count. The main views are built later, when an InitMainViewsEvent arrives
 * over EventBus while the activity is registered between onStart and onStop. That handler attaches
 * the view pager and starts collecting main-screen events, which update the pager and remove the
 * preloader fragment. onPause asks for a return-notification alarm and onResume cancels it, and
 * pushed videos from the deep-link flow are inserted and the video screen is shown again.
 */
package com.elriro

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.core.config.AppConfig
import com.facebook.FacebookSdk
import com.facebook.applinks.AppLinkData
import com.prinotra.vottak.common.batch.ui.BatchService
import com.prinotra.vottak.common.network.profiling.ui.AppStatusInfo
import com.prinotra.vottak.component.preloader.splash.ui.PreloaderViewModel
import com.prinotra.vottak.debug.info.feature.list.ui.DebugInfoFragment
import com.prinotra.vottak.events.auth.OnLoginEvent
import com.prinotra.vottak.events.preloader.InitMainViewsEvent
import com.prinotra.vottak.notification.messaging.push.data.PushPreferences
import com.prinotra.vottak.notification.messaging.push.ui.ReturnNotificationAlarmReceiver
import com.prinotra.vottak.notification.push_catalog.ui.PushCatalogWorker
import com.prinotra.vottak.user.settings.repository.AppLaunchCountRepository
import com.elriro.common.legacy.util.MetricaEventHelper
import com.elriro.component.deep_link.ui.VideoDeepLinkViewModel
import com.elriro.component.feature.main.activity.ActivityVPAdapterManager
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.ui.viewModel.RecommendationVideosViewModel
import com.elriro.composent.profile.user.ui.UserProfileViewModel
import com.elriro.databinding.ActivityMainNewBinding
import com.elriro.main_screen.v2.MainScreenViewModelV2
import com.yandex.metrica.YandexMetrica
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    companion object {
        /**
         * Tag used both to find and to add the debug overlay fragment, so a stale copy can be
         * removed before a new one is added.
         */
        const val DEBUG_INFO_FRAGMENT = "DebugInfoFragment"
    }

    /**
     * Nullable so onDestroy can drop the view tree; code that runs after onCreate reaches it
     * through safe calls.
     */
    private var binding: ActivityMainNewBinding? = null

    @Inject
    lateinit var appStatusInfo: AppStatusInfo
    @Inject
    lateinit var activityVPAdapterManager: ActivityVPAdapterManager
    @Inject
    lateinit var pushPreferences: PushPreferences
    @Inject
    lateinit var appLaunchCountRepository: AppLaunchCountRepository
    @Inject
    lateinit var appConfig: AppConfig

    private val deepLinkViewModel by viewModels<VideoDeepLinkViewModel>()
    private val preloaderViewModel by viewModels<PreloaderViewModel>()
    private val videosViewModel by viewModels<RecommendationVideosViewModel>()
    private val screenViewModelV2 by viewModels<MainScreenViewModelV2>()
    private val userProfileViewModel by viewModels<UserProfileViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme and window flags are set before super.onCreate and setContentView so they
        // apply to the first layout.
        setTheme(R.style.AppTheme)
        makeStatusBarTransparent()
        // Passing null instead of savedInstanceState means the fragment manager restores no saved
        // fragments, while the real bundle is still used below to detect recreation.
        super.onCreate(null)
        binding = ActivityMainNewBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        initReferral()

        deepLinkViewModel.processIntent(this@MainActivity.intent)

        // Counts only fresh launches: on recreation, such as after rotation, the bundle is
        // non-null and the count stays the same.
        if (savedInstanceState == null) appLaunchCountRepository.increaseAppLaunchCount()
        appStatusInfo.init(
            hasSavedState = savedInstanceState != null,
            appCount = appLaunchCountRepository.getAppLaunchCount()
        )
        initDebugInfo()
        listenDeviceReady()

        listenPushReady()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        deepLinkViewModel.processIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // Cancels the alarm that onPause schedules, so it is pending only while the activity is
        // not in the foreground.
        ReturnNotificationAlarmReceiver.cancelReceiver(this)
    }

    override fun onPause() {
        // Passes the current launch count, whether an alarm is already recorded as created, and
        // the debug flag, so the receiver can decide whether and when to schedule.
        ReturnNotificationAlarmReceiver.createReceiver(
            context = this,
            appOpenCount = appLaunchCountRepository.getAppLaunchCount(),
            isCreated = pushPreferences.isAlarmCreated(),
            isDebug = appConfig.DEBUG
        )
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        // The @Subscribe handlers below receive events only while this registration lasts, from
        // onStart until onStop.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        // Stops the service that listenDeviceReady starts. Collection resumes at the next onStart
        // and can start the service again.
        BatchService.stopService(this)
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInitMainViewsEvent(event: InitMainViewsEvent) {
        appStatusInfo.appRunning()
        // Clears the no-limits layout flag once the main views are ready, so the window lays out
        // within the normal screen bounds.
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        PushCatalogWorker.createWorker(this)
        listenMainScreenEvents()
        // Safe call because the binding is null after onDestroy.
        binding?.viewPagerMain?.let { activityVPAdapterManager.attachToActivity(this, it) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun oLoginEvent(event: OnLoginEvent) {
        lifecycleScope.launch {
            val userProfile = userProfileViewModel.getUserProfile()
            MetricaEventHelper.reportProfile(userProfile?.id, userProfile?.username)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    private fun initReferral() {
        // Does nothing unless the Facebook SDK is initialized. The first run fetches deferred link
        // data, and later runs read the link from this activity's intent.
        if (FacebookSdk.isInitialized()) {
            if (appLaunchCountRepository.isFirstRun()) {
                AppLinkData.fetchDeferredAppLinkData(this) { appLinkData ->
                    appLinkData?.targetUri?.let { YandexMetrica.reportReferralUrl(it.toString()) }
                }
            } else {
                AppLinkData.createFromActivity(this)?.let { appLinkData ->
                    YandexMetrica.reportAppOpen(appLinkData.targetUri.toString())
                }
            }
        }
    }

    private fun initDebugInfo() {
        if (appConfig.DEBUG) {
            // Removes any fragment already under the tag with commitNow, which completes at once,
            // before the asynchronous replace adds a fresh one.
            supportFragmentManager.findFragmentByTag(DEBUG_INFO_FRAGMENT)?.let {
                supportFragmentManager.beginTransaction().remove(it).commitNow()
            }
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.frame_layout_debug_logs,
                    DebugInfoFragment(),
                    DEBUG_INFO_FRAGMENT
                )
                .commit()
        }
    }

    private fun listenDeviceReady() {
        lifecycleScope.launch {
            // Collection is cancelled when the activity stops and restarts at each return to
            // STARTED.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                preloaderViewModel.deviceReadyEvent.collect { deviceIsReady ->
                    if (deviceIsReady) {
                        BatchService.startService(this@MainActivity)
                    }
                }
            }
        }
    }

    private fun makeStatusBarTransparent() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Lets content lay out behind the status bar, which together with the transparent color
        // makes the bar show the app's background.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
    }

    private fun listenPushReady() {
        lifecycleScope.launch {
            // Collected in lifecycleScope with no lifecycle state bound, so videos are handled
            // until the activity is destroyed, even when it is in the background.
            deepLinkViewModel.availablePushVideoEvent.collect { videoData ->
                videosViewModel.insertVideo(VideoItem.Video(videoData, null))
                screenViewModelV2.returnToVideoScreen()
            }
        }
    }

    private fun listenMainScreenEvents() {
        // Two child coroutines collect the pager items and the selection in parallel.
        lifecycleScope.launchWhenCreated {
            launch {
                // After each pager update, the preloader fragment is removed if it is still
                // attached, so only the first emission that finds it removes it.
                screenViewModelV2.viewPagerItemsEvent.collect { (screens, currentScreen) ->
                    activityVPAdapterManager.updateViewPager(screens, currentScreen)
                    supportFragmentManager
                        .findFragmentById(R.id.preloaderFragment)?.let { fragment ->
                            supportFragmentManager.beginTransaction().remove(fragment).commit()
                        }
                }
            }
            launch {
                screenViewModelV2.selectItem.collect { screen ->
                    activityVPAdapterManager.selectItem(screen)
                }
            }
        }
    }
}
