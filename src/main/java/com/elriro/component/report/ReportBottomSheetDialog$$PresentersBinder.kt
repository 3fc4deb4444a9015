/*
 * Moxy presenter binder for ReportBottomSheetDialog. It declares one presenter field tagged
 * "presenter", asks the dialog's createPresenter for a new instance when one is needed, and bind
 * assigns the presenter back to the dialog's presenter property.
 */
package com.elriro.component.report

import com.elriro.component.report.mvp.ReportViewPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ReportBottomSheetDialog$$PresentersBinder` : moxy.PresenterBinder<ReportBottomSheetDialog>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ReportBottomSheetDialog>> {
        // A new list with a single field is returned on each call.
        return mutableListOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<ReportBottomSheetDialog>(
        "presenter",  // Tag
        null,
        ReportViewPresenter::class.java
    ) {

        override fun bind(target: ReportBottomSheetDialog, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter only ever creates ReportViewPresenter
            // instances for this field.
            target.presenter = presenter as ReportViewPresenter
        }

        override fun providePresenter(delegated: ReportBottomSheetDialog): MvpPresenter<*> {
            return delegated.createPresenter()
        }
    }
}
