package com.prinotra.vottak.testing

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.input.TextFieldValue
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.room.ExperimentalRoomApi
import androidx.room.MultiInstanceInvalidationService
import androidx.test.core.app.ApplicationProvider
import androidx.recyclerview.widget.RecyclerView
import com.elriro.MainActivity
import com.elriro.component.feature.video.content.ui.fragment.main.VideosFragment
import com.elriro.component.feature.video.share.ui.ShareBottomSheetDialog
import com.elriro.component.video.content.ui.BaseVideoFragment
import com.elriro.component.video.content.ui.adapter.recyclerView.VideosRecyclerViewAdapter
import com.elriro.auth.ui.screens.sign_in.SignInScreenSideEffect
import com.elriro.auth.ui.screens.sign_in.SignInViewModel
import com.elriro.composent.profile.user.domain.data.model.UserProfileData
import com.elriro.composent.profile.user.ui.UserProfileUiState
import com.elriro.composent.profile.user.ui.UserProfileViewModel
import com.elriro.R
import com.elriro.component.feature.main.ui.HostBottomNavigationFragment
import com.elriro.component.feature.main.ui.MainFragment
import com.elriro.component.feature.terms.data.TermsPreferences
import com.elriro.component.feature.terms.ui.TermsOfUseDialog
import com.prinotra.vottak.VotTakApp
import com.orhanobut.hawk.Hawk
import com.prinotra.vottak.component.preloader.splash.ui.PreloaderViewModel
import com.prinotra.vottak.user.settings.hawk.PreferencesManager
import java.io.OutputStream
import java.io.PrintStream
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Starts the program as AppStartTest does (backend stand-in, VotTakApp's Hilt graph, MainActivity,
 * the splash's device registration) and drives the main looper task by task.
 */
object AppHarness {

    /** Lines the backend stand-in writes to System.out, so a test can read the codes it "e-mails". */
    private val log = CopyOnWriteArrayList<String>()

    /**
     * One backend for all job tests of the JVM: the apps of earlier tests keep running and read the
     * host anew on each call, so with a server of their own per test they would meet tokens it
     * never issued, fail to relogin and sign out the current test's user through the shared Hawk.
     */
    fun startBackend() {
        if (System.out !is Tee) System.setOut(Tee(System.out))
        val host = System.getProperty(SHARED_HOST) ?: run {
            val port = ServerSocket(0).use { it.localPort }
            backend.Server.main(arrayOf("--port", "$port", "--data", "stubs/backend/seed.json"))
            "http://127.0.0.1:$port/".also { System.setProperty(SHARED_HOST, it) }
        }
        System.setProperty("vottak.host", host)
    }

    private const val SHARED_HOST = "vottak.jobtests.host"

    /** The last code the backend "e-mailed" to [email]. */
    fun mailedCode(email: String): String? =
        log.lastOrNull { it.startsWith("[mail] to=$email ") }?.substringAfter("code=")?.trim()

    private val started = mutableListOf<ActivityController<MainActivity>>()

    /** How many calls to [path] the backend answered with 200 so far. */
    fun served(path: String): Int = log.count { it.startsWith("[api] POST /$path -> 200") }

    /** The last MainActivity started, to pause it or hand it a new intent as the system would. */
    lateinit var main: ActivityController<MainActivity>
        private set

    @OptIn(ExperimentalRoomApi::class)
    fun startMainActivity(): MainActivity {
        val app = ApplicationProvider.getApplicationContext<VotTakApp>()
        // Hawk is static and VotTakApp builds it only once per process: point it at this test's
        // application, or the previous test's session (token, client id) would carry over.
        Hawk.init(app).build()
        // An earlier start's activity keeps its coroutines and would lay out its stale pages
        // among this one's: close it first.
        started.forEach { runCatching { it.pause().stop().destroy() } }
        started.clear()
        val intent = Intent(app, MultiInstanceInvalidationService::class.java)
        val service = Robolectric.buildService(MultiInstanceInvalidationService::class.java, intent).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(intent.component, service.onBind(intent))
        main = Robolectric.buildActivity(MainActivity::class.java).also { started.add(it) }.setup()
        val activity = main.get()
        val preloader = ViewModelProvider(activity)[PreloaderViewModel::class.java]
        preloader.loadData(null)
        await("device registered") { preloader.deviceReadyEvent.value }
        return activity
    }

    /** [startMainActivity] with the notifications permission granted, as a person allows it. */
    fun startWithNotificationsAllowed(): MainActivity = startMainActivity().also {
        shadowOf(it.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /** The main page's host (main_navigation, MainFragment's) once its bottom-menu host is shown. */
    fun FragmentActivity.mainHost(): NavHostFragment {
        val host = {
            supportFragmentManager.fragments.filterIsInstance<MainFragment>().firstOrNull()
                ?.childFragmentManager?.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?
        }
        await("main page") { (host()?.top() as? HostBottomNavigationFragment)?.view != null }
        return host()!!
    }

    /** The bottom-menu host's own host (bottom_navigation, the tabs). */
    fun NavHostFragment.tabs(): NavHostFragment =
        (top() as HostBottomNavigationFragment).childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /** The screen (or dialog) a host shows on top. */
    fun NavHostFragment.top(): Fragment? = childFragmentManager.fragments.lastOrNull()

    /** Waits until a host shows an [F] with its view, and returns it. */
    inline fun <reified F : Fragment> NavHostFragment.awaitTop(what: String): F {
        await(what) { (top() as? F)?.view != null }
        return top() as F
    }

    /** A call straight against the server, not through the app: what another device would send. */
    fun post(path: String, body: String, token: String? = null): String {
        val c = URL(System.getProperty("vottak.host") + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        if (token != null) c.setRequestProperty("Authorization", "Bearer $token")
        c.outputStream.use { it.write(body.toByteArray()) }
        assertEquals(200, c.responseCode)
        return c.inputStream.use { String(it.readBytes()) }
    }

    /** Signs [user] (a seed account, password "<user>-password") in on another device; returns its token. */
    fun tokenOf(user: String): String {
        val login = post("app/user/login", """{"clientId":"t","registration":{"email":"$user@example.org","password":"$user-password"}}""")
        return Regex("\"token\"\\s*:\\s*\"([^\"]+)\"").find(login)!!.groupValues[1]
    }

    /**
     * Runs main-looper tasks one at a time until [done] holds (never idles the looper: the splash
     * animates). The clock stands still: see [pump] for waits that need delayed posts or frames.
     */
    fun await(what: String, timeoutMs: Long = 30_000, done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!done() && System.currentTimeMillis() < deadline) {
            if (!looper.isIdle) looper.runOneTask() else Thread.sleep(5)
        }
        assertTrue("timed out waiting: $what", done())
    }

    /** Like [await], but lets the looper's clock run on while it is idle, so delayed posts (dialogs, snackbars) come due. */
    fun pump(what: String, timeoutMs: Long = 30_000, done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!done() && System.currentTimeMillis() < deadline) {
            if (looper.isIdle) { looper.idleFor(Duration.ofMillis(16)); Thread.sleep(4) } else looper.runOneTask()
        }
        assertTrue("timed out waiting: $what", done())
    }

    /** Runs the looper (and its clock) for [ms] milliseconds. */
    fun pump(ms: Long) {
        val end = System.currentTimeMillis() + ms
        pump("${ms}ms") { System.currentTimeMillis() >= end }
    }

    /** The fragment of [type] under the activity (nested hosts included), a resumed one first. */
    fun <F : Fragment> FragmentActivity.fragment(type: Class<F>): F? {
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.filter { it.isAdded }.flatMap { listOf(it) + all(it.childFragmentManager) }
        val found = all(supportFragmentManager).filter { type.isInstance(it) }
        return (found.firstOrNull { it.isResumed } ?: found.firstOrNull())?.let(type::cast)
    }

    /** Waits until a fragment of [type] is resumed under the activity and returns it. */
    fun <F : Fragment> FragmentActivity.shown(type: Class<F>): F {
        pump("${type.simpleName} shown") { fragment(type)?.isResumed == true }
        return fragment(type)!!
    }

    /** A video scroller's list (BaseVideoFragment: the feed, a collection, liked or uploaded clips). */
    fun BaseVideoFragment.list(): RecyclerView = requireView().findViewById(com.elriro.R.id.recycler_view_videos)

    /** The file names of the clips a video scroller lists. */
    fun BaseVideoFragment.listed(): List<String?> =
        (list().adapter as? VideosRecyclerViewAdapter)?.currentList.orEmpty().map { it.toVideoData()?.videoId }

    /**
     * The main screen's feed (VideosFragment) once it lists clips and shows the first. On a first
     * start the terms dialog comes up as the first clip plays: its OK is tapped first, as a person must.
     */
    internal fun FragmentActivity.feed(): VideosFragment {
        val feed = shown(VideosFragment::class.java)
        pump("feed listed") { feed.listed().isNotEmpty() && feed.list().findViewHolderForAdapterPosition(0) != null }
        if (!TermsPreferences(PreferencesManager()).isTermsAccepted()) {
            shown(TermsOfUseDialog::class.java).requireView().findViewById<View>(R.id.buttonPositive).tap()
            pump("terms accepted") { fragment(TermsOfUseDialog::class.java) == null }
        }
        return feed
    }

    /** Taps the share button of the feed's clip at [index]; returns the share sheet once it has the clip's link. */
    fun BaseVideoFragment.share(index: Int): ShareBottomSheetDialog {
        list().findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(com.elriro.R.id.imageViewShare).tap()
        val sheet = { childFragmentManager.findFragmentByTag(ShareBottomSheetDialog.TAG) as? ShareBottomSheetDialog }
        pump("share sheet") { sheet()?.isResumed == true }
        pump("link loaded") { sheet()!!.requireView().findViewById<View>(com.elriro.R.id.progressBarLinkLoading).visibility != View.VISIBLE }
        return sheet()!!
    }

    /** Taps the view showing [text] under this view, as a finger would (the touch reaches its clickable ancestor). */
    fun View.tapText(text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        pump("'$text' shown") { find(this) != null }
        find(this)!!.tap()
    }

    /**
     * A finger's tap on this view: a touch down and up at its centre on the screen, sent into the
     * topmost shown window (the activity's, a dialog's, a bottom sheet's), which hands it to whatever
     * lies there. A control that is 0 px, covered or off screen does not get the click.
     */
    fun View.tap() {
        pump(300) // what a person sees: the screen laid out and drawn
        val at = IntArray(2).also { getLocationOnScreen(it) }
        tapAt(at[0] + width / 2f, at[1] + height / 2f)
    }

    /** A finger's tap at the screen point ([x], [y]), sent into the topmost shown window (see [tap]). */
    fun tapAt(x: Float, y: Float) {
        val roots = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
            .get(WindowManagerGlobal.getInstance()) as List<*>
        val window = roots.filterIsInstance<View>().last { it.isShown }
        val origin = IntArray(2).also { window.getLocationOnScreen(it) }
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(time, time, action, x - origin[0], y - origin[1], 0).also { window.dispatchTouchEvent(it) }.recycle()
        }
        pump(100)
    }

    /** Lines the backend logged that start with [prefix], e.g. "[report]". */
    fun logged(prefix: String): List<String> = log.filter { it.startsWith(prefix) }

    /** A view model from the activity's Hilt factory, in a store of its own (a screen opened anew). */
    fun <VM : ViewModel> ComponentActivity.freshViewModel(
        type: Class<VM>,
        extras: CreationExtras = defaultViewModelCreationExtras,
    ): VM = ViewModelProvider(ViewModelStore(), defaultViewModelProviderFactory, extras)[type]

    /** The host of the main graph, through which the app's navigators open its screens. */
    fun MainActivity.mainHost(): NavHostFragment {
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        val host = { all(supportFragmentManager).filterIsInstance<NavHostFragment>()
            .firstOrNull { runCatching { it.navController.graph.id }.getOrNull() == com.elriro.R.id.main_navigation } }
        await("the main graph") { host() != null }
        return host()!!
    }

    /** Navigates the main graph to [destination] (unless [navigate] is false) and returns its screen once shown. */
    fun MainActivity.screen(destination: Int, navigate: Boolean = true): Fragment {
        val host = mainHost()
        if (navigate) host.navController.navigate(destination)
        val shown = { host.childFragmentManager.primaryNavigationFragment?.takeIf {
            it.view != null && it.javaClass.name == (host.navController.currentDestination as? FragmentNavigator.Destination)?.className
                && host.navController.currentDestination?.id == destination } }
        await("screen ${resources.getResourceEntryName(destination)}") { shown() != null }
        return shown()!!
    }

    /** The signed-in user's profile as the server keeps it now (app/user/get-profile, through the profile's view model). */
    fun ComponentActivity.profileOnServer(): UserProfileData {
        val profile = freshViewModel(UserProfileViewModel::class.java)
        // The profile interactor is a singleton that caches the profile: drop it, load anew.
        profile.onUserProfileOutdated()
        profile.loadUserProfile()
        await("own profile loaded") { profile.container.stateFlow.value.userProfileUiState !is UserProfileUiState.Loading }
        return (profile.container.stateFlow.value.userProfileUiState as UserProfileUiState.Success).userProfileData
    }

    /** Collects [flow] into a list from now on. */
    fun <T> collected(flow: Flow<T>): List<T> {
        val out = CopyOnWriteArrayList<T>()
        CoroutineScope(Dispatchers.Unconfined).launch { flow.collect { out.add(it) } }
        return out
    }

    /** Signs in through the sign-in screen's view model and waits for its outcome. */
    internal fun signIn(activity: ComponentActivity, login: String, password: String): SignInScreenSideEffect {
        val vm = activity.freshViewModel(SignInViewModel::class.java)
        val effects = collected(vm.container.sideEffectFlow)
        vm.onAccountChanged(TextFieldValue(login))
        vm.onPasswordChanged(TextFieldValue(password))
        vm.onSignIn()
        await("sign-in of $login") { effects.isNotEmpty() }
        return effects.first()
    }

    /** The views shown under [root], itself included. */
    fun shownViews(root: View): List<View> =
        if (!root.isShown) emptyList() else listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shownViews(g.getChildAt(it)) } } ?: emptyList())

    /** The texts of the Compose nodes shown under [root] (a screen's view or a dialog's decor view). */
    fun composeTexts(root: View): List<String> = composeNodes(root).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Taps the Compose node showing [text] under [root], as a finger on it would. */
    fun tapComposeText(root: View, text: String) {
        var node = composeNodes(root).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        assertTrue("no \"$text\" shown", node != null)
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun composeNodes(root: View): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return shownViews(root).filterIsInstance<ViewRootForTest>().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private class Tee(private val out: PrintStream) : PrintStream(object : OutputStream() {
        private val line = StringBuilder()
        override fun write(b: Int) {
            out.write(b)
            synchronized(line) {
                if (b == '\n'.code) { log.add(line.toString()); line.setLength(0) } else line.append(b.toChar())
            }
        }
    }, true)
}
