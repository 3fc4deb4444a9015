/*
 * Shows a dialog for editing the profile bio and hands the user's input to AddBioPresenter, which
 * replies through the AddBioView methods at the bottom. The presenter is built in createPresenter
 * from the injected services, the fragment arguments and the activity-scoped UserProfileViewModel.
 * Every text change goes to onInputChanged, while the view methods let the presenter set the
 * length limit, the starting text, the counter and the error line. The Save button, the keyboard
 * Done action and Enter all lead to saveBio, and the presenter decides when to dismiss.
 */
package com.prinotra.vottak.ui.profile.dialogs

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import com.prinotra.vottak.R
import com.prinotra.vottak.ui.profile.mvp.AddBioPresenter
import com.prinotra.vottak.ui.profile.mvp.AddBioView
import com.prinotra.vottak.utils.KeyboardUtil
import com.elriro.common.old.ServerApiService
import com.elriro.common.old.util.ClientSettingsManager
import com.elriro.common.old.util.NetworkUtils
import com.elriro.composent.profile.user.ui.UserProfileViewModel
import com.elriro.databinding.DialogAddBioBinding
import com.elriro.uiKit.common.showMessage
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Edit-bio dialog. The listener receives the field's text only after the presenter reports a
 * successful save. The default listener gives the no-argument constructor the system needs to
 * re-create the dialog; a re-created dialog saves the bio but tells no listener.
 */
@AndroidEntryPoint
class AddBioDialog(private val onProfileUpdatedListener: (bio: String) -> Unit = {}) : Hilt_AddBioDialog<DialogAddBioBinding>(),
    AddBioView {

    // Scoped to the hosting activity, so the presenter works on the same profile state as other
    // fragments of that activity.
    private val userProfileViewModel: UserProfileViewModel by activityViewModels()

    @InjectPresenter
    internal lateinit var presenter: AddBioPresenter

    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    @ApplicationContext
    lateinit var appContext: Context

    @ProvidePresenter
    fun createPresenter(): AddBioPresenter {
        // Reads every lateinit injected field, so it must run only after Hilt injection; called
        // earlier, it would throw UninitializedPropertyAccessException.
        return AddBioPresenter(
            arguments = arguments,
            settingsManager = settingsManager,
            serverApiService = serverApiService,
            networkUtils = networkUtils,
            appContext = appContext,
            userProfileViewModel = userProfileViewModel
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copies the current window attributes and changes only the width to 95% of the screen,
        // e.g. 1080 px gives 1026 px; with no context the width becomes 0.
        dialog?.window?.attributes = WindowManager.LayoutParams().apply {
            copyFrom(dialog?.window?.attributes)
            width = ((context?.resources?.displayMetrics?.widthPixels ?: 0) * 0.95).toInt()
        }
        binding.etBio.imeOptions = EditorInfo.IME_ACTION_DONE
        // Changes only the type reported to the keyboard, not how the view shows the text, so the
        // Done action set above is offered.
        binding.etBio.setRawInputType(InputType.TYPE_CLASS_TEXT)

        binding.tvCancel.setOnClickListener {
            KeyboardUtil.hideKeyboard(view)
            dismiss()
        }
        binding.tvSave.setOnClickListener {
            saveBio()
        }
        // Since && binds tighter than ||, this accepts either the Done action or a hardware Enter
        // key-down. Returning true consumes the event.
        binding.etBio.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE
                || event?.action == KeyEvent.ACTION_DOWN
                && event?.keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                saveBio()
                return@setOnEditorActionListener true
            }
            false
        }
        binding.etBio.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Sends the whole current text on every edit; a null Editable turns into the
                // string "null".
                presenter.onInputChanged(s.toString())
            }

        })
    }

    // Reached from the button and the keyboard alike. The listener runs only if the presenter
    // calls onSuccess, and it reads the field at that moment, so it gets any text typed while the
    // save was in progress.
    private fun saveBio() {
        KeyboardUtil.hideKeyboard(view)
        presenter.onSaveClicked(onSuccess = {
            onProfileUpdatedListener.invoke(binding.etBio.text.toString())
        })
    }

    override fun getTheme() = R.style.VotTakDialog

    override fun dismissDialog() {
        dismiss()
    }

    override fun showError(error: String) {
        binding.tvErrorMessage.text = error
    }

    override fun setMaxLengthBioInput(length: Int) {
        // Replaces every existing input filter instead of adding one.
        binding.etBio.filters = arrayOf(InputFilter.LengthFilter(length))
    }

    override fun message(string: String) {
        showMessage(string)
    }

    override fun setBioInput(text: String) {
        binding.etBio.setText(text)
    }

    override fun setCounterText(text: String) {
        binding.tvCount.text = text
    }
}
