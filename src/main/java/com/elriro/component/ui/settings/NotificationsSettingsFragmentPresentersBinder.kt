/*
 * Links the fragment to Moxy by listing one presenter field, named "presenter" and typed
 * NotificationsSettingsViewPresenter. New instances come from the fragment's createPresenter, and
 * bind writes the kept instance back into the fragment.
 */
package com.elriro.component.ui.settings

class `NotificationsSettingsFragment$$PresentersBinder` :
  moxy.PresenterBinder<com.elriro.component.ui.settings.NotificationsSettingsFragment>() {
  override fun getPresenterFields() =
    java.util.ArrayList<moxy.presenter.PresenterField<in com.elriro.component.ui.settings.NotificationsSettingsFragment>>(1).apply {
      this.add(PresenterBinder(
      )
      )
    }

  inner class PresenterBinder : moxy.presenter.PresenterField<com.elriro.component.ui.settings.NotificationsSettingsFragment>(
    "presenter",null,com.elriro.component.ui.settings.mvp.NotificationsSettingsViewPresenter::class.java) {
    override fun bind(target: com.elriro.component.ui.settings.NotificationsSettingsFragment, presenter: moxy.MvpPresenter<*>) {
      // The cast throws ClassCastException if the stored presenter is not a
      // NotificationsSettingsViewPresenter.
      target.presenter = presenter as com.elriro.component.ui.settings.mvp.NotificationsSettingsViewPresenter
    }

    override fun providePresenter(delegated: com.elriro.component.ui.settings.NotificationsSettingsFragment) =
      delegated.createPresenter()
  }
}
