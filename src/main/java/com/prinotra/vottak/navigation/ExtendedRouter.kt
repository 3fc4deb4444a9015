/*
 * Turns navigation and error requests into Cicerone command batches: each public method builds its
 * commands and passes them to BaseRouter.executeCommands in one call. Error callbacks from
 * CommonErrorHandler become custom message commands instead of screen changes. A SparseArray of
 * listeners keyed by an Int code carries results back: callers register with setResultListener,
 * and exitWithResult or backToWithResult navigate first and then deliver.
 */
package com.prinotra.vottak.navigation

import android.util.SparseArray
import com.prinotra.vottak.navigation.commands.ShowMessageWithAction
import com.prinotra.vottak.navigation.commands.ShowNoConnectionStub
import com.prinotra.vottak.navigation.commands.ShowSessionExpired
import com.prinotra.vottak.navigation.commands.ShowSystemMessage
import ru.terrakok.cicerone.BaseRouter
import ru.terrakok.cicerone.Screen
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace
import timber.log.Timber

open class ExtendedRouter : BaseRouter(), CommonErrorHandler {
    /**
     * One listener per code; putting the same code again replaces the earlier listener.
     */
    private val resultListeners = SparseArray<ResultListener>()

    override fun onError(message: String?, retryTitle: String?, onRetry: (() -> Unit)?) {
        showMessageWithAction(message, retryTitle, onRetry)
    }

    fun setResultListener(resultCode: Int, listener: ResultListener) {
        resultListeners.put(resultCode, listener)
    }

    fun removeResultListener(resultCode: Int?) {
        resultCode?.let { resultListeners.remove(it) }
    }

    /**
     * True only for a non-null code with a registered listener, which stays registered after
     * delivery.
     */
    fun sendResult(resultCode: Int?, result: Any?): Boolean {
        return resultCode?.let { resultListeners.get(resultCode) }?.let { it.onResult(result); true }
            ?: false
    }

    fun navigateTo(screen: Screen) {
        executeCommands(Forward(screen))
    }

    fun newRootScreen(screen: Screen) {
        // BackTo(null) unwinds to the root, then Replace swaps the root, leaving only the given
        // screen.
        executeCommands(BackTo(null), Replace(screen))
    }

    fun replaceScreen(screen: Screen) {
        executeCommands(Replace(screen))
    }

    fun backTo(screen: Screen?) {
        executeCommands(BackTo(screen))
    }

    fun newChain(vararg screens: Screen) {
        val commands = arrayOfNulls<Command>(screens.size)
        for (i in screens.indices) {
            commands[i] = Forward(screens[i])
        }
        executeCommands(*commands)
    }

    fun newRootChain(vararg screens: Screen) {
        // newRootChain(A, B, C) yields BackTo(null), Replace(A), Forward(B), Forward(C); with no
        // screens only BackTo(null) is sent.
        val commands = arrayOfNulls<Command>(1 + screens.size)
        commands[0] = BackTo(null)
        if (screens.isNotEmpty()) {
            commands[1] = Replace(screens[0])
            for (i in 1 until screens.size) {
                commands[i + 1] = Forward(screens[i])
            }
        }
        executeCommands(*commands)
    }

    fun finishChain() {
        // Leaves the root too: unwind to the root, then one more Back.
        executeCommands(BackTo(null), Back())
    }

    fun exit() {
        Timber.tag("ARRR").i("ExtendedRouter.exit: ")
        executeCommands(Back())
    }

    fun exitWithResult(resultCode: Int?, result: Any?) {
        // The Back command is issued before the listener runs; sendResult's Boolean is discarded.
        exit()
        sendResult(resultCode, result)
    }

    fun backToWithResult(resultCode: Int?, result: Any?, screen: Screen) {
        backTo(screen)
        sendResult(resultCode, result)
    }

    fun showSystemMessage(message: String) {
        executeCommands(ShowSystemMessage(message))
    }

    fun showMessageWithAction(message: String?, retryTitle: String?, onRetry: (() -> Unit)?) {
        executeCommands(ShowMessageWithAction(message, retryTitle, onRetry))
    }

    fun exitWithMessage(message: String) {
        // Back precedes the message within the same batch.
        executeCommands(Back(), ShowSystemMessage(message))
    }

    override fun onNoConnection(onRetry: (() -> Unit)?) {
        executeCommands(ShowNoConnectionStub(onRetry))
    }


    override fun onSessionExpired() {
        executeCommands(ShowSessionExpired())
    }
}
