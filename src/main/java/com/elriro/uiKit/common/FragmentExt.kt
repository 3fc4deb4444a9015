/*
 * Fragment and Activity extensions for back handling through navigation, toasts and snackbars,
 * finding the topmost fragment under the root NavHostFragment, and a short vibration. The Fragment
 * message helpers delegate to the Activity versions, which attach the snackbar to the content
 * view.
 */
package com.elriro.uiKit.common

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.view.View
import android.os.Vibrator
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar

/**
 * BackPress
 * @see Fragment
 */
fun Fragment.listenBackPress(onBackPressed: () -> Boolean) {
    // When onBackPressed returns true, the callback navigates up; when it returns false, the
    // enabled callback still consumes the press.
    val backPress = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (onBackPressed()) findNavController().navigateUp()
        }
    }

    val observer: LifecycleObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            // Re-adding on each resume makes this callback the most recent one, so the dispatcher
            // tries it first. Binding it to owner removes it when the fragment is destroyed.
            backPress.remove()
            requireActivity().onBackPressedDispatcher.addCallback(owner, backPress)
            backPress.isEnabled = true
        }

        override fun onPause(owner: LifecycleOwner) {
            // While paused, back presses fall through to other callbacks.
            backPress.isEnabled = false
        }
    }
    lifecycle.addObserver(observer)
}

fun Fragment.navigateBack() {
    findNavController().navigateUp()
}

fun Fragment.showToast(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

fun Fragment.showMessage(message: String) {
    requireActivity().showMessage(message)
}

fun Fragment.showMessageWithAction(
    message: String, action: String, event: (() -> Unit)?
) {
    requireActivity().showMessageWithAction(message, action, event)
}

/**
 * Show message
 * @param message
 * @see Activity
 */
fun Activity.showMessage(message: String) {
    Snackbar.make(requireViewById<View>(android.R.id.content), message, Snackbar.LENGTH_SHORT)
        .show()
}

fun Activity.showMessageWithAction(
    message: String, action: String, event: (() -> Unit)?
) {
    val snackBar: Snackbar = Snackbar.make(
        requireViewById<View>(android.R.id.content), message, Snackbar.LENGTH_INDEFINITE
    )
    // The indefinite snackbar stays until the action is tapped; the tap runs event, if any, then
    // dismisses it.
    snackBar.setAction(action) {
        event?.invoke()
        snackBar.dismiss()
    }.show()
}

val Fragment.rootFragment: Fragment
    get() {
        var fragment = this
        // For NavHost > A > B, called on B this returns A; a fragment with no parent returns
        // itself.
        while (fragment.parentFragment != null && !isRootNavHostFragment(fragment.parentFragment)) {
            fragment = fragment.requireParentFragment()
        }
        return fragment
    }

@JvmName("findRootFragment")
fun Fragment.getRootFragment(): Fragment = rootFragment

private fun isRootNavHostFragment(parent: Fragment?): Boolean {
    return parent is NavHostFragment && parent.parentFragment == null
}

@Suppress("DEPRECATION")
fun Fragment.vibratePhone() {
    val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    // API 26 and later use a 10 ms one-shot effect; older versions use the deprecated duration
    // overload, hence the suppression.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(
            VibrationEffect.createOneShot(10, VibrationEffect.DEFAULT_AMPLITUDE)
        )
    } else {
        vibrator.vibrate(10)
    }
}
