/*
 * Shows a dialog that collects a bio and sends it in an update-profile request built from the
 * stored client settings. Dependencies come from the Dagger component in onCreate, before
 * onViewCreated wires up the buttons. A save click hides the keyboard, clears the old error and
 * starts the request on the schedulers from RxUtils. The subscription is held in a
 * CompositeDisposable that onDestroyView disposes, so a result that arrives after the view is gone
 * reaches neither callback.
 */
package com.prinotra.vottak.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.prinotra.vottak.R
import com.prinotra.vottak.VotTakApp
import com.prinotra.vottak.core.ServerApiService
import com.prinotra.vottak.core.schemas.requests.UpdateProfileRequest
import com.prinotra.vottak.managers.ClientSettingsManager
import com.prinotra.vottak.navigation.ExtendedRouterProvider
import com.prinotra.vottak.utils.KeyboardUtil
import com.prinotra.vottak.utils.LocaleHelper
import com.prinotra.vottak.utils.NetworkUtils
import com.prinotra.vottak.utils.RxUtils
import com.prinotra.vottak.utils.resetErrorsOnTextChanged
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import moxy.MvpAppCompatDialogFragment
import timber.log.Timber

/**
 * Sends the entered bio to the server. On success it calls the listener, dismisses and shows a
 * system message; on failure it shows the error under the bio field. The default listener gives the
 * no-argument constructor the system needs to re-create the dialog; a re-created dialog saves the
 * bio but tells no listener.
 */
class AddBioDialog(private val onProfileUpdatedListener: () -> Unit = {}) : MvpAppCompatDialogFragment() {

    // These lateinit fields are filled only by inject in onCreate, and reading one before that
    // throws UninitializedPropertyAccessException.
    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @Inject
    lateinit var serverApiService: ServerApiService

    // A CompositeDisposable that has been disposed disposes anything added to it later at once.
    private val compositeDisposableDestroy = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the application or its component is null, inject is skipped and the fields stay
        // unset.
        VotTakApp.getApplication()?.getDaggerAppComponent()?.inject(this)
    }

    // The inflater and container are ignored, and the layout is inflated with the fragment context
    // and no parent.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = View.inflate(context, R.layout.dialog_add_bio, null)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tilBio = requireView().findViewById<TextInputLayout>(R.id.tilBio)
        tilBio.resetErrorsOnTextChanged()

        requireView().findViewById<MaterialButton>(R.id.btCancel).setOnClickListener {
            dismiss()
        }

        requireView().findViewById<MaterialButton>(R.id.btSave).setOnClickListener {
            // Null text becomes an empty string, and no blank check follows, so an empty bio is
            // still sent.
            val bio = requireView().findViewById<TextInputEditText>(R.id.etBio).text?.toString() ?: ""
            KeyboardUtil.hideKeyboard(view)
            // The error is cleared before the request so that an earlier failure message does not
            // stay up while the new request runs.
            requireView().findViewById<TextInputLayout>(R.id.tilBio).error = null
            updateBio(bio)
        }
    }

    private fun updateBio(bio: String) {
        Timber.tag("ARRR").i("AddBioDialog.updateBio ${settingsManager.clientId}")
        // A null profile falls back the same way as blank fields: a null profile sends name "name"
        // and sex "m" together with the entered bio.
        val clientProfile = settingsManager.profile
        val disposable = serverApiService.updateProfile(
            // Blank profile name and sex fall back to placeholder values
            UpdateProfileRequest(
                clientId = settingsManager.clientId,
                lang = LocaleHelper.getCurrentLocale(context?.resources).language,
                name = clientProfile?.name?.ifBlank { null } ?: "name",
                sex = clientProfile?.sex?.ifBlank { null } ?: "m",
                bio = bio
            )

        )
            .compose(RxUtils.applyIoSchedulers())
            .subscribe(
                { result ->
                    onProfileUpdatedListener()
                    // The listener runs before dismiss, and the activity must implement
                    // ExtendedRouterProvider or the cast below throws ClassCastException.
                    dismiss()
                    (requireActivity() as ExtendedRouterProvider).router.showSystemMessage(
                        "Bio updated"
                    )

                },
                { t ->
                    requireView().findViewById<TextInputLayout>(R.id.tilBio).error = networkUtils.getErrorValue(t)
                }

            )


        // The subscription is kept so that onDestroyView can cancel it.
        compositeDisposableDestroy.add(disposable)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Timber.tag("ARRR").i("AddBioDialog.onDestroyView ")
        // Disposing cancels a pending update, so the error callback never looks up tilBio on a
        // destroyed view.
        compositeDisposableDestroy.dispose()
        compositeDisposableDestroy.clear()
    }

    override fun getTheme(): Int = R.style.VotTakDialog
}
