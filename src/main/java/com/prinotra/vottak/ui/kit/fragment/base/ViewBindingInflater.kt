package com.prinotra.vottak.ui.kit.fragment.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Finds the ViewBinding class a fragment passes to its generic base, walking up the class chain
 * for subclasses that fix the type further up, and calls its static inflate(LayoutInflater,
 * ViewGroup, boolean).
 */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBindingOf(
    owner: Any,
    inflater: LayoutInflater,
    container: ViewGroup?
): VB {
    var type: Class<*>? = owner.javaClass
    while (type != null) {
        val generic = type.genericSuperclass
        if (generic is ParameterizedType) {
            val bindingClass = generic.actualTypeArguments
                .filterIsInstance<Class<*>>()
                .firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
            if (bindingClass != null) {
                val inflate = bindingClass.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.java
                )
                return inflate.invoke(null, inflater, container, false) as VB
            }
        }
        type = type.superclass
    }
    throw IllegalStateException("${owner.javaClass.simpleName} names no ViewBinding type")
}
