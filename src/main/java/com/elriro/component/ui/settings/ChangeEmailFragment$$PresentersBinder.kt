package com.elriro.component.ui.settings

import com.elriro.component.ui.SinglePresenterBinder
import com.elriro.component.ui.settings.mvp.ChangeEmailPresenter

class `ChangeEmailFragment$$PresentersBinder` :
    SinglePresenterBinder<ChangeEmailFragment, ChangeEmailPresenter>(ChangeEmailPresenter::class.java, { presenter = it }, { createPresenter() })
