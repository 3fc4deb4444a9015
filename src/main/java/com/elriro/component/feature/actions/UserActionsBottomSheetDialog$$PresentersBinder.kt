/*
 * Connects the dialog's presenter property to Moxy. Moxy gets the single field descriptor from
 * getPresenterFields, calls providePresenter to build the presenter through the dialog's own
 * createPresenter, and then hands that instance to bind, which stores it in the dialog's presenter
 * property.
 */
package com.elriro.component.feature.actions

import com.elriro.component.feature.actions.mvp.UserActionsViewPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `UserActionsBottomSheetDialog$$PresentersBinder` :
    moxy.PresenterBinder<UserActionsBottomSheetDialog>() {

    override fun getPresenterFields(): MutableList<PresenterField<in UserActionsBottomSheetDialog>> =
        arrayListOf<PresenterField<in UserActionsBottomSheetDialog>>().also {
            @Suppress("UNCHECKED_CAST")
            it.add(PresenterBinder() as PresenterField<in UserActionsBottomSheetDialog>)
        }

    inner class PresenterBinder : PresenterField<UserActionsBottomSheetDialog>(
        "presenter",
        null,
        UserActionsViewPresenter::class.java,
    ) {
        override fun bind(
            target: UserActionsBottomSheetDialog?,
            presenter: MvpPresenter<*>?,
        ) {
            // The cast fails if Moxy passes an instance of any other type, and a null target means
            // nothing is assigned.
            target?.presenter = presenter as UserActionsViewPresenter
        }

        override fun providePresenter(delegated: UserActionsBottomSheetDialog?): MvpPresenter<*> {
            // The dialog must be non-null here because the !! throws otherwise, and
            // createPresenter reads its injected fields and arguments.
            return delegated!!.createPresenter()
        }
    }
}
