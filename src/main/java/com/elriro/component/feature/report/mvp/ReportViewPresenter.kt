/*
 * Presenter for the report dialog: it reads the report type and reasons from the Bundle, shows
 * them through one adapter, and tracks a single selected reason. Each click rebuilds the list with
 * the selection flag and toggles the submit button. Submitting posts the request on IO schedulers
 * and, whether it succeeds or fails, closes the dialog.
 */
package com.elriro.component.feature.report.mvp

import android.content.Context
import android.os.Bundle

import com.elriro.R
import com.elriro.common.legacy.data.schemas.UserReportItem
import com.elriro.common.legacy.data.schemas.requests.SendReportRequest
import com.elriro.common.legacy.event.OnVideoReportedEvent
import com.elriro.common.legacy.mvp.BasePresenter
import com.elriro.common.legacy.util.ClientSettingsManager
import com.elriro.common.legacy.util.RxUtils
import com.elriro.component.feature.report.adapters.ReportsAdapter
import com.elriro.component.feature.report.args.ReportBottomSheetDialogArgs
import com.elriro.component.feature.report.data.ReportApi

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
     * The presenter owns the adapter, so selection state survives view reattachment; clicks come
     * back through onReportItemClicked.
     */
    private val reportsAdapter = ReportsAdapter(::onReportItemClicked)

    /**
     * This is null when the Bundle is missing or the key holds another type; then the list stays
     * empty and the report type id is sent as null.
     */
    private val args: ReportBottomSheetDialogArgs? =
        arguments?.getSerializable("bundle_data_tag") as? ReportBottomSheetDialogArgs

    private var currentSelectedReport: UserReportItem? = null

    /**
     * Because of SkipStrategy, the adapter, items and button state are pushed again on every
     * attach.
     */
    override fun attachView(view: ReportView?) {
        super.attachView(view)
        viewState.attachReportsAdapter(reportsAdapter)
        updateUserReportAdapterItems()
        updateShowSubmitReportButton()
    }

    fun onCloseDialogClicked() {
        viewState.dismissDialog()
    }

    fun onBackClicked() {
    }

    /**
     * Nothing here checks for a selection: a null reason id is sent as it is, and a null targetId
     * becomes an empty string.
     */
    fun onSubmitReportClicked() {
        val disposable = serverApiService
            .sendReport(
                SendReportRequest(
                    settingsManager.clientId,
                    args?.userReport?.id,
                    currentSelectedReport?.id,
                    args?.targetId.orEmpty()
                )
            )
            .compose(RxUtils.applyIoSchedulers())
            .subscribe({
                viewState.message(context.getString(R.string.report_sent))
                EventBus.getDefault().post(OnVideoReportedEvent())
                viewState.dismissDialog()
            }, { error ->
                error.printStackTrace()
                viewState.dismissDialog()
            })
        unSubscribeOnDestroy(disposable)
    }

    private fun onReportItemClicked(report: UserReportItem) {
        currentSelectedReport = report
        updateUserReportAdapterItems()
        updateShowSubmitReportButton()
    }

    /**
     * Each pass copies every reason with isSelected set only on the chosen id; for example, with
     * ids 1, 2, 3 and 2 selected, only id 2 is marked, and with no selection none is.
     */
    private fun updateUserReportAdapterItems() {
        val items = arrayListOf<UserReportItem>()
        args?.userReportItems?.forEach {
            items.add(
                it.copy(
                    isSelected = it.id == currentSelectedReport?.id
                )
            )
        }
        reportsAdapter.submitList(items)
    }

    private fun updateShowSubmitReportButton() {
        viewState.showSubmitReportButton(currentSelectedReport != null)
    }
}
