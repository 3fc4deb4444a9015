package com.elriro.component.ui.profile

import com.elriro.component.ui.profile.mvp.EditProfilePresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy looks this class up by the "$$PresentersBinder" suffix of the view's name
class `EditProfileFragment$$PresentersBinder` : moxy.PresenterBinder<EditProfileFragment>() {
    override fun getPresenterFields(): List<PresenterField<in EditProfileFragment>> = listOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<EditProfileFragment>("presenter", null, EditProfilePresenter::class.java) {
        override fun bind(target: EditProfileFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as EditProfilePresenter
        }

        // Goes through the fragment, so the presenter gets its injected fields and arguments.
        override fun providePresenter(delegated: EditProfileFragment): MvpPresenter<*> = delegated.createPresenter()
    }
}
