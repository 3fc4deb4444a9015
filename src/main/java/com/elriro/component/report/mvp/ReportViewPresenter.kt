/*
 * Drives the report dialog. It reads its arguments from the Bundle, shows the reasons through
 * ReportsAdapter, tracks the one reason the user picked, and sends the report. Each tap rebuilds
 * the list with isSelected set on the matching id and shows the submit button once a reason is
 * chosen. Submitting runs the request on IO schedulers. On success it shows a message, posts
 * OnVideoReportedEvent and dismisses; on failure it prints the stack trace and dismisses.
 */
package com.elriro.component.report.mvp

import android.content.Context
import android.os.Bundle

import com.elriro.R
import com.elriro.common.old.BasePresenter
import com.elriro.common.old.data.UserReportItem
import com.elriro.common.old.data.schemas.requests.SendReportRequest
import com.elriro.common.old.event.OnVideoReportedEvent
import com.elriro.common.old.util.ClientSettingsManager
import com.elriro.common.old.util.RxUtils
import com.elriro.component.report.adapters.ReportsAdapter
import com.elriro.component.report.args.ReportBottomSheetDialogArgs
import com.elriro.component.report.data.ReportApi

import moxy.InjectViewState

import org.greenrobot.eventbus.EventBus

@InjectViewState
class ReportViewPresenter(
    val arguments: Bundle?,
    private val settingsManager: ClientSettingsManager,
    private val serverApiService: ReportApi,
    private val context: Context
) : BasePresenter<ReportView>() {

    /**
     * The safe cast yields null when the key is missing or holds another type. The list then stays
     * empty and the request ids are null.
     */
    private val args =
        arguments?.getSerializable("bundle_data_tag") as? ReportBottomSheetDialogArgs
    private val reportsAdapter = ReportsAdapter(::onReportItemClicked)

    private var currentSelectedReport: UserReportItem? = null

    /**
     * The adapter and button state are pushed again on every attach, because SkipStrategy keeps
     * nothing for a new view.
     */
    override fun attachView(view: ReportView) {
        super.attachView(view)

        viewState.attachReportsAdapter(reportsAdapter)

        updateUserReportAdapterItems()
        updateShowSubmitReportButton()
    }

    fun onCloseDialogClicked() {
        viewState.dismissDialog()
    }

    fun onSubmitReportClicked() {
        val submitDisposable = serverApiService.sendReport(
            SendReportRequest(
                settingsManager.clientId,
                args?.userReport?.id,
                currentSelectedReport?.id,
                args?.targetId ?: ""
            )
        ).compose(RxUtils.applyIoSchedulers()).subscribe({
            viewState.message(context.getString(R.string.report_sent))
            EventBus.getDefault().post(OnVideoReportedEvent())
            viewState.dismissDialog()

        }, { error ->
            error.printStackTrace()
            viewState.dismissDialog()
        })
        // The subscription is handed to the base class's unSubscribeOnDestroy.
        unSubscribeOnDestroy(submitDisposable)
    }

    private fun onReportItemClicked(report: UserReportItem) {
        currentSelectedReport = report
        updateUserReportAdapterItems()
        updateShowSubmitReportButton()
    }

    /**
     * Fresh copies are built so the adapter's diff sees changed items. For example, after tapping
     * id 3, only items with id 3 get isSelected true, and every other item gets false.
     */
    private fun updateUserReportAdapterItems() {
        val listItems = ArrayList<UserReportItem>()
        args?.userReportItems?.forEach { item ->
            listItems.add(item.copy(isSelected = item.id == currentSelectedReport?.id))
        }

        reportsAdapter.submitList(listItems)
    }

    /**
     * No code here sets currentSelectedReport back to null, so once a reason is picked the button
     * stays shown.
     */
    private fun updateShowSubmitReportButton() {
        viewState.showSubmitReportButton(currentSelectedReport != null)
    }

    fun onBackClicked() {

    }
}
