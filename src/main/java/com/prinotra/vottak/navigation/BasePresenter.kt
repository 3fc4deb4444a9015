package com.prinotra.vottak.navigation

import moxy.MvpView

/**
 * Presenter base of the old screens: common.legacy's presenter plus a flag that the screen's first
 * content has been set up.
 */
open class BasePresenter<V : MvpView> : com.elriro.common.legacy.mvp.BasePresenter<V>() {
    var isViewInitialized = false

    @JvmName("viewInitialized")
    fun isViewInitialized() = isViewInitialized
}
