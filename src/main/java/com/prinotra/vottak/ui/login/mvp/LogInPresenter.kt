/*
 * Moxy presenter for the login dialog. It logs in over Rx, stores the returned tokens, then loads
 * the user profile in a coroutine. If the profile has no deletion date, it announces the login;
 * otherwise it shows the scheduled deletion date. Every view call goes through viewState, and Rx
 * subscriptions are registered with unSubscribeOnDestroy. Failures are passed to
 * networkUtils.processError together with a lambda that reruns the same method.
 */
package com.prinotra.vottak.ui.login.mvp

import android.os.Bundle

import com.prinotra.vottak.events.ad.OnAppOpenClosed
import com.prinotra.vottak.events.auth.OnLoginEvent
import com.elriro.common.old.BasePresenter
import com.elriro.common.old.ServerApiService
import com.elriro.common.old.data.schemas.requests.LogInRequest
import com.elriro.common.old.data.schemas.requests.RecoverAccountRequest
import com.elriro.common.old.data.schemas.requestsData.LogInRequestData
import com.elriro.common.old.util.ClientSettingsManager
import com.elriro.common.old.util.DateTimeHelper
import com.elriro.common.old.util.NetworkUtils
import com.elriro.common.old.util.RxUtils
import com.elriro.composent.profile.user.ui.UserProfileViewModel

import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.presenterScope

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

@InjectViewState
class LogInPresenter(
  val arguments: Bundle?,
  private val settingsManager: ClientSettingsManager,
  private val serverApiService: ServerApiService,
  private val networkUtils: NetworkUtils,
  private val dateTimeHelper: DateTimeHelper,
  private val userProfileViewModel: UserProfileViewModel
) : BasePresenter<LogInView>() {

  override fun attachView(view: LogInView) {
    super.attachView(view)
  }

  fun onLogInClicked(email: String, password: String) {
    Timber.tag("ARRR").i("LogInDialog.onLogInClicked ")

    // RxUtils.applyIoSchedulers sets the threading. The loader shows on subscribe and hides on
    // terminate, which covers both success and error.
    val disposable = serverApiService.logIn(
      LogInRequest(
        clientId = settingsManager.clientId,
        registration = LogInRequestData(email = email, password = password)
      )
    )
      .compose(RxUtils.applyIoSchedulers())
      .doOnSubscribe {
        viewState.showLoading(true)
      }
      .doOnTerminate {
        viewState.showLoading(false)
      }
      .subscribe({ response ->
        userProfileViewModel.logoutUser()
        // The tokens are stored after logoutUser runs and before getProfile, so the profile
        // request happens only once the new tokens are set.
        settingsManager.token = response.token
        settingsManager.refreshToken = response.refreshToken
        getProfile()
      },
        { error ->
          Timber.tag("ARRR").i("LogInDialog.onLogInClicked fail " + error)
          // On a not-acceptable error the dialog closes and the retry lambda repeats the login
          // with the same email and password. Any other error is shown as the error value under
          // the password field.
          if (networkUtils.isNotAcceptableError(error)) {
            viewState.dismissDialog()
            networkUtils.processError {
              onLogInClicked(email, password)
            }
          } else {
            viewState.showPasswordError(networkUtils.getErrorValue(error))
          }
        })
    unSubscribeOnDestroy(disposable)
  }

  /**
   * A null profile hands a retry of getProfile to processError.
   */
  internal fun getProfile() {
    presenterScope.launch {
      userProfileViewModel.getUserProfile()?.apply {
        // .also is attached to the post call, so dismissDialog runs only on the blank branch,
        // after OnLoginEvent is posted. A non-blank date is converted from yyyy-MM-dd to
        // dd.MM.yyyy.
        if (this.willBeDeleted.isBlank()) EventBus.getDefault().post(OnLoginEvent())
        .also { viewState.dismissDialog() }
        else viewState.showAccountDeletedDialog(
          dateTimeHelper.convertTime(
            this.willBeDeleted,
            "yyyy-MM-dd",
            "dd.MM.yyyy",
            false
          )
        )
      } ?: networkUtils.processError {
        getProfile()
      }
    }
  }

  /**
   * Recovers the account for the stored clientId. On success it clears the deletion flag, posts
   * OnLoginEvent and closes the dialog; any error queues a retry.
   */
  fun onCancelAccountDeleteClicked() {
    Timber.tag("ARRR").i("LogInPresenter.onCancelAccountDeleteClicked ")

    val disposable = serverApiService.recoverAccount(RecoverAccountRequest(settingsManager.clientId))
      .compose(RxUtils.applyIoSchedulers())
      .doOnSubscribe { viewState.showLoading(true) }
      .doOnTerminate {
        viewState.showLoading(false)
      }
      .subscribe(
        {
          userProfileViewModel.onWillBeDeletedCancel()
          EventBus.getDefault().post(OnLoginEvent())
          viewState.dismissDialog()
        },
        {
          networkUtils.processError {
            onCancelAccountDeleteClicked()
          }
        }
      )
    unSubscribeOnDestroy(disposable)
  }

  /**
   * The user is logged out before the dialog closes. OnAppOpenClosed is posted sticky so
   * subscribers registering later still receive it; navigation comes last.
   */
  fun onCloseAccountDeleteDialog() {
    Timber.tag("ARRR").i("LogInPresenter.onCloseAccountDeleteDialog ")

    presenterScope.launch {
      userProfileViewModel.logoutUser()
      viewState.dismissDialog()
      EventBus.getDefault()
        .postSticky(OnAppOpenClosed())
      viewState.navigateToStart()
    }
  }
}
