/*
 * Shows a yes/no dialog for a deleted account, backed by AccountDeletedViewModel. Yes asks the
 * view model to recover the profile; only its success callback posts OnLoginEvent and dismisses
 * the dialog. No starts a logout, posts a sticky OnAppOpenClosed event and dismisses at once. A
 * loading overlay follows the view model's isLoading flow while the lifecycle is at least STARTED.
 */
package com.elriro.profile.ui.user.fragment.account_deleted

import android.app.Dialog
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.button.MaterialButton
import com.prinotra.vottak.events.ad.OnAppOpenClosed
import com.prinotra.vottak.events.auth.OnLoginEvent
import com.elriro.profile.ui.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class AccountDeletedDialog : Hilt_AccountDeletedDialog() {

    private val viewModel by viewModels<AccountDeletedViewModel>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = AppCompatDialog(requireContext(), R.style.VotTakDialog)
        bottomSheetDialog.setContentView(R.layout.dialog_default)

        val btYes = bottomSheetDialog.findViewById<MaterialButton>(R.id.btPositive)
        val btNo = bottomSheetDialog.findViewById<MaterialButton>(R.id.btNegative)
        val tvTitle = bottomSheetDialog.findViewById<TextView>(R.id.tvTitle)
        val tvDescription = bottomSheetDialog.findViewById<TextView>(R.id.tvDescription)
        // Every lookup is nullable, so a view missing from the layout just skips its setup through
        // the safe calls below.
        val loadingView = bottomSheetDialog.findViewById<FrameLayout>(R.id.loadingView)

        btYes?.text = getString(R.string.button_yes)
        btNo?.text = getString(R.string.button_no)
        btNo?.isVisible = true
        tvTitle?.text = getString(R.string.account_deleted)
        tvDescription?.text = getString(R.string.alert_account_deleted_description)
        loadingView?.let { bindLoadingState(it) }

        btYes?.setOnClickListener {
            // The dialog stays open if recovery never calls onSuccess; the view model still clears
            // the loading flag.
            viewModel.onRecoverDeletedProfile {
                EventBus.getDefault().post(OnLoginEvent())
                bottomSheetDialog.dismiss()
            }
        }

        btNo?.setOnClickListener {
            viewModel.onLogoutUser()
            // Being sticky, the event also reaches subscribers that register later; dismissal does
            // not wait for the logout coroutine.
            EventBus.getDefault().postSticky(OnAppOpenClosed())
            bottomSheetDialog.dismiss()
        }

        // Back or an outside tap closes the dialog without logging out or posting any event.
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setCanceledOnTouchOutside(true)

        return bottomSheetDialog
    }

    private fun bindLoadingState(loadingView: FrameLayout) {
        lifecycleScope.launch {
            // Collection stops below STARTED and restarts later, and the StateFlow then delivers
            // its current value at once.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.isLoading.collect { isLoading ->
                    loadingView.isVisible = isLoading
                }
            }
        }
    }
}
