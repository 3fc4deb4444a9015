package com.elriro.component.ui

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Moxy's binder for a view with one presenter field named "presenter": Moxy finds the subclass
 * by the view's class name plus "$$PresentersBinder", creates the presenter through the view's
 * @ProvidePresenter function and hands it to the view's @InjectPresenter field.
 */
open class SinglePresenterBinder<V, P : MvpPresenter<*>>(
    private val type: Class<P>,
    private val assign: V.(P) -> Unit,
    private val provide: V.() -> P,
) : PresenterBinder<V>() {

    override fun getPresenterFields(): List<PresenterField<in V>> =
        listOf(object : PresenterField<V>("presenter", null, type) {
            override fun bind(target: V, presenter: MvpPresenter<*>) = target.assign(type.cast(presenter)!!)

            override fun providePresenter(delegated: V): MvpPresenter<*> = delegated.provide()
        })
}
