package com.elriro.component.ui.settings

import com.elriro.component.ui.settings.mvp.ChangeEmailPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy looks this class up by the "$$PresentersBinder" suffix of the view's name
class `ChangeEmailFragment$$PresentersBinder` : moxy.PresenterBinder<ChangeEmailFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ChangeEmailFragment>> = listOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<ChangeEmailFragment>("presenter", null, ChangeEmailPresenter::class.java) {
        override fun bind(target: ChangeEmailFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ChangeEmailPresenter
        }

        // Goes through the fragment, so the presenter gets its injected fields and arguments.
        override fun providePresenter(delegated: ChangeEmailFragment): MvpPresenter<*> = delegated.createPresenter()
    }
}
