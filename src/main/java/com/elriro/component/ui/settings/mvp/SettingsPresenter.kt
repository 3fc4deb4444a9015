/*
 * Handles the main settings screen: taps become navigation commands on the view state, and logout
 * sends the client id to the server while a loading indicator is shown. Whether the request
 * succeeds or fails, processAfterLogout clears the local session, logs the user out of the profile
 * view model, posts a sticky OnAppOpenClosed event and sends the view back to splash. The
 * request's disposable is handed to unSubscribeOnDestroy.
 */
package com.elriro.component.ui.settings.mvp

import android.content.Context
import android.os.Bundle
import com.prinotra.vottak.events.ad.OnAppOpenClosed
import com.elriro.common.legacy.data.api.ServerApiService
import com.elriro.common.legacy.data.schemas.requests.LogOutRequest
import com.elriro.common.legacy.mvp.BasePresenter
import com.elriro.common.legacy.util.ClientSettingsManager
import com.elriro.common.legacy.util.LocaleHelper
import com.elriro.common.legacy.util.RxUtils
import com.elriro.composent.profile.user.ui.UserProfileViewModel
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope
import org.greenrobot.eventbus.EventBus

@InjectViewState
class SettingsPresenter(
    val arguments: Bundle?,
    private val settingsManager: ClientSettingsManager,
    private val serverApiService: ServerApiService,
    private val context: Context,
    val userProfileViewModel: UserProfileViewModel
) : BasePresenter<SettingsView>() {

    override fun attachView(view: SettingsView) {
        super.attachView(view)
    }

    fun onLogOutClicked() {
        val disposable = serverApiService.logOut(LogOutRequest(settingsManager.clientId))
            .compose(RxUtils.applyIoSchedulers())
            .doOnSubscribe { viewState.showLoading(true) }
            .doOnTerminate { viewState.showLoading(false) }
            .subscribe({ processAfterLogout() }, { processAfterLogout() })
        unSubscribeOnDestroy(disposable)
    }

    private fun processAfterLogout() {
        // Cleanup runs in presenterScope, which is cancelled when the presenter is destroyed; the
        // steps run in order, with returnToSplash last.
        presenterScope.launch {
            settingsManager.clearSession()
            userProfileViewModel.logoutUser()
            // A sticky event is kept by EventBus, so subscribers registering later still receive
            // it.
            EventBus.getDefault().postSticky(OnAppOpenClosed())
            viewState.returnToSplash()
        }
    }

    fun onManageAccountClicked() {
        viewState.toManageAccount()
    }

    fun onPrivacyPolicyClicked() {
        viewState.showCustomTab("https://app.example/legal/privacy-policy")
    }

    fun onTermsOfUseClicked() {
        viewState.showCustomTab("https://app.example/legal/terms-of-service")
    }

    fun onCommunityRulesClicked() {
        // The URL is chosen from the locale of the injected context's resources.
        viewState.showCustomTab(LocaleHelper.getCommunityRulesUrlByCurrentLocale(context.resources))
    }

    fun onNotificationsClicked() {
        viewState.toNotificationSettingsScreen()
    }

    fun onPremiumClicked() {
        viewState.toPaywall()
    }

}
