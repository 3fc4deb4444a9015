/*
 * Shows an editable bio dialog sized to 95% of the screen width and hands the user's typing and
 * save actions to a Moxy presenter. The presenter talks back through the AddBioView methods below
 * to fill the field, set its length limit, update the counter, show errors or messages, and close
 * the dialog. The presenter is built from the fragment arguments, the injected services and the
 * activity-scoped view model, so injection must finish before createPresenter runs. When the
 * presenter invokes the callback given to onSaveClicked, the field's current text goes to
 * onProfileUpdatedListener.
 */
package com.elriro.component.ui.profile.dialogs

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
import com.elriro.R
import com.elriro.common.legacy.data.api.ServerApiService
import com.elriro.common.legacy.util.ClientSettingsManager
import com.elriro.common.legacy.util.KeyboardUtil
import com.elriro.common.legacy.util.NetworkUtils
import com.elriro.component.ui.profile.mvp.AddBioPresenter
import com.elriro.component.ui.profile.mvp.AddBioView
import com.elriro.composent.profile.user.ui.UserProfileViewModel
import com.elriro.databinding.DialogAddBioBinding
import com.elriro.uiKit.common.showMessage
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

@AndroidEntryPoint
class AddBioDialog(
    private val onProfileUpdatedListener: (String) -> Unit
) : Hilt_AddBioDialog<DialogAddBioBinding>(), AddBioView {

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @Inject
    lateinit var serverApiService: ServerApiService

    @ApplicationContext
    @Inject
    lateinit var appContext: Context

    /**
     * Scoped to the host activity, so the presenter shares profile state with the screens that
     * opened this dialog.
     */
    private val userProfileViewModel: UserProfileViewModel by activityViewModels()

    @InjectPresenter
    internal lateinit var presenter: AddBioPresenter

    @ProvidePresenter
    fun createPresenter(): AddBioPresenter {
        return AddBioPresenter(
            arguments,
            settingsManager,
            serverApiService,
            networkUtils,
            appContext,
            userProfileViewModel
        )
    }

    override fun getTheme(): Int = R.style.VotTakDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Dialog takes 95% of the screen width
        val lp = WindowManager.LayoutParams()
        // Copying the window's current attributes first means only the width changes and the
        // theme's other window settings stay as they are.
        lp.copyFrom(dialog?.window?.attributes)
        // If no context is available, the width falls back to 0. For example, a 1080 px wide
        // display gives (1080 * 0.95).toInt() = 1026.
        val width = context?.resources?.displayMetrics?.run { (widthPixels * 0.95).toInt() } ?: 0
        lp.width = width
        dialog?.window?.attributes = lp

        binding.etBio.imeOptions = EditorInfo.IME_ACTION_DONE
        // Sets the keyboard's input type without changing how the view displays text. With no
        // multi-line flag, the keyboard shows the Done action set above instead of a newline key.
        binding.etBio.setRawInputType(InputType.TYPE_CLASS_TEXT)
        binding.tvCancel.setOnClickListener {
            KeyboardUtil.hideKeyboard(view)
            dismiss()
        }
        binding.tvSave.setOnClickListener {
            saveBio()
        }
        // Either the Done action or a hardware Enter key-down saves the bio. Returning true
        // consumes the event, and any other action is left to the default handling.
        binding.etBio.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || (event?.action == KeyEvent.ACTION_DOWN
                        && event?.keyCode == KeyEvent.KEYCODE_ENTER)) {
                saveBio()
                true
            } else {
                false
            }
        }
        binding.etBio.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Runs on every change, including text set through setBioInput, so the presenter
                // also sees values it wrote itself.
                presenter.onInputChanged(s.toString())
            }
        })
    }

    private fun saveBio() {
        KeyboardUtil.hideKeyboard(view)
        presenter.onSaveClicked {
            // Reads the field when the presenter calls back, not when save was clicked.
            onProfileUpdatedListener(binding.etBio.text.toString())
        }
    }

    override fun dismissDialog() {
        dismiss()
    }

    override fun showError(error: String) {
        binding.tvErrorMessage.text = error
    }

    override fun setMaxLengthBioInput(length: Int) {
        // Replaces all existing filters on the field with this single length limit.
        binding.etBio.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(length))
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
