/*
 * Tells Moxy how to fill VideoPageFragment.presenter: one field entry creates the presenter
 * through the fragment's createPresenter and assigns it with a cast.
 */
package com.prinotra.vottak.ui.main

import com.prinotra.vottak.ui.main.mvp.VideoPagePresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `VideoPageFragment$$PresentersBinder` : moxy.PresenterBinder<VideoPageFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in VideoPageFragment>> {
        // The list holds exactly one entry.
        return ArrayList<PresenterField<in VideoPageFragment>>(1).apply {
            this.add(PresenterBinder())
        }
    }

    inner class PresenterBinder : PresenterField<VideoPageFragment>(
        "presenter",
        null,
        VideoPagePresenter::class.java,
    ) {
        override fun providePresenter(delegated: VideoPageFragment): MvpPresenter<*> =
            delegated.createPresenter()

        override fun bind(target: VideoPageFragment, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy passes any other presenter type.
            target.presenter = presenter as VideoPagePresenter
        }
    }
}
