/*
 * Connects SignUpConfirmFragment's presenter field to Moxy with a single PresenterField named
 * "presenter" and a null tag. Moxy gets the instance through providePresenter, which calls the
 * fragment's createPresenter, and bind then stores it.
 */
package com.prinotra.vottak.ui.login

import com.prinotra.vottak.ui.login.mvp.SignUpConfirmPresenter

class `SignUpConfirmFragment$$PresentersBinder` : moxy.PresenterBinder<SignUpConfirmFragment>() {

	override fun getPresenterFields(): MutableList<moxy.presenter.PresenterField<in SignUpConfirmFragment>> = mutableListOf<moxy.presenter.PresenterField<in SignUpConfirmFragment>>().apply {
		add(PresenterBinder())
	}

	class PresenterBinder: moxy.presenter.PresenterField<SignUpConfirmFragment>("presenter", null, SignUpConfirmPresenter::class.java) {

		override fun bind(target: SignUpConfirmFragment, presenter: moxy.MvpPresenter<*>?) {
			// The cast throws if Moxy hands over a presenter of any other type.
			target.presenter = presenter as SignUpConfirmPresenter
		}

		override fun providePresenter(delegated: SignUpConfirmFragment): moxy.MvpPresenter<*> {
			return delegated.createPresenter()
		}

	}

}
