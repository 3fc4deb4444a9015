/*
 * Shows a bottom sheet of actions (copy, share, block, report, delete, edit, cancel) where the
 * presenter decides which actions are shown and what each one does. A host builds the sheet with
 * getInstance and registers its callbacks through the setters. Moxy then builds the presenter from
 * the arguments and the injected services. Every tap goes to the presenter, which calls back into
 * the UserActionsView methods here. Those methods toggle button groups, open the report sheet or
 * pass the result to the host's listeners. A listener that was never set makes its callback do
 * nothing.
 */
package com.elriro.component.feature.actions

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.prinotra.vottak.ui.kit.extentions.addOnClickListener
import com.elriro.R
import com.elriro.common.legacy.data.api.ServerApiService
import com.elriro.common.legacy.data.schemas.responsesData.GetCommentsResponseData
import com.elriro.common.legacy.util.ClientSettingsManager
import com.elriro.common.legacy.util.NetworkUtils
import com.elriro.component.feature.actions.mvp.UserActionsView
import com.elriro.component.feature.actions.mvp.UserActionsViewPresenter
import com.elriro.component.feature.report.ReportBottomSheetDialog
import com.elriro.component.feature.report.args.ReportBottomSheetDialogArgs
import com.elriro.composent.profile.user.ui.UserProfileViewModel
import com.elriro.databinding.DialogUserActionsBinding
import com.elriro.uiKit.common.showMessage

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

@AndroidEntryPoint
class UserActionsBottomSheetDialog :
    Hilt_UserActionsBottomSheetDialog<DialogUserActionsBinding>(), UserActionsView {

    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    @ApplicationContext
    lateinit var appContext: Context

    /**
     * This view model is scoped to the hosting activity, so the presenter shares profile state
     * with other screens in that activity rather than getting a private copy.
     */
    private val userProfileViewModel: UserProfileViewModel by activityViewModels()

    /**
     * All four listeners are null until the host sets them and are only read through ?.invoke.
     */
    private var deleteCommentListener: ((GetCommentsResponseData) -> Unit)? = null
    private var editCommentListener: ((GetCommentsResponseData) -> Unit)? = null
    private var userBlockedListener: ((Long) -> Unit)? = null
    private var showLoginDialogListener: (() -> Unit)? = null

    @InjectPresenter
    internal lateinit var presenter: UserActionsViewPresenter

    /**
     * The binder's providePresenter calls this method, so the injected fields and arguments must
     * already be in place; arguments is null if the sheet was not created through getInstance.
     */
    @ProvidePresenter
    fun createPresenter() = UserActionsViewPresenter(
        arguments,
        settingsManager,
        serverApiService,
        networkUtils,
        appContext,
        userProfileViewModel,
    )

    fun setDeleteCommentListener(listener: (GetCommentsResponseData) -> Unit) {
        this.deleteCommentListener = listener
    }

    fun setEditCommentListener(listener: (GetCommentsResponseData) -> Unit) {
        this.editCommentListener = listener
    }

    fun setUserBlockedListener(listener: (Long) -> Unit) {
        this.userBlockedListener = listener
    }

    fun setShowLoginDialogListener(listener: () -> Unit) {
        this.showLoginDialogListener = listener
    }

    companion object {
        /**
         * The bundle becomes the fragment arguments, and createPresenter forwards them to the
         * presenter.
         */
        fun getInstance(bundle: Bundle): UserActionsBottomSheetDialog =
            UserActionsBottomSheetDialog().apply {
                arguments = bundle
            }
    }

    // region Base class logic overriding

    override fun getTheme(): Int = R.style.UserActionsBottomSheetDialogTheme

    /**
     * The cast check is needed because the BottomSheetBehavior settings apply only to a
     * BottomSheetDialog. Expanding the sheet and skipping the collapsed state makes it open at
     * full height, and dragging it down hides it instead of stopping halfway.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            dialog.behavior.skipCollapsed = true
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCancelable(false)

        // Each row forwards its tap to the presenter and makes no decision of its own.
        binding.groupCopy.addOnClickListener { presenter.onCopyClicked() }
        binding.groupShare.addOnClickListener { presenter.onShareClicked() }
        binding.groupBlock.addOnClickListener { presenter.onBlockClicked() }
        binding.groupReport.addOnClickListener { presenter.onReportClicked() }
        binding.groupDelete.addOnClickListener { presenter.onDeleteClicked() }
        binding.groupEdit.addOnClickListener { presenter.onEditClicked() }
        binding.btnCancel.setOnClickListener { presenter.onCancelClicked() }
    }

    // endregion

    override fun dismissDialog() = this.dismiss()

    /**
     * Using the parent fragment manager attaches the report sheet to this sheet's host instead of
     * making it a child of this one.
     */
    override fun showReportDialog(args: ReportBottomSheetDialogArgs) {
        val bundle = Bundle().apply {
            // The key must match the one the report dialog reads.
            putSerializable("bundle_data_tag", args)
        }
        ReportBottomSheetDialog.getInstance(bundle)
            .show(parentFragmentManager, "ReportBottomSheetDialog")
    }

    /**
     * isVisible switches between VISIBLE and GONE, so a hidden group takes no space in the layout.
     */
    override fun showCopyButton(show: Boolean) {
        binding.groupCopy.isVisible = show
    }

    override fun showShareButton(show: Boolean) {
        binding.groupShare.isVisible = show
    }

    override fun showBlockButton(show: Boolean) {
        binding.groupBlock.isVisible = show
    }

    override fun showReportButton(show: Boolean) {
        binding.groupReport.isVisible = show
    }

    override fun showDeleteButton(show: Boolean) {
        binding.groupDelete.isVisible = show
    }

    override fun showEditButton(show: Boolean) {
        binding.groupEdit.isVisible = show
    }

    /**
     * The comment comes from the presenter and goes unchanged to the host, which performs the
     * deletion.
     */
    override fun deleteComment(comment: GetCommentsResponseData) {
        deleteCommentListener?.invoke(comment)
    }

    override fun editComment(comment: GetCommentsResponseData) {
        editCommentListener?.invoke(comment)
    }

    /**
     * Only the user id reaches the host, which must update its own lists.
     */
    override fun blockUser(userId: Long) {
        userBlockedListener?.invoke(userId)
    }

    override fun showLoginDialog() {
        showLoginDialogListener?.invoke()
    }

    /**
     * Shows text that the presenter has already composed.
     */
    override fun message(message: String) {
        showMessage(message)
    }
}
