/*
 * Hosts the app's fragment container and bottom menu, and routes navigation through the router of
 * the "MAIN_ROOT" entry in the injected holder. A lazily built navigator is attached in
 * onResumeFragments and removed in onPause, so this activity applies commands only between those
 * calls. Every applied command first hides the keyboard and the current snackbar, then may show a
 * new snackbar or the login dialog. Event bus subscriptions are live from onStart to onStop; they
 * set up the main views and toggle the bottom menu. A back press goes to the current fragment
 * first, and otherwise finishes only on a second press within the timeout.
 */
package com.prinotra.vottak.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.facebook.FacebookSdk
import com.facebook.applinks.AppLinkData
import com.google.android.material.snackbar.Snackbar
import com.prinotra.vottak.R
import com.prinotra.vottak.VotTakApp
import com.prinotra.vottak.managers.ClientSettingsManager
import com.prinotra.vottak.navigation.BackButtonListener
import com.prinotra.vottak.navigation.ExtendedRouter
import com.prinotra.vottak.navigation.ExtendedRouterProvider
import com.prinotra.vottak.navigation.LocalCiceroneHolder
import com.prinotra.vottak.navigation.Screens
import com.prinotra.vottak.navigation.commands.ShowMessageWithAction
import com.prinotra.vottak.navigation.commands.ShowNoConnectionStub
import com.prinotra.vottak.navigation.commands.ShowSessionExpired
import com.prinotra.vottak.navigation.commands.ShowSystemMessage
import com.prinotra.vottak.navigation.events.EnableBottomMenuEvent
import com.prinotra.vottak.navigation.events.InitMainViewsEvent
import com.prinotra.vottak.ui.activity.mvp.ActivityView
import com.prinotra.vottak.ui.activity.mvp.ActivityViewPresenter
import com.prinotra.vottak.ui.login.LogInDialog
import com.prinotra.vottak.ui.views.BottomMenuViewGroup
import com.prinotra.vottak.utils.KeyboardUtil
import com.prinotra.vottak.utils.show
import com.yandex.metrica.YandexMetrica

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_main.*

import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.android.support.SupportAppNavigator
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace

import timber.log.Timber

