package com.prinotra.vottak.ui.profile.mvp

import android.content.Context
import android.os.Bundle
import com.prinotra.vottak.R
import com.elriro.common.old.ServerApiService
import com.elriro.common.old.data.schemas.requests.UpdateProfileRequest
import com.elriro.common.old.BasePresenter
import com.elriro.common.old.util.ClientSettingsManager
import com.elriro.common.old.LocaleHelper
import com.elriro.common.old.util.NetworkUtils
import com.elriro.common.old.util.RxUtils
import com.elriro.composent.profile.user.ui.UserProfileViewModel
import moxy.InjectViewState

/**
 * Sends only client ID, name and locale. The profile view model learns the new name only after the
 * server accepts it.
 */
@InjectViewState
class ChangeNamePresenter(
  val arguments: Bundle?,
  private val settingsManager: ClientSettingsManager,
  private val serverApiService: ServerApiService,
  private val networkUtils: NetworkUtils,
  private val context: Context,
  val userProfileViewModel: UserProfileViewModel
) : BasePresenter<ChangeNameView>() {

  override fun attachView(view: ChangeNameView?) {
    super.attachView(view)
  }

  fun onSaveClicked(name: String) {
    // Uses isBlank, so a whitespace-only name is rejected, unlike the bio check.
    if (name.isBlank()) {
      val error = context.getString(R.string.error_empty_name)
      viewState.showInputError(error)
      return
    }
    unSubscribeOnDestroy(
        serverApiService
            .updateProfile(UpdateProfileRequest(
                clientId = settingsManager.clientId,
                name = name,
                language = LocaleHelper.getCurrentLocale(context.resources).language))
            .compose(RxUtils.applyIoSchedulers())
            .subscribe({
              userProfileViewModel.onNameChanged(name)
              viewState.back()
            }, {
              // The retry reruns the whole save with the same name, including validation, and
              // registers a new subscription.
              networkUtils.processError {
                onSaveClicked(name)
              }
            })
    )
  }

}
