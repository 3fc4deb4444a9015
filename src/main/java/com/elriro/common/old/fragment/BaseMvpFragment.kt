/*
 * Base fragment whose layout comes from the ViewBinding class named in its subclass's type
 * argument. Reflection finds that class's inflate method at construction; onCreateView calls it
 * and stores the binding, and onDestroyView releases it.
 */
package com.elriro.common.old.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import moxy.MvpAppCompatFragment

open class BaseMvpFragment<VB : ViewBinding> : MvpAppCompatFragment() {

    private var _binding: VB? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    protected val binding: VB
        get() = _binding
            ?: throw Exception("${javaClass.simpleName} _binding is null")

    // The binding's static inflate method is looked up from the subclass's type argument
    @Suppress("UNCHECKED_CAST")
    private val type = javaClass.genericSuperclass as ParameterizedType
    /**
     * Needs a direct subclass with a concrete binding type argument, or the casts above fail.
     */
    private val classVB = type.actualTypeArguments[0] as Class<VB>
    private val inflateMethod =
        classVB.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, java.lang.Boolean.TYPE)


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("UNCHECKED_CAST")
        _binding = inflateMethod.invoke(null, inflater, container, false) as VB
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

}
