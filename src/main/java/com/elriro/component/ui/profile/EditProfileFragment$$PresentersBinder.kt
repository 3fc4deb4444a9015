package com.elriro.component.ui.profile

import com.elriro.component.ui.SinglePresenterBinder
import com.elriro.component.ui.profile.mvp.EditProfilePresenter

class `EditProfileFragment$$PresentersBinder` :
    SinglePresenterBinder<EditProfileFragment, EditProfilePresenter>(EditProfilePresenter::class.java, { presenter = it }, { createPresenter() })
