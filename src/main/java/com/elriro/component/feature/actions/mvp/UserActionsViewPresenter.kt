/*
 * Drives an actions bottom sheet. Arguments read once from the bundle decide which buttons the
 * view shows, and each click becomes commands on the view state. initUI runs on every attachView,
 * so button visibility is set again on each reattach. Block and report call the server through
 * IO-scheduled Rx requests, and their results or errors go to the view. Delete, edit and copy work
 * on the comment from the arguments and then close the dialog.
 */
package com.elriro.component.feature.actions.mvp

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle

import com.elriro.common.legacy.data.api.ServerApiService
import com.elriro.common.legacy.data.schemas.UserReportItem
import com.elriro.common.legacy.data.schemas.requests.BlockUserRequest
import com.elriro.common.legacy.data.schemas.requests.GetDictionariesRequest
import com.elriro.common.legacy.mvp.BasePresenter
import com.elriro.common.legacy.util.ClientSettingsManager
import com.elriro.common.legacy.util.NetworkUtils
import com.elriro.common.legacy.util.RxUtils
import com.elriro.component.feature.actions.args.UserActionsBottomSheetDialogArgs
import com.elriro.component.feature.actions.data.UserReportType
import com.elriro.component.feature.report.args.ReportBottomSheetDialogArgs
import com.elriro.composent.profile.user.ui.UserProfileViewModel

import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.presenterScope

@InjectViewState
class UserActionsViewPresenter(
    val arguments: Bundle?,
    private val settingsManager: ClientSettingsManager,
    private val serverApiService: ServerApiService,
    private val networkUtils: NetworkUtils,
    private val context: Context,
    val userProfileViewModel: UserProfileViewModel
) : BasePresenter<UserActionsView>() {
    /**
     * Null when the bundle is missing, has nothing under this key, or holds another type. initUI
     * then takes the null branch and shows no buttons, and the comment-based actions forward
     * nothing.
     */
    private val args = arguments?.getSerializable("bundle_data_tag") as? UserActionsBottomSheetDialogArgs

    override fun attachView(view: UserActionsView?) {
        super.attachView(view)
        initUI()
    }

    private fun initUI() {
        when (args?.reportType) {
            UserReportType.VIDEO -> {
                viewState.showShareButton(true)
                viewState.showReportButton(true)
            }
            UserReportType.COMMENT -> {
                presenterScope.launch {
                    // Compares the author id, converted to Long, with the loaded profile's id. If
                    // both are null the comparison is true. Example: author 42 and profile 42 show
                    // delete and edit and hide report.
                    val isReportingYourOwnComment = args.comment?.author?.id?.toLong() == userProfileViewModel.getUserProfile()?.id
                    viewState.showCopyButton(true)
                    viewState.showReportButton(!isReportingYourOwnComment)
                    viewState.showDeleteButton(isReportingYourOwnComment)
                    viewState.showEditButton(isReportingYourOwnComment)
                }
            }
            UserReportType.PROFILE -> {
                presenterScope.launch {
                    val targetId = args.reportTargetId?.toLongOrNull()
                    // Signed-out users always get block and report; onBlockClicked then sends them
                    // to the login dialog instead of blocking.
                    if (!settingsManager.isAuthorized) {
                        viewState.showBlockButton(true)
                        viewState.showReportButton(true)
                    } else {
                        // A non-numeric target id becomes null, which never equals a non-null
                        // profile id, so both buttons show.
                        val isReportingYourSelf = targetId == userProfileViewModel.getUserProfile()?.id
                        viewState.showBlockButton(!isReportingYourSelf)
                        viewState.showReportButton(!isReportingYourSelf)
                    }
                }
            }
            null -> {}
        }
    }

    fun onBlockClicked() {
        if (!settingsManager.isAuthorized) {
            viewState.showLoginDialog()
            return
        }
        // An absent or non-numeric target id ends the click here, with no request and no
        // dismissal.
        val id = args?.reportTargetId?.toLongOrNull() ?: return
        unSubscribeOnDestroy(
            serverApiService.blockUser(BlockUserRequest(settingsManager.clientId, id))
                .compose(RxUtils.applyIoSchedulers())
                .subscribe({
                    // The view learns the blocked id before the dialog closes; on error the dialog
                    // stays open and only the message appears.
                    viewState.blockUser(id)
                    viewState.dismissDialog()
                }, {
                    viewState.message(networkUtils.getErrorValue(it))
                })
        )
    }

    fun onReportClicked() {
        unSubscribeOnDestroy(
            serverApiService.getDictionaries(GetDictionariesRequest(clientId = settingsManager.clientId))
                .compose(RxUtils.applyIoSchedulers())
                .subscribe({ dictionaries ->
                    val userReportTypeItem =
                        dictionaries.userReportTypeList?.firstOrNull { it?.getUserReportType() == args?.reportType }
                    // Gathers, in the order the matching type lists them, each report whose id is
                    // found in the dictionary, and skips unknown ids. Example: type reports [3, 1]
                    // with only 1 in userReportList yields one item.
                    val userReports = mutableListOf<UserReportItem>()
                    userReportTypeItem?.reports?.forEach { report ->
                        dictionaries.userReportList?.firstOrNull { it?.id == report }
                            ?.let { userReports.add(it) }
                    }
                    // If no type matches args.reportType, no report dialog appears, but the sheet
                    // still closes below.
                    if (userReportTypeItem != null) {
                        viewState.showReportDialog(
                            ReportBottomSheetDialogArgs(
                                userReportTypeItem, userReports, args?.reportTargetId
                            )
                        )
                    }
                    viewState.dismissDialog()
                }, {
                    // A failed dictionary load closes the dialog and shows the error message.
                    viewState.dismissDialog()
                    viewState.message(networkUtils.getErrorValue(it))
                })
        )
    }

    fun onCancelClicked() {
        viewState.dismissDialog()
    }

    fun onDeleteClicked() {
        // Without a comment nothing is forwarded, yet the dialog closes anyway.
        args?.comment?.let { viewState.deleteComment(it) }
        viewState.dismissDialog()
    }

    fun onEditClicked() {
        args?.comment?.let { viewState.editComment(it) }
        viewState.dismissDialog()
    }

    fun onShareClicked() {

    }

    fun onCopyClicked() {
        // A null clipboard service skips the copy, but the dialog still closes and the message
        // still shows; a missing comment copies empty text.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("vottak_comment", args?.comment?.text ?: "")
        clipboard?.setPrimaryClip(clip)
        viewState.dismissDialog()
        viewState.message("Text copied")
    }
}
