/*
 * Links the dialog's presenter field to the MVP framework, which uses this binder to obtain a
 * presenter from createPresenter and then assign it to the field.
 */
package com.elriro.component.feature.report

import com.elriro.component.feature.report.mvp.ReportViewPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ReportBottomSheetDialog$$PresentersBinder` : moxy.PresenterBinder<ReportBottomSheetDialog>() {
    override fun getPresenterFields(): List<PresenterField<in ReportBottomSheetDialog>> {
        return listOf(PresenterBinder())
    }

    inner class PresenterBinder :
        PresenterField<ReportBottomSheetDialog>("presenter", null, ReportViewPresenter::class.java) {

        override fun bind(target: ReportBottomSheetDialog, presenter: MvpPresenter<*>) {
            // This cast holds because providePresenter returns the ReportViewPresenter built by
            // createPresenter.
            target.presenter = (presenter as ReportViewPresenter)
        }

        override fun providePresenter(delegated: ReportBottomSheetDialog): MvpPresenter<*> {
            return delegated.createPresenter()
        }
    }
}
