package com.elriro.component.ui.settings

import com.elriro.component.ui.SinglePresenterBinder
import com.elriro.component.ui.settings.mvp.DeleteAccountConfirmPresenter

class `DeleteAccountConfirmFragment$$PresentersBinder` :
    SinglePresenterBinder<DeleteAccountConfirmFragment, DeleteAccountConfirmPresenter>(DeleteAccountConfirmPresenter::class.java, { presenter = it }, { createPresenter() })
