/*
 * Runs the change-phone flow. It rejects an empty number, sends a profile update with the current
 * locale and stored profile to the server, then leaves the screen or shows the error on the phone
 * field. Its dependencies are injected in init from the application's Dagger component.
 */
package com.prinotra.vottak.ui.settings.mvp

import android.content.Context
import android.os.Bundle
import com.prinotra.vottak.R
import com.prinotra.vottak.VotTakApp
import com.prinotra.vottak.core.ServerApiService
import com.prinotra.vottak.core.schemas.requests.UpdateProfileRequest
import com.prinotra.vottak.managers.ClientSettingsManager
import com.prinotra.vottak.navigation.BasePresenter
import com.prinotra.vottak.navigation.ExtendedRouter
import com.prinotra.vottak.room.RoomManager
import com.prinotra.vottak.utils.LocaleHelper
import com.prinotra.vottak.utils.NetworkUtils
import com.prinotra.vottak.utils.RxUtils
import moxy.InjectViewState
import javax.inject.Inject

@InjectViewState
class ChangePhonePresenter(private val router: ExtendedRouter, val arguments: Bundle?) :
    BasePresenter<ChangePhoneView>() {
    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var room: RoomManager

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var settingsManager: ClientSettingsManager


    init {
        // If the application or its component is null, injection is skipped, and the lateinit
        // fields throw on first use.
        VotTakApp.getApplication()?.daggerAppComponent?.inject(this)
    }

    override fun attachView(view: ChangePhoneView?) {
        super.attachView(view)
    }

    fun onBackPressed() {
        router.exit()
    }

    fun onSavePhoneClicked(phone: String) {
        // Only an empty string is rejected; a blank input such as " " is still sent.
        if (phone.isEmpty()) {
            viewState.showPhoneError(context.getString(R.string.phone_error_empty))
            return
        }

        val profile = settingsManager.profile
        val locale = LocaleHelper.getCurrentLocale(context.resources)
        // Registering the subscription with unSubscribeOnDestroy ties the request to this
        // presenter's lifetime.
        unSubscribeOnDestroy(
            serverApiService.updateProfile(
                UpdateProfileRequest(
                    settingsManager.clientId,
                    language = locale.language,
                    name = if (profile?.name.isNullOrBlank()) "name" else profile?.name,
                    sex = if (profile?.sex.isNullOrBlank()) "m" else profile?.sex,
                    phone = phone
                )
            )
                .compose(RxUtils.applyIoSchedulers())
                .subscribe({
                    // The screen is exited before the confirmation message is shown.
                    router.exit()
                    router.showSystemMessage("Phone updated")
                },
                    {
                        // The failure is turned into text by getErrorValue and displayed under the
                        // phone field.
                        viewState.showPhoneError(networkUtils.getErrorValue(it))
                    })
        )
    }
}
