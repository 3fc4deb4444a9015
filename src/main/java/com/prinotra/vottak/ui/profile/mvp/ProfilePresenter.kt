/*
 * Fetches the client's profile from the server on each view attach, stores it in
 * ClientSettingsManager and shows it, while click handlers call the router. Dependencies are
 * field-injected in init, before any attach.
 */
package com.prinotra.vottak.ui.profile.mvp

import android.content.Context
import android.os.Bundle
import com.prinotra.vottak.VotTakApp
import com.prinotra.vottak.core.ServerApiService
import com.prinotra.vottak.core.schemas.requests.GetProfileRequest
import com.prinotra.vottak.managers.ClientSettingsManager
import com.prinotra.vottak.navigation.BasePresenter
import com.prinotra.vottak.navigation.ExtendedRouter
import com.prinotra.vottak.navigation.Screens
import com.prinotra.vottak.utils.NetworkUtils
import com.prinotra.vottak.utils.RxUtils
import moxy.InjectViewState
import javax.inject.Inject

@InjectViewState
class ProfilePresenter(private val router: ExtendedRouter,
                       val arguments: Bundle?) : BasePresenter<ProfileView>() {

  @Inject
  lateinit var context: Context

  @Inject
  lateinit var networkUtils: NetworkUtils

  @Inject
  lateinit var serverApiService: ServerApiService

  @Inject
  lateinit var settingsManager: ClientSettingsManager

  init {
    // If the application or component is null, injection is skipped and lateinit fields throw on
    // use.
    VotTakApp.application?.daggerAppComponent?.inject(this)
  }

  override fun attachView(view: ProfileView?) {
    super.attachView(view)
    // Runs on every attach, not only the first, so reattaching refetches the profile.
    getProfile()
  }

  private fun getProfile() {
    serverApiService.getProfile(GetProfileRequest(settingsManager.getClientId()))
        .compose(RxUtils.applyIoSchedulers())
        .doOnSubscribe {
          viewState.showLoading(true)
        }
        .doOnTerminate {
          viewState.showLoading(false)
        }
        .subscribe({
                     settingsManager.setProfile(it)
                     viewState.showProfile(it)
                   }, {
                     // The lambda lets processError rerun getProfile; each rerun subscribes anew,
                     // registering another disposable.
                     networkUtils.processError(it, router) {
                       getProfile()
                     }
                   })
        .also { unSubscribeOnDestroy(it) }
  }

  fun onAddProfileClicked() {
    router.showSystemMessage("Not yet")
  }

  fun onSettingsClicked() {
    router.navigateTo(Screens.SettingsScreen())
  }

  fun onProfileUpdated() {
    // Shows the profile last saved through setProfile, as the success handler above does.
    viewState.showProfile(settingsManager.getProfile())
  }

  fun onEditProfileClicked() {
    router.navigateTo(Screens.EditProfileScreen())
  }

  fun onBackPressed() {
    router.exit()
  }
}
