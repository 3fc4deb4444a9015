/*
 * Registers a navigation listener on the child NavHostFragment once the view exists, and reports
 * each destination change, tagged ScreenItem.AUTHOR, through navigationChanged.
 */
package com.elriro.component.feature.author

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.elriro.R
import com.elriro.component.navigation.navigationChanged
import com.elriro.databinding.FragmentHostAuthorBinding
import com.elriro.main_screen.v2.params.ScreenItem
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference

@AndroidEntryPoint
class AuthorHostFragment: Hilt_AuthorHostFragment<FragmentHostAuthorBinding>() {

    /**
     * This field keeps the listener reachable for as long as the fragment lives, so the
     * WeakReference below is not cleared before or after registration.
     */
    private val strongDestListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            lifecycleScope.launchWhenResumed {
                this@AuthorHostFragment.navigationChanged(destination.id, ScreenItem.AUTHOR)
            }
        }

    private val destListener = WeakReference(strongDestListener)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {

        val navHostFragment: NavHostFragment =
            childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // If the reference were empty, no listener would be registered and destination changes
        // would go unreported.
        destListener.get()?.let { navHostFragment.navController.addOnDestinationChangedListener(it) }
    }
}
