package com.prinotra.vottak.testing

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.room.ExperimentalRoomApi
import androidx.room.MultiInstanceInvalidationService
import androidx.test.core.app.ApplicationProvider
import com.elriro.MainActivity
import com.elriro.auth.ui.screens.sign_in.SignInScreenSideEffect
import com.elriro.auth.ui.screens.sign_in.SignInViewModel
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
        val intent = Intent(app, MultiInstanceInvalidationService::class.java)
        val service = Robolectric.buildService(MultiInstanceInvalidationService::class.java, intent).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(intent.component, service.onBind(intent))
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = main.get()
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
    fun tapText(root: View, text: String) {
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
