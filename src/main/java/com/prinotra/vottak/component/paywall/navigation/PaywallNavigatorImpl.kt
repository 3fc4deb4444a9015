/*
 * Opens the paywall screen from a fragment. The variant comes from the remote "paywall" string or
 * is fixed by the caller. An Opened event is sent first, tagged with a source chosen by the
 * fragment's runtime type. Then the NavController of the fragment's root fragment navigates to the
 * paywall destination, passing the variant name and fade animations. Exceptions from sending the
 * event are printed and do not stop the navigation.
 */
package com.prinotra.vottak.component.paywall.navigation

import android.content.DialogInterface
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.prinotra.vottak.R
import com.prinotra.vottak.component.profile.author.fragment.AuthorProfileFragment
import com.prinotra.vottak.component.profile.author.fragment.IndependentAuthorProfileFragment
import com.elriro.component.ui.settings.SettingsFragment
import com.elriro.component.feature.video.content.ui.fragment.main.VideosFragment
import com.elriro.navigator.paywall.PaywallNavigator
import com.elriro.paywall.event.PaywallEvent
import com.elriro.paywall.event.PaywallEventRepository
import com.elriro.paywall.event.PaywallNavigationSource
import com.elriro.paywall.ui.models.PaywallVariant
import com.elriro.paywall.ui.models.toPaywallVariant
import com.elriro.uiKit.common.getRootFragment
import com.yandex.varioqub.config.Varioqub
import javax.inject.Inject

class PaywallNavigatorImpl @Inject constructor(
    private val paywallEventRepository: PaywallEventRepository
) : PaywallNavigator {

    override fun toPaywallFragment(fragment: Fragment) {
        // The second argument is the default returned when the flag has no value; toPaywallVariant
        // maps whatever string comes back.
        val paywallFlag = Varioqub.getString("paywall", "empty")

        navigateToPaywall(fragment, paywallFlag.toPaywallVariant())
    }

    private fun onShortClicked(fragment: Fragment, di: DialogInterface, which: Int) {
        di.cancel()
        navigateToPaywall(fragment, PaywallVariant.SHORT)
    }

    private fun onLongClicked(fragment: Fragment, di: DialogInterface, which: Int) {
        di.cancel()
        navigateToPaywall(fragment, PaywallVariant.LONG)
    }

    private fun onFlagClicked(
        paywallFlag: String,
        fragment: Fragment,
        di: DialogInterface,
        which: Int
    ) {
        di.cancel()
        navigateToPaywall(fragment, paywallFlag.toPaywallVariant())
    }

    private fun navigateToPaywall(fragment: Fragment, variant: PaywallVariant) {
        // An unrecognised fragment type makes sendNavigationEvent throw IllegalArgumentException.
        // That exception, like any exception from the repository, is only printed, and the
        // navigation below still runs.
        try {
            sendNavigationEvent(fragment)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // The controller comes from getRootFragment(), not from the fragment itself. The argument
        // key "fragmentPaywallVariant" carries the enum name, for example "SHORT" for
        // PaywallVariant.SHORT.
        fragment.getRootFragment().findNavController()
            .navigate(
                R.id.paywallFragment,
                bundleOf("fragmentPaywallVariant" to variant.name),
                navOptions {
                    // Only enter and popExit are set; exit and popEnter are left unset.
                    anim {
                        enter = R.anim.fade_in
                        popExit = R.anim.fade_out
                    }
                }
            )
    }

    private fun sendNavigationEvent(fragment: Fragment) {
        // VideosFragment maps to ANIMATION and SettingsFragment to SETTINGS. Both author profile
        // fragment types map to VERIFICATION_CHECKMARK. Any other fragment throws, and
        // navigateToPaywall catches that exception.
        val source = when (fragment) {
            is VideosFragment -> PaywallNavigationSource.ANIMATION
            is SettingsFragment -> PaywallNavigationSource.SETTINGS
            is AuthorProfileFragment,
            is IndependentAuthorProfileFragment -> PaywallNavigationSource.VERIFICATION_CHECKMARK
            else -> throw IllegalArgumentException("Unknown paywall navigation source")
        }
        paywallEventRepository.sendEvent(
            PaywallEvent.Opened(source = source)
        )
    }

}
