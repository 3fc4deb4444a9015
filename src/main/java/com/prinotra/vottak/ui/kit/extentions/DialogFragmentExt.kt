/*
 * Sizes dialog windows as a percentage of the display and shows or dismisses dialog fragments by
 * tag. Showing creates the fragment reflectively, so T needs a public no-argument constructor. The
 * conflict strategy decides whether a fragment already under the tag is dismissed, kept or updated
 * with new arguments.
 */
package com.prinotra.vottak.ui.kit.extentions

import android.content.res.Resources
import android.graphics.Rect
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

fun DialogFragment.setLayoutPercent(percentageWidth: Int, percentageHeight: Int) {
    // These are the system-wide display metrics, not the app window, so 80 percent of a
    // 1080-pixel-wide display gives 864.
    val windowSizes = Resources.getSystem().displayMetrics
        .let { Rect(0, 0, it.widthPixels, it.heightPixels) }
    val width = windowSizes.width().toFloat() * percentageWidth / 100f
    val height = windowSizes.height().toFloat() * percentageHeight / 100f
    // Before the dialog or its window exists, this call does nothing.
    dialog?.window?.setLayout(width.toInt(), height.toInt())
}

fun DialogFragment.getHeightPercent(percentageHeight: Int): Int {
    val windowSizes = Resources.getSystem().displayMetrics
        .let { Rect(0, 0, it.widthPixels, it.heightPixels) }
    return (windowSizes.height().toFloat() * percentageHeight / 100f).toInt()
}

inline fun <reified T : DialogFragment> showDialogFragment(
    fragmentManager: FragmentManager?,
    tag: String = "${T::class.java.simpleName}",
    onConflictStrategy: OnConflictStrategy = OnConflictStrategy.IGNORE,
    noinline applyArgs: (T.() -> Unit)? = null
): T? {
    if (fragmentManager == null) {
        return null
    }

    val dialogFragment = when (onConflictStrategy) {
        OnConflictStrategy.REPLACE -> {
            (fragmentManager.findFragmentByTag(tag) as? DialogFragment)
                ?.dismissAllowingStateLoss()
            T::class.java.newInstance().apply {
                applyArgs?.invoke(this)
                // showNow commits at once, so the new fragment is already registered under the tag
                // when this returns.
                showNow(fragmentManager, tag)
            }
        }
        OnConflictStrategy.IGNORE -> {
            val existingFragment = fragmentManager.findFragmentByTag(tag)
            if (existingFragment == null) {
                T::class.java.newInstance().apply {
                    applyArgs?.invoke(this)
                    show(fragmentManager, tag)
                }
            } else {
                // If the existing fragment is not a T, the result is null and no new fragment is
                // shown.
                existingFragment as? T
            }
        }
        // If the tagged fragment is missing or is not a T, a new one is created and shown under
        // the same tag.
        OnConflictStrategy.UPDATE -> {
            (
                fragmentManager
                    .findFragmentByTag(tag)
                    .let { it as? T }
                    ?.apply {
                        applyArgs?.invoke(this)
                    }
                    ?: T::class.java.newInstance().apply {
                        applyArgs?.invoke(this)
                        show(fragmentManager, tag)
                    }
                )
        }
    }
    return dialogFragment
}

inline fun <reified T : DialogFragment> dismissDialogFragmentByTag(
    fragmentManager: FragmentManager?,
    tag: String = "${T::class.java.simpleName}",
    allowingStateLoss: Boolean = false
): Boolean {
    var dialogWasClosed = false
    // The result is true for any DialogFragment under the tag, whatever its type; T only supplies
    // the default tag.
    fragmentManager?.findFragmentByTag(tag)?.let {
        if (it is DialogFragment) {
            dialogWasClosed = true
            if (allowingStateLoss) it.dismissAllowingStateLoss() else it.dismiss()
        }
    }
    return dialogWasClosed
}
