/*
 * Declares the operations a presenter can ask of the share screen, from attaching its two list
 * adapters to sharing, dialogs, downloads and loading feedback.
 */
package com.elriro.component.feature.video.share.ui.mvp

import com.elriro.common.legacy.share.ShareApplicationItem
import com.elriro.component.feature.report.args.ReportBottomSheetDialogArgs
import com.elriro.component.feature.video.share.ui.adapters.ShareApplicationsAdapter
import com.elriro.component.feature.video.share.ui.adapters.VideoActionsAdapter

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * The interface-level SkipStrategy applies to every method here, so none of these calls is kept
 * for a view that attaches later.
 */
@StateStrategyType(SkipStrategy::class)
interface ShareView : MvpView {

    fun attachShareApplicationsAdapter(adapter: ShareApplicationsAdapter)
    fun attachVideoActionsAdapter(adapter: VideoActionsAdapter)

    fun shareUrl(message:String, shareApplicationItem: ShareApplicationItem)
    fun dismissDialog()

    fun showReportDialog(args: ReportBottomSheetDialogArgs)
    fun startVideoDownload(url: String, videoId : String)

    fun showLogInDialog()

    fun showLoading()
    fun hideLoading()

    fun showMessageShareView(message:String)
}
