/*
 * Wraps single platform calls on Material views, resource loading and priority queues in static
 * methods, so Java callers reach each one with one call. Methods with a body pass their arguments
 * straight to one platform method or constructor and return its result unchanged. No state is kept
 * between calls, and methods sharing a name differ only by parameter types.
 */
package com.google.firebase

import android.content.res.loader.ResourcesLoader
import android.view.ViewStructure
import android.view.WindowInsets
import android.view.autofill.AutofillId
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.navigation.NavigationBarItemView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.textfield.TextInputLayout
import java.util.Comparator
import java.util.PriorityQueue

/**
 * Outlined calls to platform APIs that exist only on newer Android versions.
 */
object `Timestamp$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    fun m(): ResourcesLoader {
        // Builds a new, empty loader on every call; nothing is cached or reused.
        return ResourcesLoader()
    }

    @JvmStatic
    fun m(layout: BaseTransientBottomBar.SnackbarBaseLayout): WindowInsets? {
        // Null when the snackbar layout is not attached to a window.
        return layout.getRootWindowInsets()
    }

    @JvmStatic
    fun m(layout: TextInputLayout): AutofillId? {
        return layout.getAutofillId()
    }

    @JvmStatic
    fun <E> m(comparator: Comparator<in E>): PriorityQueue<E> {
        // The queue's head is whatever element the comparator ranks smallest.
        return PriorityQueue(comparator)
    }

    @JvmStatic
    fun m_4() {
    }

    @JvmStatic
    fun m(layout: AppBarLayout, cluster: Boolean) {
        // True makes the app bar a keyboard navigation cluster.
        layout.setKeyboardNavigationCluster(cluster)
    }

    @JvmStatic
    fun m(bar: BottomAppBar, color: Int) {
        // Color is an ARGB int for the ambient shadow; the spot shadow is set separately below.
        bar.setOutlineAmbientShadowColor(color)
    }

    @JvmStatic
    fun m(view: NavigationBarItemView, enabled: Boolean) {
        view.setDefaultFocusHighlightEnabled(enabled)
    }

    @JvmStatic
    fun m(layout: TextInputLayout, structure: ViewStructure, flags: Int) {
        layout.onProvideAutofillStructure(structure, flags)
    }

    @JvmStatic
    fun `m$1`() {
    }

    @JvmStatic
    fun `m$1`(bar: BottomAppBar, color: Int) {
        bar.setOutlineSpotShadowColor(color)
    }

    @JvmStatic
    fun `m$1`(layout: TextInputLayout, structure: ViewStructure, flags: Int) {
        // Flags come from the caller unchanged, matching the non-virtual structure call above.
        layout.onProvideAutofillVirtualStructure(structure, flags)
    }

    @JvmStatic
    fun `m$2`() {
    }
}
