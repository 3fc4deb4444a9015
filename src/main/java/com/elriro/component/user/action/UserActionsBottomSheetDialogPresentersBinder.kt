/*
 * Lets Moxy create and attach the dialog's presenter. getPresenterFields lists one field, whose
 * providePresenter builds the presenter through the dialog's createPresenter and whose bind stores
 * it in the dialog's presenter property.
 */
package com.elriro.component.user.action

import com.elriro.component.user.action.mvp.UserActionsViewPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy resolves this binder by its class name
class `UserActionsBottomSheetDialog$$PresentersBinder` :
    moxy.PresenterBinder<UserActionsBottomSheetDialog>() {
    inner class PresenterBinder : PresenterField<UserActionsBottomSheetDialog>(
        "presenter",
        null,
        UserActionsViewPresenter::class.java
    ) {
        override fun bind(target: UserActionsBottomSheetDialog, presenter: MvpPresenter<*>) {
            // The cast holds because this field declares UserActionsViewPresenter as its presenter
            // class.
            target.presenter = presenter as UserActionsViewPresenter
        }

        override fun providePresenter(delegated: UserActionsBottomSheetDialog): MvpPresenter<*> {
            return delegated.createPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in UserActionsBottomSheetDialog>> {
        return mutableListOf(PresenterBinder())
    }
}
