/*
 * Bottom sheet dialog that lists report options and forwards back, close and submit taps to a Moxy
 * ReportViewPresenter. The presenter is built from the dialog's arguments plus injected settings,
 * report API and application context. It then drives the view through the ReportView callbacks: it
 * attaches the list adapter, shows or hides the back and submit buttons, shows messages and
 * dismisses the dialog. Callers create the dialog with getInstance, which stores the bundle as the
 * dialog's arguments.
 */
package com.elriro.component.report

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.prinotra.vottak.ui.kit.extentions.show
import com.elriro.R
import com.elriro.common.old.util.ClientSettingsManager
import com.elriro.component.report.adapters.ReportsAdapter
import com.elriro.component.report.data.ReportApi
import com.elriro.component.report.mvp.ReportView
import com.elriro.component.report.mvp.ReportViewPresenter
import com.elriro.databinding.DialogReportBinding
import com.elriro.uiKit.common.showMessage
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

@AndroidEntryPoint
class ReportBottomSheetDialog : Hilt_ReportBottomSheetDialog<DialogReportBinding>(), ReportView {

    // INJECTIONS
    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @Inject
    lateinit var reportApi: ReportApi

    /**
     * The application context, not the dialog's, is handed to the presenter, because a Moxy
     * presenter can outlive this view.
     */
    @ApplicationContext
    @Inject
    lateinit var appContext: Context

    // PRESENTERS
    @InjectPresenter
    internal lateinit var presenter: ReportViewPresenter

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The check is needed because super is only typed as Dialog; the bottom sheet settings
            // apply only when it is a BottomSheetDialog.
            if (this is BottomSheetDialog) {
                // The sheet opens fully expanded, and with skipCollapsed a downward drag hides it
                // instead of stopping at the collapsed height.
                behavior.skipCollapsed = true
                behavior.state = STATE_EXPANDED
            }
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an item animator, adapter updates redraw the rows without change animations.
        binding.rvReports.itemAnimator = null
        binding.btnBack.setOnClickListener { presenter.onBackClicked() }
        binding.btnClose.setOnClickListener { presenter.onCloseDialogClicked() }
        binding.btnSubmitReport.setOnClickListener { presenter.onSubmitReportClicked() }
    }

    /**
     * Moxy reaches this through the binder when it needs a new presenter for the tag; it reads the
     * injected fields, so injection must already be done.
     */
    @ProvidePresenter
    fun createPresenter(): ReportViewPresenter {
        return ReportViewPresenter(
            arguments = arguments,
            settingsManager = settingsManager,
            serverApiService = reportApi,
            context = appContext
        )
    }

    /**
     * The presenter owns the adapter and hands it over here.
     */
    override fun attachReportsAdapter(adapter: ReportsAdapter) {
        binding.rvReports.adapter = adapter
    }

    override fun dismissDialog() {
        dismiss()
    }

    override fun showSubmitReportButton(show: Boolean) {
        binding.btnSubmitReport.show(show)
    }

    override fun showBackButton(show: Boolean) {
        binding.btnBack.show(show)
    }

    override fun message(string: String) {
        showMessage(string)
    }

    /**
     * Applies the app's bottom sheet style instead of the default dialog theme.
     */
    override fun getTheme() = R.style.BottomSheetDialogTheme

    companion object {
        const val TAG = "ReportBottomSheetDialog"

        /**
         * The bundle may be null; it becomes the arguments that createPresenter passes to the
         * presenter.
         */
        fun getInstance(bundle: Bundle?): ReportBottomSheetDialog {
            return ReportBottomSheetDialog().apply {
                arguments = bundle
            }
        }
    }
}
