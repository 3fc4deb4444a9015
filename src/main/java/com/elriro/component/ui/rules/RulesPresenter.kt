/*
 * Chooses the title and web address a RulesView shows from the RulesScreenType stored under
 * "bundle_data_tag" in the arguments bundle. The type is read once, when the presenter is
 * constructed, so bad arguments fail then rather than at attach time. On the first view attach,
 * each case sends setTitle and then setUrl through viewState.
 */
package com.elriro.component.ui.rules

import android.content.Context
import android.os.Bundle
import com.elriro.R
import com.elriro.common.legacy.mvp.BasePresenter
import com.elriro.common.legacy.util.LocaleHelper
import moxy.InjectViewState

@InjectViewState
class RulesPresenter(
    val arguments: Bundle?,
    private val context: Context
) : BasePresenter<RulesView>() {

    /**
     * The safe cast yields null for a null bundle, a missing key or a value of another type, and
     * each of these throws.
     */
    private val screenType = arguments?.getSerializable("bundle_data_tag") as? RulesScreenType
        ?: throw Exception("screenType required")

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        when (screenType) {
            RulesScreenType.TermsOfUse -> {
                viewState.setTitle(context.getString(R.string.terms_of_use))
                viewState.setUrl("https://rules.example/legal/terms-of-service")
            }
            RulesScreenType.CommunityRules -> {
                viewState.setTitle(context.getString(R.string.community_rules))
                // Only this case builds its address from the resources; the other two use fixed
                // addresses.
                viewState.setUrl(LocaleHelper.getCommunityRulesUrlByCurrentLocale(context.resources))

            }
            RulesScreenType.PrivacyPolicy -> {
                viewState.setTitle(context.getString(R.string.privacy_policy))
                viewState.setUrl("https://rules.example/legal/privacy-policy")
            }
        }
    }
}
