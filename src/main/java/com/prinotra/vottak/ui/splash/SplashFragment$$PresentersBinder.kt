/*
 * Tells Moxy how to fill SplashFragment's presenter field. The single PresenterField gets the
 * presenter from the fragment's createPresenter, and bind casts it back to SplashPresenter and
 * assigns it.
 */
package com.prinotra.vottak.ui.splash

import com.prinotra.vottak.ui.splash.mvp.SplashPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SplashFragment$$PresentersBinder` : moxy.PresenterBinder<SplashFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in SplashFragment>> {
        val result = mutableListOf<PresenterField<in SplashFragment>>()
        result.add(PresenterBinder())
        return result
    }

    inner class PresenterBinder : PresenterField<SplashFragment>("presenter", null,
        SplashPresenter::class.java) {
        override fun bind(target: SplashFragment, presenter: MvpPresenter<*>) {
            // The cast expects the instance made by providePresenter.
            target.presenter = presenter as SplashPresenter
        }

        override fun providePresenter(delegated: SplashFragment): MvpPresenter<*> {
            return delegated.createPresenter()
        }
    }

}
