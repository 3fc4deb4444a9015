package com.prinotra.vottak.testing

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.room.ExperimentalRoomApi
import androidx.room.MultiInstanceInvalidationService
import androidx.test.core.app.ApplicationProvider
import com.elriro.MainActivity
import com.elriro.auth.ui.screens.sign_in.SignInScreenSideEffect
import com.elriro.auth.ui.screens.sign_in.SignInViewModel
import com.elriro.composent.profile.user.domain.data.model.UserProfileData
import com.elriro.composent.profile.user.ui.UserProfileUiState
import com.elriro.composent.profile.user.ui.UserProfileViewModel
import com.prinotra.vottak.VotTakApp
import com.orhanobut.hawk.Hawk
import com.prinotra.vottak.component.preloader.splash.ui.PreloaderViewModel
import java.io.OutputStream
import java.io.PrintStream
import java.net.ServerSocket
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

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

    @OptIn(ExperimentalRoomApi::class)
    fun startMainActivity(): MainActivity {
        val app = ApplicationProvider.getApplicationContext<VotTakApp>()
        // Hawk is static and VotTakApp builds it only once per process: point it at this test's
        // application, or the previous test's session (token, client id) would carry over.
        Hawk.init(app).build()
        val intent = Intent(app, MultiInstanceInvalidationService::class.java)
        val service = Robolectric.buildService(MultiInstanceInvalidationService::class.java, intent).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(intent.component, service.onBind(intent))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val preloader = ViewModelProvider(activity)[PreloaderViewModel::class.java]
        preloader.loadData(null)
        await("device registered") { preloader.deviceReadyEvent.value }
        return activity
    }

    /** Runs main-looper tasks one at a time until [done] holds (never idles the looper: the splash animates). */
    fun await(what: String, timeoutMs: Long = 30_000, done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!done() && System.currentTimeMillis() < deadline) {
            if (looper.isIdle) Thread.sleep(5) else looper.runOneTask()
        }
        assertTrue("timed out waiting: $what", done())
    }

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
