/*
 * Opens the paywall screen from a caller fragment. toPaywallFragment reads the remote variant
 * string and converts it. navigateToPaywall then tries to record an Opened event and, whatever
 * happens there, navigates the root fragment's NavController with the variant name and fade
 * animations. The event attempt always comes before navigation.
 */
package com.elriro.component.navigation.paywall

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions

import com.elriro.R
import com.elriro.component.feature.video.content.ui.fragment.main.VideosFragment
import com.elriro.component.ui.settings.SettingsFragment
import com.elriro.navigator.paywall.PaywallNavigator
import com.elriro.paywall.event.PaywallEvent
import com.elriro.paywall.event.PaywallEventRepository
import com.elriro.paywall.event.PaywallNavigationSource
import com.elriro.paywall.ui.models.PaywallVariant
import com.elriro.paywall.ui.models.toPaywallVariant
import com.elriro.profile.ui.author.fragment.AuthorProfileFragment
import com.elriro.profile.ui.author.fragment.IndependentAuthorProfileFragment
import com.elriro.uiKit.common.getRootFragment
import com.yandex.varioqub.config.Varioqub

import javax.inject.Inject

class PaywallNavigatorImpl @Inject constructor(
    private val paywallEventRepository: PaywallEventRepository
) : PaywallNavigator {

    override fun toPaywallFragment(fragment: Fragment) {
        // The variant comes from the remote "paywall" flag; "empty" falls back to the short one.
        val paywallFlag = Varioqub.getString("paywall", "empty")

        navigateToPaywall(fragment, paywallFlag.toPaywallVariant())
    }

    private fun navigateToPaywall(fragment: Fragment, variant: PaywallVariant) {
        // Analytics must not block navigation: an unknown source is logged and the paywall still
        // opens.
        try {
            sendNavigationEvent(fragment)
        } catch (ex: Exception) {
            // Anything sendEvent throws is caught here as well, so a failing repository never
            // stops the paywall from opening. The trace goes only to standard error.
            ex.printStackTrace()
        }

        // The variant travels as its name string under fragmentPaywallVariant, so the destination
        // has to map that string back.
        fragment.getRootFragment().findNavController()
            .navigate(
                R.id.paywallFragment,
                bundleOf("fragmentPaywallVariant" to variant.name),
                navOptions {
                    anim {
                        enter = R.anim.fade_in
                        // Only enter and popExit are set: the paywall fades in when it opens and
                        // fades out when it is popped. No exit or pop-enter animation is set for
                        // the screen underneath.
                        popExit = R.anim.fade_out
                    }
                }
            )
    }

    /**
     * The source is picked by the caller's screen; both author profiles report the verification
     * checkmark.
     */
    private fun sendNavigationEvent(fragment: Fragment) {
        // The first matching branch wins, and subclasses match too. A fragment from any other
        // screen throws, navigateToPaywall swallows that, and no event is sent.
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
