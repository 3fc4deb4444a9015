package com.elriro.component.ui.settings

import com.elriro.component.ui.SinglePresenterBinder
import com.elriro.component.ui.settings.mvp.ManageAccountPresenter

class `ManageAccountFragment$$PresentersBinder` :
    SinglePresenterBinder<ManageAccountFragment, ManageAccountPresenter>(ManageAccountPresenter::class.java, { presenter = it }, { createPresenter() })
