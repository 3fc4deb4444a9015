/*
 * Links the dialog's presenter field to the presenter library. It reports exactly one field, named
 * "presenter" and typed as SharePresenter. The library obtains the instance from the dialog's
 * createPresenter and hands it back to be stored in that field.
 */
package com.elriro.component.feature.video.share.ui

import com.elriro.component.feature.video.share.ui.mvp.SharePresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ShareBottomSheetDialog$$PresentersBinder` : moxy.PresenterBinder<ShareBottomSheetDialog>() {
    override fun getPresenterFields(): MutableList<PresenterField<in ShareBottomSheetDialog>> {
        val fieldArray: MutableList<PresenterField<in ShareBottomSheetDialog>> = ArrayList(1)
        fieldArray.add(PresenterBinder())
        return fieldArray
    }

    // Presenter 'presenter' binder
    inner class PresenterBinder : PresenterField<ShareBottomSheetDialog>("presenter", null, SharePresenter::class.java) {
        /**
         * The cast throws if the library ever supplies a presenter of a different type.
         */
        override fun bind(target: ShareBottomSheetDialog, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SharePresenter
        }

        override fun providePresenter(delegated: ShareBottomSheetDialog): MvpPresenter<*> {
            return delegated.createPresenter()
        }
    }
}
