/*
 * Asks for a username and shows an error in the input layout when the entry is blank. Otherwise it
 * passes the text under bundle_data_tag to signUpFragment and closes itself.
 */
package com.prinotra.vottak.ui.profile.dialogs

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.prinotra.vottak.R
import com.prinotra.vottak.utils.resetErrorsOnTextChanged
import com.elriro.common.old.ServerApiService
import com.elriro.common.old.util.ClientSettingsManager
import com.elriro.common.old.util.NetworkUtils
import com.elriro.databinding.DialogChangeUsernameBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangeUsernameDialog : Hilt_ChangeUsernameDialog<DialogChangeUsernameBinding>() {


    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @Inject
    lateinit var networkUtils: NetworkUtils

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    private fun setupListeners() {
        binding.tilUsername.resetErrorsOnTextChanged()
        binding.btContinue.setOnClickListener {
            // A null Editable becomes an empty string. isBlank rejects empty or whitespace-only
            // input, such as three spaces, but accepted text is sent untrimmed, so " bob " keeps
            // its spaces.
            val text = binding.etUsername.text?.toString().orEmpty()
            if (text.isBlank()) {
                binding.tilUsername.error = getString(R.string.error_empty_username)
            } else {
                // Navigates before dismiss, while this fragment can still reach its nav
                // controller.
                findNavController().navigate(R.id.signUpFragment, bundleOf("bundle_data_tag" to text))
                dismiss()
            }
        }
    }

    override fun getTheme() = R.style.VotTakDialog
}
