package com.elriro.component.ui.settings

import com.elriro.component.ui.settings.mvp.SettingsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy looks this class up by the "$$PresentersBinder" suffix of the view's name
class `SettingsFragment$$PresentersBinder` : moxy.PresenterBinder<SettingsFragment>() {
    override fun getPresenterFields(): List<PresenterField<in SettingsFragment>> = listOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<SettingsFragment>("presenter", null, SettingsPresenter::class.java) {
        override fun bind(target: SettingsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SettingsPresenter
        }

        // Goes through the fragment, so the presenter gets its injected fields and arguments.
        override fun providePresenter(delegated: SettingsFragment): MvpPresenter<*> = delegated.createPresenter()
    }
}
