/*
 * Drives a bottom-sheet menu of user actions. It reads the dialog arguments from the bundle,
 * decides which buttons the view shows for the report type, and handles each button press.
 * Visibility is set on attach; the profile and comment cases run in presenterScope and compare the
 * target's id with the signed-in profile id. Block and report go to the server through Rx calls
 * that unSubscribeOnDestroy ties to the presenter's lifetime, and most handlers end by dismissing
 * the dialog through viewState.
 */
package com.elriro.component.user.action.mvp

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import com.elriro.common.old.BasePresenter
import com.elriro.common.old.ServerApiService
import com.elriro.common.old.data.UserReportItem
import com.elriro.common.old.data.schemas.requests.BlockUserRequest
import com.elriro.common.old.data.schemas.requests.GetDictionariesRequest
import com.elriro.common.old.util.ClientSettingsManager
import com.elriro.common.old.util.NetworkUtils
import com.elriro.common.old.util.RxUtils
import com.elriro.component.report.args.ReportBottomSheetDialogArgs
import com.elriro.component.user.action.args.UserActionsBottomSheetDialogArgs
import com.elriro.component.user.action.data.UserReportType
import com.elriro.composent.profile.user.ui.UserProfileViewModel
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope
import timber.log.Timber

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
     * Null when the bundle is missing or holds no UserActionsBottomSheetDialogArgs under this key;
     * a null reportType then matches no branch in initUI, so no button is shown.
     */
    private val args: UserActionsBottomSheetDialogArgs? =
        (arguments?.getSerializable("bundle_data_tag") as? UserActionsBottomSheetDialogArgs)

    override fun attachView(view: UserActionsView?) {
        super.attachView(view)
        // Buttons are recomputed on every attach, so reattaching a view runs the profile lookups
        // again.
        initUI()
    }

    private fun initUI() {
        when (args?.reportType) {
            UserReportType.PROFILE -> {
                presenterScope.launch {
                    // toLongOrNull turns a non-numeric target id into null instead of throwing.
                    val id = args.reportTargetId?.toLongOrNull()
                    // Guests always see both buttons; pressing block then leads to the login
                    // dialog in onBlockClicked.
                    if (!settingsManager.isAuthorized) {
                        viewState.showBlockButton(true)
                        viewState.showReportButton(true)
                    } else {
                        val profile = userProfileViewModel.getUserProfile()
                        // A signed-in user sees block and report only when the target differs from
                        // their own profile, e.g. target "42" with own id 42 hides both.
                        viewState.showBlockButton(id != profile?.id)
                        viewState.showReportButton(id != profile?.id)
                    }
                }
            }
            UserReportType.VIDEO -> {
                viewState.showShareButton(true)
                viewState.showReportButton(true)
            }

            UserReportType.COMMENT -> {
                presenterScope.launch {
                    val id = args.comment?.author?.id?.toLong()
                    val profile = userProfileViewModel.getUserProfile()
                    // The author gets delete and edit, everyone else gets report; copy is offered
                    // in every case.
                    val isMeAuthor = id == profile?.id
                    viewState.showCopyButton(true)
                    viewState.showReportButton(!isMeAuthor)
                    viewState.showDeleteButton(isMeAuthor)
                    viewState.showEditButton(isMeAuthor)
                }
            }
        }
    }

    fun onBlockClicked() {
        if (!settingsManager.isAuthorized) {
            viewState.showLoginDialog()
            return
        }
        // A missing or non-numeric target id skips the request, and the dialog stays open.
        args?.reportTargetId?.toLongOrNull()?.let { userId ->
            unSubscribeOnDestroy(
                serverApiService.blockUser(
                    BlockUserRequest(
                        settingsManager.clientId,
                        userId
                    )
                )
                    .compose(RxUtils.applyIoSchedulers())
                    .subscribe({
                        // The dialog closes only on success; on error it stays open and shows the
                        // error text.
                        viewState.blockUser(userId)
                        Timber.tag("ARRR").i("UserActionsViewPresenter.onBlockClicked $userId")
                        viewState.dismissDialog()
                    }, { throwable ->
                        viewState.message(networkUtils.getErrorValue(throwable))
                    })
            )
        }
    }

    /**
     * Report reasons are fetched from the dictionaries endpoint on each press.
     */
    fun onReportClicked() {
        unSubscribeOnDestroy(
            serverApiService
                .getDictionaries(GetDictionariesRequest(settingsManager.clientId))
                .compose(RxUtils.applyIoSchedulers())
                .subscribe({ response ->
                    val type =
                        response.userReportTypeList?.find { it.userReportType == args?.reportType }
                    val selectedReports = mutableListOf<UserReportItem>().apply {
                        type?.reports?.forEach { id ->
                            response.userReportList?.find { it.id == id.toInt() }?.let { add(it) }
                        }
                    }
                    // Without a matching type no report dialog opens, but the menu still closes.
                    type?.let {
                        viewState.showReportDialog(
                            ReportBottomSheetDialogArgs(
                                type,
                                selectedReports,
                                args?.reportTargetId
                            )
                        )
                    }
                    viewState.dismissDialog()
                }, { throwable ->
                    // A failed dictionary request closes the dialog and shows the error message.
                    viewState.dismissDialog()
                    viewState.message(networkUtils.getErrorValue(throwable))
                })
        )
    }

    fun onCancelClicked() {
        viewState.dismissDialog()
    }

    /**
     * The comment goes to the view only if present; the menu closes either way.
     */
    fun onDeleteClicked() {
        args?.comment?.let {
            viewState.deleteComment(it)
        }
        viewState.dismissDialog()
    }

    fun onEditClicked() {
        args?.comment?.let {
            viewState.editComment(it)
        }
        viewState.dismissDialog()
    }

    fun onCopyClicked(){
        // A null clipboard service skips the copy, yet the dialog closes and the copy message
        // still shows; a missing comment copies an empty string.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("vottak_comment", args?.comment?.text ?: "")
        clipboard?.setPrimaryClip(clip)
        viewState.dismissDialog()
        viewState.message("Text copied")
    }

    fun onShareClicked() {
        // TODO: implement
    }
}
