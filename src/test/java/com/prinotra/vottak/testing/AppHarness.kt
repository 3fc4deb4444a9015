package com.prinotra.vottak.testing

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.text.input.TextFieldValue
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.NavHostFragment
import androidx.room.ExperimentalRoomApi
import androidx.room.MultiInstanceInvalidationService
import androidx.test.core.app.ApplicationProvider
import com.elriro.MainActivity
import com.elriro.R
import com.elriro.auth.ui.screens.sign_in.SignInScreenSideEffect
import com.elriro.auth.ui.screens.sign_in.SignInViewModel
import com.elriro.component.feature.main.ui.HostBottomNavigationFragment
import com.elriro.component.feature.main.ui.MainFragment
import com.prinotra.vottak.VotTakApp
import com.orhanobut.hawk.Hawk
import com.prinotra.vottak.component.preloader.splash.ui.PreloaderViewModel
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

    /**
     * Runs main-looper tasks one at a time until [done] holds (never idles the looper: the splash
     * animates). With [frames], the clock moves on a frame whenever nothing is due, so that a screen's
     * Compose content and its side effects run too.
     */
    fun await(what: String, timeoutMs: Long = 30_000, frames: Boolean = false, done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!done() && System.currentTimeMillis() < deadline) {
            if (!looper.isIdle) looper.runOneTask() else if (frames) looper.idleFor(Duration.ofMillis(16)) else Thread.sleep(5)
        }
        assertTrue("timed out waiting: $what", done())
    }

    /** A view model from the activity's Hilt factory, in a store of its own (a screen opened anew). */
    fun <VM : ViewModel> ComponentActivity.freshViewModel(
        type: Class<VM>,
        extras: CreationExtras = defaultViewModelCreationExtras,
    ): VM = ViewModelProvider(ViewModelStore(), defaultViewModelProviderFactory, extras)[type]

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
