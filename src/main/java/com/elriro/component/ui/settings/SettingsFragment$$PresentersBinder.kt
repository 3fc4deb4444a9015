package com.elriro.component.ui.settings

import com.elriro.component.ui.SinglePresenterBinder
import com.elriro.component.ui.settings.mvp.SettingsPresenter

class `SettingsFragment$$PresentersBinder` :
    SinglePresenterBinder<SettingsFragment, SettingsPresenter>(SettingsPresenter::class.java, { presenter = it }, { createPresenter() })
