package com.elriro.common.old

/** The old package's name for the presenter base, which lives in common.legacy. */
typealias BasePresenter<V> = com.elriro.common.legacy.mvp.BasePresenter<V>
