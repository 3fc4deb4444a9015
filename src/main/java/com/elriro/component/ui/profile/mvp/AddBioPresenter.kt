/*
 * Drives the bio editor dialog. It pushes the length limit and the saved description to the view,
 * and it tracks typed text to keep a remaining-characters counter current. On save it reads the
 * profile inside presenterScope and sends an update to the server. On success it closes the
 * dialog, runs the caller's listener and shows a confirmation, and on failure it shows the error
 * text.
 */
package com.elriro.component.ui.profile.mvp

import android.content.Context
import android.os.Bundle
import com.elriro.R
import com.elriro.common.legacy.data.api.ServerApiService
import com.elriro.common.legacy.data.schemas.requests.UpdateProfileRequest
import com.elriro.common.legacy.mvp.BasePresenter
import com.elriro.common.legacy.util.ClientSettingsManager
import com.elriro.common.legacy.util.LocaleHelper
import com.elriro.common.legacy.util.NetworkUtils
import com.elriro.common.legacy.util.RxUtils
import com.elriro.composent.profile.user.ui.UserProfileViewModel
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope

/**
 * Bio editor presenter. The length limit is sent to the view and the input text is refilled
 * from the profile on every attach.
 */
@InjectViewState
class AddBioPresenter(
  val arguments: Bundle?,
  private val settingsManager: ClientSettingsManager,
  private val serverApiService: ServerApiService,
  private val networkUtils: NetworkUtils,
  private val context: Context,
  val userProfileViewModel: UserProfileViewModel
) : BasePresenter<AddBioView>() {

  companion object {
    /**
     * Caps the input field and is the base of the remaining-characters counter.
     */
    const val MAX_BIO_LENGTH = 80
  }

  /**
   * Last text passed to onInputChanged; the empty check in onSaveClicked reads this field, not the
   * input widget.
   */
  private var bio: String = ""

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()
    viewState.setMaxLengthBioInput(MAX_BIO_LENGTH)
  }

  /**
   * Every view command uses SkipStrategy and none is replayed, so a re-attached view gets the
   * limit and the current profile description again here. On the first attach, onFirstViewAttach
   * has already sent the limit once.
   */
  override fun attachView(view: AddBioView?) {
    super.attachView(view)
    viewState.setMaxLengthBioInput(MAX_BIO_LENGTH)
    presenterScope.launch {
      viewState.setBioInput(userProfileViewModel.getUserProfile()?.profileDescription ?: "")
    }
  }

  fun onInputChanged(value: String) {
    this.bio = value
    // For example, "hello" gives "75", and a 90-character value gives "-10".
    viewState.setCounterText((MAX_BIO_LENGTH - value.length).toString())
  }

  fun onSaveClicked(onProfileUpdatedListener: () -> Unit) {
    // Clears any earlier error before validating, so a stale message does not stay after a retry.
    viewState.showError("")
    if (bio.isEmpty()) {
      val error = context.getString(R.string.error_enter_bio)
      viewState.showError(error)
      return
    }
    presenterScope.launch {
      val profile = userProfileViewModel.getUserProfile()
      val currentLocale = LocaleHelper.getCurrentLocale(context.resources)
      // The subscription is handed to the base presenter's unSubscribeOnDestroy.
      unSubscribeOnDestroy(
          serverApiService
              .updateProfile(UpdateProfileRequest(
                  clientId = settingsManager.clientId,
                  language = currentLocale.language,
                  // Placeholder name and sex are sent when the profile has none
                  name = if (profile?.name.isNullOrBlank()) "name" else profile?.name,
                  sex = if (profile?.sex.isNullOrBlank()) "m" else profile?.sex,
                  profileDescription = bio))
              .compose(RxUtils.applyIoSchedulers())
              .subscribe({
                viewState.dismissDialog()
                onProfileUpdatedListener.invoke()
                viewState.message(context.getString(R.string.bio_updated))
              }, {
                // NetworkUtils turns the throwable into the text shown in the error slot.
                viewState.showError(networkUtils.getErrorValue(it))
              }))
    }
  }
}