class MainActivity : MvpAppCompatActivity(), ExtendedRouterProvider, ActivityView,
    BackButtonListener {

    /**
     * Set through the presenter binder, which calls createPresenter; onCreate uses it only after
     * super.onCreate.
     */
    @InjectPresenter
    lateinit var presenter: ActivityViewPresenter

    @ProvidePresenter
    fun createPresenter(): ActivityViewPresenter {
        // getRouter reads the injected holder, which works because the init block has already run
        // injection when the activity was constructed.
        return ActivityViewPresenter(getRouter())
    }

    /**
     * Set by the first back press that no fragment handles, and cleared again
     * doubleClickExitTimeout ms later.
     */
    private var doubleBackToExitPressedOnce = false
    /**
     * Built once by getNavigator and reused on every resume, so the same instance is attached each
     * time.
     */
    private var navigator: Navigator? = null

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    lateinit var extendedRouter: ExtendedRouter

    @Inject
    lateinit var ciceroneHolder: LocalCiceroneHolder

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    /**
     * One dialog instance is kept so that isAdded can stop it being shown twice.
     */
    private var logInDialog: LogInDialog? = null

    /**
     * Window in milliseconds in which a second back press finishes the activity.
     */
    private val doubleClickExitTimeout: Long = 2500

    //----------------------------------------------------- snack bar -----------------------------------------------------
    internal var snackbar: Snackbar? = null

    init {
        // Runs at construction, before any lifecycle method, so the lateinit fields are set before
        // onCreate or createPresenter reads them; the !! throws if the application instance is not
        // yet set.
        VotTakApp.application!!.daggerAppComponent.inject(this)
    }

    /**
     * Looked up by key on every access rather than stored.
     */
    private val cicerone: Cicerone<ExtendedRouter>
        get() = ciceroneHolder.getCicerone("MAIN_ROOT")

    override fun getRouter(): ExtendedRouter {
        return cicerone.router
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        makeStatusBarTransparent(this)
        setContentView(R.layout.activity_main)

        // Runs on every onCreate, including a recreation with saved state. It is issued before a
        // navigator is set in onResumeFragments.
        getRouter().newRootScreen(Screens.SplashScreen())

        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.fullyInitialize()

        if (settingsManager.isFirstRun) {
            // The flag is cleared before the asynchronous fetch starts, so the deferred link is
            // requested on the first run only. Its callback reports the target URI as a referral
            // when there is one.
            settingsManager.isFirstRun = false
            AppLinkData.fetchDeferredAppLinkData(this) { appLinkData ->
                appLinkData?.targetUri?.let { YandexMetrica.reportReferralUrl(it.toString()) }
            }
        } else {
            // On later runs the link comes from the launching intent and is reported as an app
            // open.
            val appLinkData = AppLinkData.createFromActivity(this)
            if (appLinkData != null) {
                YandexMetrica.reportAppOpen(appLinkData.targetUri.toString())
            }
        }
        // Counts only a new launch, not a recreation with saved state.
        if (savedInstanceState == null) settingsManager.appOpenCount = settingsManager.appOpenCount + 1

        Timber.tag("ARRR").i("MainActivity.onCreate ")

        // The same hand-off is made in onNewIntent, so both fresh launches and re-delivered
        // intents reach the presenter.
        presenter.setIntent(intent, this)

        initBottomNavigation()
    }

    fun makeStatusBarTransparent(activity: Activity) {
        // Drops the translucent flag and lets the window draw the system bar backgrounds itself.
        // With fullscreen layout the content extends under the now transparent status bar.
        activity.window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            statusBarColor = Color.TRANSPARENT
        }
    }

    private fun initBottomNavigation() {
        // Home navigates directly; creating a video and opening the profile are left to the
        // presenter.
        bottomNavigationView.menuStateChangeListener =
            object : BottomMenuViewGroup.MenuStateChangeListener {
                override fun onStateChangeRequested(newState: BottomMenuViewGroup.MenuState) {
                    when (newState) {
                        BottomMenuViewGroup.MenuState.MENU_STATE_HOME -> getRouter().navigateTo(Screens.MainScreen())
                        BottomMenuViewGroup.MenuState.MENU_STATE_CREATE_VIDEO -> presenter.onAddVideoClicked()
                        BottomMenuViewGroup.MenuState.MENU_STATE_PROFILE -> presenter.onProfileClicked()
                    }
                }

                // A tap on the item that is already selected is ignored.
                override fun onSameStateRequested() {
                    //do nothing
                }
            }
    }

    override fun showLogInDialog() {

        // Created on first use and kept afterwards.
        if (logInDialog == null) logInDialog = LogInDialog()
        if (logInDialog?.isAdded == true) return

        logInDialog?.show(supportFragmentManager, "logInDialog")

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        Timber.tag("ARRR").i("MainActivity.onNewIntent ")
        presenter.setIntent(intent, this)
    }

    /**
     * Example: a press at 0 ms that no fragment handles shows the toast and sets the flag. A
     * second press at 1000 ms finishes the activity. If it comes at 3000 ms, the delayed reset at
     * 2500 ms has cleared the flag, so it only shows the toast again.
     */
    override fun onBackPressed() {
        if (!onBack()) {
            if (doubleBackToExitPressedOnce) {
                finish()
                return
            }
            doubleBackToExitPressedOnce = true
            Toast.makeText(this, getString(R.string.press_back_twice), Toast.LENGTH_SHORT).show()
            Handler(Looper.getMainLooper()).postDelayed(
                { doubleBackToExitPressedOnce = false },
                doubleClickExitTimeout
            )
        }
    }

    override fun onBack(): Boolean {
        // Returns false when the holder is empty or its fragment does not implement
        // BackButtonListener.
        return (supportFragmentManager.findFragmentById(R.id.mainFragmentHolder) as? BackButtonListener)?.onBack() ?: false
    }

    override fun onStart() {
        Timber.tag("ARRR").i("MainActivity.onStart ")
        // EventBus throws when an already registered subscriber is registered again, so this must
        // stay paired with the unregister in onStop.
        EventBus.getDefault().register(this)
        super.onStart()
        // Removes the window's own background drawable once the layout is in place.
        window.setBackgroundDrawable(null)
    }

    override fun onStop() {
        Timber.tag("ARRR").i("MainActivity.onStop ")
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        super.onPause()
        // Paired with setNavigator in onResumeFragments.
        cicerone.navigatorHolder.removeNavigator()
    }

    override fun onResumeFragments() {
        Timber.tag("ARRR").i("MainActivity.onResumeFragments ")
        super.onResumeFragments()
        cicerone.navigatorHolder.setNavigator(getNavigator())
    }

    private fun getNavigator(): Navigator {
        if (navigator == null) {
            val fragmentManager = supportFragmentManager
            navigator =
                object : SupportAppNavigator(this, fragmentManager, R.id.mainFragmentHolder) {
                    // After the base class applies the command, every command hides the keyboard
                    // and dismisses the current snackbar, so a new snackbar always replaces the
                    // old one. Snackbars with actions stay until dismissed, and their action calls
                    // the command's onRetry if it is set. A system message falls back to the
                    // generic error string when its message is null. Standard navigation commands
                    // also hide the keyboard.
                    override fun applyCommand(command: Command?) {
                        super.applyCommand(command)
                        Timber.tag("ARRR")
                            .i("TabContainerFragment.applyCommand: ${command?.javaClass?.simpleName}. current fragment: ${supportFragmentManager.findFragmentById(
                                R.id.mainFragmentHolder
                            )?.javaClass?.simpleName}")

                        hideKeyboardAndSnackBar()
                        when (command) {
                            is ShowMessageWithAction -> {
                                snackbar = Snackbar.make(
                                    getSnackBarContainer(),
                                    command.message as CharSequence,
                                    Snackbar.LENGTH_INDEFINITE
                                )
                                    .apply {
                                        setAction(command.actionTitle) { command.onRetry?.invoke() }
                                    }.apply { show() }
                            }
                            is ShowSessionExpired -> {
                                showSessionExpired()
                            }
                            is ShowSystemMessage -> {
                                snackbar = Snackbar.make(
                                    getSnackBarContainer(),
                                    command.message ?: getString(R.string.error),
                                    Snackbar.LENGTH_SHORT
                                ).apply { show() }
                            }
                            is ShowNoConnectionStub -> {
                                snackbar = Snackbar.make(
                                    getSnackBarContainer(),
                                    getString(R.string.no_connection),
                                    Snackbar.LENGTH_INDEFINITE
                                )
                                    .apply {
                                        setAction(getString(R.string.button_repeat)) { command.onRetry?.invoke() }
                                    }.apply { show() }
                            }
                            is Replace -> KeyboardUtil.hideKeyboard(this@MainActivity)
                            is Forward -> KeyboardUtil.hideKeyboard(this@MainActivity)
                            is BackTo -> KeyboardUtil.hideKeyboard(this@MainActivity)
                            is Back -> KeyboardUtil.hideKeyboard(this@MainActivity)
                        }
                    }

                    override fun createFragment(screen: SupportAppScreen): Fragment {
                        // Only adds logging around the base fragment creation.
                        val f = super.createFragment(screen)
                        Timber.tag("ARRR").i("TabContainerFragment.createFragment: ${f.javaClass.simpleName}")
                        return f
                    }
                }
        }
        // Never null here, because the branch above assigns it.
        return navigator!!
    }

    internal fun showSessionExpired() {
        // An expired session is handled by showing the login dialog.
        showLogInDialog()
    }

    internal fun hideKeyboardAndSnackBar() {
        KeyboardUtil.hideKeyboard(this)
        dismissSnackBar()
    }

    private fun dismissSnackBar() {
        // Both calls do nothing when no snackbar has been shown yet.
        snackbar?.view?.let { it.show(false) }
        snackbar?.dismiss()
    }

    internal fun getSnackBarContainer(): View {
        return rootСoordinator
    }

    private fun showBottomMenu(show: Boolean) {
        // The menu and its divider are always shown or hidden together.
        if (show) {
            bottomNavigationView.show(true)
            divider.show(true)
        } else {
            bottomNavigationView.show(false)
            divider.show(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInitMainViewsEvent(event: InitMainViewsEvent?) {
        // Delivered on the main thread; after the presenter call, the home item is highlighted.
        presenter.onInitMainViewsEvent(this)
        bottomNavigationView.highlightItem(BottomMenuViewGroup.MenuState.MENU_STATE_HOME)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEnableBottomMenuEvent(event: EnableBottomMenuEvent?) {
        Timber.tag("ARRR").i("Enable bottom menu ${event?.enable}")
        // A null event or a false flag hides the menu.
        showBottomMenu(event?.enable == true)
    }
}
