/*
 * Sets up an AppCompat toolbar as the support action bar, with an optional auto-mirrored
 * navigation icon, elevation and click callback. A lifecycle observer then clears the support
 * action bar when the activity is destroyed.
 */
package com.prinotra.vottak.ui.kit.extentions

import android.app.Activity
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

object ToolbarHelper {
    /**
     * Registers lifecycle observer to remove support action bar on Activity.onDestroy()
     */
    fun initToolbarWithBackButton(
        activity: Activity?,
        toolbar: Toolbar?,
        showIcon: Boolean = true,
        @DrawableRes icon: Int? = null,
        showShadow: Boolean = false,
        listener: (() -> Unit)? = null
    ) {
        activity ?: return
        // Any activity that is not an AppCompatActivity makes this cast throw.
        val act = activity as AppCompatActivity
        toolbar?.subtitle = null
        act.setSupportActionBar(toolbar)
        if (showIcon && icon != null) {
            toolbar?.navigationIcon = AppCompatResources.getDrawable(activity, icon)?.apply {
                // Auto-mirroring flips the icon in right-to-left layouts, so a back arrow points
                // the right way.
                isAutoMirrored = true
            }
        } else {
            toolbar?.navigationIcon = null
        }
        act.supportActionBar?.elevation = if (showShadow) dpToPx(4).toFloat() else 0f
        toolbar?.setNavigationOnClickListener {
            // A null listener leaves navigation clicks with no effect.
            listener?.invoke()
        }
        // Each call adds a new observer, and each observer removes itself on destroy.
        act.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                act.lifecycle.removeObserver(this)
                // Clearing the support action bar on destroy stops the activity from keeping a
                // reference to this toolbar.
                act.setSupportActionBar(null)
            }
        })
    }
}
