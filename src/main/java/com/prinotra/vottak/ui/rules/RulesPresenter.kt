/*
 * Chooses the title and address for a rules screen from the RulesScreenType in the arguments, and
 * sends both to the view once, on first attach.
 */
package com.prinotra.vottak.ui.rules

import android.content.Context
import android.os.Bundle

import com.prinotra.vottak.R
import com.elriro.common.old.BasePresenter
import com.elriro.common.old.LocaleHelper

import moxy.InjectViewState

@InjectViewState
class RulesPresenter(
    val arguments: Bundle?,
    private val context: Context
) : BasePresenter<RulesView>() {

    /**
     * Read during construction. Null arguments, a missing key or a value of another type all
     * throw, so a presenter never exists without a screen type.
     */
    private val screenType = (arguments?.getSerializable("bundle_data_tag") as? RulesScreenType)
        ?: throw Exception("screenType required")

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Each branch sends the title before the address. CommunityRules asks LocaleHelper for an
        // address based on the current locale, while the other two use fixed addresses.
        when (screenType) {
            RulesScreenType.TermsOfUse -> {
                viewState.setTitle(context.getString(R.string.terms_of_use))
                viewState.setUrl("https://app.example/legal/terms-of-service")
            }
            RulesScreenType.CommunityRules -> {
                viewState.setTitle(context.getString(R.string.community_rules))
                viewState.setUrl(LocaleHelper.getCommunityRulesUrlByCurrentLocale(context.resources))
            }
            RulesScreenType.PrivacyPolicy -> {
                viewState.setTitle(context.getString(R.string.privacy_policy))
                viewState.setUrl("https://app.example/legal/privacy-policy")
            }
        }
    }

}
