package com.elriro.component.ui.settings

import com.elriro.component.ui.settings.mvp.DeleteAccountConfirmPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy looks this class up by the "$$PresentersBinder" suffix of the view's name
class `DeleteAccountConfirmFragment$$PresentersBinder` : moxy.PresenterBinder<DeleteAccountConfirmFragment>() {
    override fun getPresenterFields(): List<PresenterField<in DeleteAccountConfirmFragment>> = listOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<DeleteAccountConfirmFragment>("presenter", null, DeleteAccountConfirmPresenter::class.java) {
        override fun bind(target: DeleteAccountConfirmFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as DeleteAccountConfirmPresenter
        }

        // Goes through the fragment, so the presenter gets its injected fields and arguments.
        override fun providePresenter(delegated: DeleteAccountConfirmFragment): MvpPresenter<*> = delegated.createPresenter()
    }
}
