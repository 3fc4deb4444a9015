package com.elriro.component.ui.settings

import com.elriro.component.ui.settings.mvp.ManageAccountPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy looks this class up by the "$$PresentersBinder" suffix of the view's name
class `ManageAccountFragment$$PresentersBinder` : moxy.PresenterBinder<ManageAccountFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ManageAccountFragment>> = listOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<ManageAccountFragment>("presenter", null, ManageAccountPresenter::class.java) {
        override fun bind(target: ManageAccountFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ManageAccountPresenter
        }

        // Goes through the fragment, so the presenter gets its injected fields and arguments.
        override fun providePresenter(delegated: ManageAccountFragment): MvpPresenter<*> = delegated.createPresenter()
    }
}
