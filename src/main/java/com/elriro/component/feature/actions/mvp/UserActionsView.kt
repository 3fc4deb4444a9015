/*
 * Declares what a presenter can ask of the user-actions screen: toggling individual action
 * buttons, opening dialogs, acting on a comment or user, and showing a text message.
 */
package com.elriro.component.feature.actions.mvp

import com.elriro.common.legacy.data.schemas.responsesData.GetCommentsResponseData
import com.elriro.component.feature.report.args.ReportBottomSheetDialogArgs
import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Sets SkipStrategy for every method, which matches the strategy each command in the state class
 * uses.
 */
@StateStrategyType(SkipStrategy::class)
interface UserActionsView : MvpView {
    fun dismissDialog()
    fun showReportDialog(args: ReportBottomSheetDialogArgs)
    fun showCopyButton(show: Boolean)
    fun showShareButton(show: Boolean)
    fun showBlockButton(show: Boolean)
    fun showReportButton(show: Boolean)
    fun showDeleteButton(show: Boolean)
    fun showEditButton(show: Boolean)
    fun deleteComment(comment: GetCommentsResponseData)
    fun editComment(comment: GetCommentsResponseData)
    fun blockUser(userId: Long)
    fun showLoginDialog()
    fun message(message: String)
}
