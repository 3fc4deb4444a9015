/*
 * Shows a bottom sheet of actions on a user or comment (copy, share, block, report, delete, edit)
 * and leaves every decision to a Moxy presenter. Button clicks go to the presenter. The presenter
 * calls back through the UserActionsView methods to toggle rows, open the report sheet, show
 * messages or close. Results that affect the host screen go out through four optional lambdas the
 * host sets before showing.
 */
package com.elriro.component.user.action

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.prinotra.vottak.ui.kit.extentions.addOnClickListener
import com.prinotra.vottak.ui.kit.extentions.show
import com.elriro.R
import com.elriro.common.old.ServerApiService
import com.elriro.common.old.data.schemas.responsesData.GetCommentsResponseData
import com.elriro.common.old.util.ClientSettingsManager
import com.elriro.common.old.util.DateTimeHelper
import com.elriro.common.old.util.NetworkUtils
import com.elriro.component.report.ReportBottomSheetDialog
import com.elriro.component.report.args.ReportBottomSheetDialogArgs
import com.elriro.component.user.action.mvp.UserActionsView
import com.elriro.component.user.action.mvp.UserActionsViewPresenter
import com.elriro.composent.profile.user.ui.UserProfileViewModel
import com.elriro.databinding.DialogUserActionsBinding
import com.elriro.uiKit.common.showMessage

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

@AndroidEntryPoint
class UserActionsBottomSheetDialog : Hilt_UserActionsBottomSheetDialog<DialogUserActionsBinding>(),
    UserActionsView {

    /**
     * The presenter receives the application context, which stays valid after this dialog is gone.
     */
    @ApplicationContext
    @Inject
    lateinit var appContext: Context

    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var dateTimeHelper: DateTimeHelper

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @Inject
    lateinit var networkUtils: NetworkUtils

    /**
     * The Moxy binder assigns this, so it must not be read before Moxy has attached the presenter.
     */
    @InjectPresenter
    internal lateinit var presenter: UserActionsViewPresenter

    /**
     * This view model is scoped to the host activity, so the presenter shares profile state with
     * other screens of that activity.
     */
    private val userProfileViewModel: UserProfileViewModel by activityViewModels()

    companion object {
        const val TAG = "UserActionsBottomSheetDialog"

        // The bundle becomes the fragment arguments that createPresenter passes on. A dialog built
        // with the bare constructor hands the presenter null.
        fun getInstance(bundle: Bundle) = UserActionsBottomSheetDialog().apply {
            arguments = bundle
        }
    }

    /**
     * The binder's providePresenter calls this, not this class. It reads the injected fields and
     * the view model, so they must be ready when Moxy asks.
     */
    @ProvidePresenter
    fun createPresenter(): UserActionsViewPresenter = UserActionsViewPresenter(
        userActionsDialogArgs = arguments,
        clientSettingsManager = settingsManager,
        serverApiService = serverApiService,
        networkUtils = networkUtils,
        context = appContext,
        userProfileViewModel = userProfileViewModel
    )

    /**
     * Each host callback stays null until set, and a null one makes its action do nothing. As
     * plain fields, they are lost when the system recreates the fragment, so the host must set
     * them again.
     */
    private var deleteCommentListener: ((comment: GetCommentsResponseData) -> Unit)? = null
    private var editCommentListener: ((comment: GetCommentsResponseData) -> Unit)? = null
    private var userBlockedListener: ((blockedUserId: Long) -> Unit)? = null
    private var showLoginDialogListener: (() -> Unit)? = null

    fun setDeleteCommentListener(listener: (comment: GetCommentsResponseData) -> Unit) {
        deleteCommentListener = listener
    }

    fun setEditCommentListener(listener: (comment: GetCommentsResponseData) -> Unit) {
        editCommentListener = listener
    }

    fun setUserBlockedListener(listener: (blockedUserId: Long) -> Unit) {
        userBlockedListener = listener
    }

    fun setShowLoginDialogListener(listener: () -> Unit) {
        showLoginDialogListener = listener
    }

    /**
     * The sheet opens expanded and skips the collapsed state, so every row shows at once. A dialog
     * that is not a BottomSheetDialog is returned unchanged.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            isSkipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateDialog, so this setting wins. Back presses and outside taps do
        // not close the sheet, which leaves closing to Cancel and the presenter's dismissDialog.
        isCancelable = false

        binding.groupCopy.addOnClickListener { presenter.onCopyClicked() }
        binding.groupShare.addOnClickListener { presenter.onShareClicked() }
        binding.groupBlock.addOnClickListener { presenter.onBlockClicked() }
        binding.groupReport.addOnClickListener { presenter.onReportClicked() }
        binding.groupDelete.addOnClickListener { presenter.onDeleteClicked() }
        binding.groupEdit.addOnClickListener { presenter.onEditClicked() }
        binding.btnCancel.setOnClickListener { presenter.onCancelClicked() }
    }

    override fun dismissDialog() {
        dismiss()
    }

    /**
     * The report sheet reads its arguments under this key. Showing it on the parent manager keeps
     * it from being a child of this sheet, so it survives this sheet's dismissal.
     */
    override fun showReportDialog(args: ReportBottomSheetDialogArgs) {
        val bundle = Bundle().apply {
            putSerializable("bundle_data_tag", args)
        }
        ReportBottomSheetDialog.getInstance(bundle)
            .show(parentFragmentManager, "ReportBottomSheetDialog")
    }

    /**
     * The presenter decides which of these rows appear.
     */
    override fun showCopyButton(show: Boolean) {
        binding.groupCopy.show(show)
    }

    override fun showShareButton(show: Boolean) {
        binding.groupShare.show(show)
    }

    override fun showBlockButton(show: Boolean) {
        binding.groupBlock.show(show)
    }

    override fun showReportButton(show: Boolean) {
        binding.groupReport.show(show)
    }

    override fun showDeleteButton(show: Boolean) {
        binding.groupDelete.show(show)
    }

    override fun showEditButton(show: Boolean) {
        binding.groupEdit.show(show)
    }

    /**
     * These forward presenter results to the host's listeners.
     */
    override fun deleteComment(comment: GetCommentsResponseData) {
        deleteCommentListener?.invoke(comment)
    }

    override fun editComment(comment: GetCommentsResponseData) {
        editCommentListener?.invoke(comment)
    }

    override fun blockUser(userId: Long) {
        userBlockedListener?.invoke(userId)
    }

    override fun showLoginDialog() {
        showLoginDialogListener?.invoke()
    }

    override fun message(message: String) {
        showMessage(message)
    }

    override fun getTheme() = R.style.UserActionsBottomSheetDialogTheme
}
