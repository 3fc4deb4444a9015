/*
 * Shows a fragment that hosts a Compose restriction dialog, where the user can watch a rewarded ad
 * or open the paywall. The restriction type is read from the fragment arguments when the view is
 * created, and it drives both the view model's free-attempt count and the ad request. Ad callbacks
 * switch a Compose loading flag, and a reward notifies the host and closes the dialog. Separately,
 * the view model's state flow is collected so the dialog closes itself once the state says it can
 * no longer be shown.
 */
package com.elriro.component.restriction.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elriro.component.restriction.ui.R
import com.elriro.component.restriction.ui.compose.RestrictionDialog
import com.elriro.component.restriction.ui.models.RestrictionType
import com.elriro.component.restriction.ui.viewmodel.RestrictionViewModel
import com.elriro.uiKit.common.showMessage
import component.ads.implement.ui.restriction.RestrictionAdManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RestrictionDialogFragment : Hilt_RestrictionDialogFragment() {

    private val restrictionViewModel by viewModels<RestrictionViewModel>()

    @Inject
    lateinit var restrictionAdManager: RestrictionAdManager

    /**
     * Both callbacks are plain fields set by the host and are not kept in the arguments, so a
     * recreated fragment starts with them null and the ?.invoke calls then do nothing.
     */
    var onNavigateToPaywall: (() -> Unit)? = null
    var onRewarded: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // If the argument is absent, or fromString gives null, the elvis branch throws and view
        // creation fails.
        val restrictionType = arguments?.getString("fragmentRestrictionDialogType")?.let {
            RestrictionType.fromString(it)
        } ?: throw IllegalArgumentException("RestrictionType wasn't passed")

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the destruction of the view tree's lifecycle, so
            // it does not outlive the fragment's view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // The error and reward callbacks reset this remembered flag to false and the
                // loading callback sets it to true; each change recomposes the dialog with the new
                // isAdLoading value.
                var isAdLoading by remember { mutableStateOf(false) }
                val freeAttemptsMessage = restrictionViewModel.getFreeAttemptsCount(restrictionType)

                RestrictionDialog(
                    restrictionType = restrictionType,
                    freeAttemptsCount = freeAttemptsMessage,
                    onWatchAdClicked = {
                        lifecycleScope.launch {
                            // On reward the host is notified first, then loading is cleared, and
                            // only then is the dialog dismissed; dismissAllowingStateLoss lets it
                            // close even after state has been saved.
                            restrictionAdManager.showAd(
                                activity = requireActivity(),
                                restrictionType = restrictionType.asDomainModel(),
                                onError = {
                                    this@RestrictionDialogFragment.showMessage(getString(R.string.error))
                                    isAdLoading = false
                                },
                                onLoading = {
                                    isAdLoading = true
                                },
                                onRewarded = {
                                    onRewarded?.invoke()
                                    isAdLoading = false
                                    dismissAllowingStateLoss()
                                }
                            )
                        }
                    },
                    onPremiumClicked = {
                        onNavigateToPaywall?.invoke()
                    },
                    onDismiss = {
                        dismiss()
                    },
                    isAdLoading = isAdLoading
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            // Every emission whose canShowDialog is false dismisses the dialog; the collection
            // runs in the fragment's lifecycleScope.
            restrictionViewModel.container.stateFlow.collect { state ->
                if (!state.canShowDialog) {
                    dismissAllowingStateLoss()
                }
            }
        }
    }

}
