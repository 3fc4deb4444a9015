/*
 * Asks for a username and, when it is not blank, sends it in a Bundle under "bundle_data_tag" to
 * the sign-up screen through the activity's router, then closes the dialog. A blank entry shows an
 * error under the field and leaves the dialog open. The dependencies are requested from the Dagger
 * component in onCreate.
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
import com.prinotra.vottak.managers.ClientSettingsManager
import com.prinotra.vottak.navigation.ExtendedRouterProvider
import com.prinotra.vottak.navigation.Screens
import com.prinotra.vottak.utils.NetworkUtils
import com.prinotra.vottak.utils.resetErrorsOnTextChanged
import javax.inject.Inject
import moxy.MvpAppCompatDialogFragment

class ChangeUsernameDialog : MvpAppCompatDialogFragment() {

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @Inject
    lateinit var serverApiService: ServerApiService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        VotTakApp.getApplication()?.getDaggerAppComponent()?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = View.inflate(context, R.layout.dialog_change_username, null)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The let runs only when the layout holds tilUsername.
        requireView().findViewById<TextInputLayout>(R.id.tilUsername)?.let {
            it.resetErrorsOnTextChanged()
        }


        requireView().findViewById<MaterialButton>(R.id.btContinue).setOnClickListener {
            val username = requireView().findViewById<TextInputEditText>(R.id.etUsername)?.text?.toString() ?: ""
            // Whitespace counts as blank, so "   " gets the empty-username error and the dialog
            // stays open.
            if (username.isBlank()) {
                requireView().findViewById<TextInputLayout>(R.id.tilUsername).error = getString(R.string.error_empty_username)
            } else {
                // Only an activity that implements ExtendedRouterProvider leads to navigation; any
                // other activity falls through to the empty branch.
                when (val activity = this.activity) {
                    is ExtendedRouterProvider -> {
                        activity.router?.let { router ->
                            Bundle().apply {
                                putString("bundle_data_tag", username)
                                router.navigateTo(Screens.SignUpScreen(this))
                            }

                        }
                    }
                    else -> {}
                }
                // dismiss runs for every non-blank username, whether or not navigation took place.
                dismiss()
            }
        }

    }

    override fun getTheme(): Int = R.style.VotTakDialog
}
