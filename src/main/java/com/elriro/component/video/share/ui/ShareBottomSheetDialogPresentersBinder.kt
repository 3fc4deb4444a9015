/*
 * Connects the dialog's presenter property to Moxy. The single field entry tells Moxy how to get a
 * SharePresenter, by calling the fragment's createPresenter, and then assigns that instance into
 * the fragment's presenter field.
 */
package com.elriro.component.video.share.ui

import com.elriro.component.video.share.ui.mvp.SharePresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField
import java.util.ArrayList

class `ShareBottomSheetDialog$$PresentersBinder` :
    moxy.PresenterBinder<ShareBottomSheetDialog>() {
    override fun getPresenterFields(): MutableList<PresenterField<in ShareBottomSheetDialog>> {
        val presenterFields = ArrayList<PresenterField<in ShareBottomSheetDialog>>(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    inner class PresenterBinder :
        PresenterField<ShareBottomSheetDialog>(
            "presenter", null, SharePresenter::class.java
        ) {

        override fun bind(
            target: ShareBottomSheetDialog,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds because this field obtains its presenter from providePresenter below,
            // and that returns what createPresenter builds.
            target.presenter = presenter as SharePresenter
        }

        override fun providePresenter(delegated: ShareBottomSheetDialog): MvpPresenter<*> {
            return delegated.createPresenter()
        }
    }
}
