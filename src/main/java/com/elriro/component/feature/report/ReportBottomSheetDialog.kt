/*
 * Shows a bottom sheet of report items, and a presenter drives its content and buttons. Clicks on
 * back, close and submit go straight to the presenter. The presenter calls back through the
 * ReportView methods to attach the list adapter, show or hide the back and submit buttons, show
 * messages and dismiss the sheet. The presenter is built from the fragment arguments plus the
 * injected settings manager, report API and application context, so it can be created only after
 * injection has set those lateinit fields.
 */
package com.elriro.component.feature.report

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elriro.R
import com.elriro.common.legacy.util.ClientSettingsManager
import com.elriro.component.feature.report.adapters.ReportsAdapter
import com.elriro.component.feature.report.data.ReportApi
import com.elriro.component.feature.report.mvp.ReportView
import com.elriro.component.feature.report.mvp.ReportViewPresenter
import com.elriro.databinding.DialogReportBinding
import com.elriro.uiKit.common.showMessage
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

@AndroidEntryPoint
class ReportBottomSheetDialog : Hilt_ReportBottomSheetDialog<DialogReportBinding>(), ReportView {

    companion object {

        /**
         * The bundle becomes the fragment arguments, which createPresenter later passes on
         * unchanged to the presenter.
         */
        fun getInstance(bundle: Bundle?) = ReportBottomSheetDialog().apply {
            arguments = bundle
        }

        const val TAG = "ReportBottomSheetDialog"
    }

    @Inject
    @ApplicationContext
    lateinit var appContext: Context

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @Inject
    lateinit var reportApi: ReportApi

    override fun getTheme() = R.style.BottomSheetDialogTheme

    @InjectPresenter
    internal lateinit var presenter: ReportViewPresenter

    @ProvidePresenter
    fun createPresenter() = ReportViewPresenter(arguments, settingsManager, reportApi, appContext)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // The base dialog is typed only as Dialog, so the bottom-sheet behaviour is changed
            // only when it really is a BottomSheetDialog.
            if (this is BottomSheetDialog) {
                // The sheet opens fully expanded and, when it is dragged down, it hides without
                // stopping at a collapsed height.
                behavior.skipCollapsed = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }

            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no item animator, rows that change, such as a new selection, are redrawn in place
        // without change animations.
        binding.rvReports.itemAnimator = null
        binding.btnBack.setOnClickListener { presenter.onBackClicked() }
        binding.btnClose.setOnClickListener { presenter.onCloseDialogClicked() }
        binding.btnSubmitReport.setOnClickListener { presenter.onSubmitReportClicked() }
    }

    override fun attachReportsAdapter(adapter: ReportsAdapter) {
        binding.rvReports.adapter = adapter
    }

    override fun dismissDialog() = dismiss()

    override fun showSubmitReportButton(show: Boolean) {
        binding.btnSubmitReport.isVisible = show
    }

    override fun showBackButton(show: Boolean) {
        binding.btnBack.isVisible = show
    }

    override fun message(string: String) {
        showMessage(string)
    }
}
