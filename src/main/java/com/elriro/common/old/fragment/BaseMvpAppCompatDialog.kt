/*
 * Base dialog fragment that inflates the view binding named by its subclass's type argument. The
 * binding's inflate method is found by reflection when the fragment is constructed and called in
 * onCreateView; binding can be read until onDestroyView clears it.
 */
package com.elriro.common.old.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import moxy.MvpAppCompatDialogFragment

open class BaseMvpAppCompatDialog<VB : ViewBinding> : MvpAppCompatDialogFragment() {

    private var _binding: VB? = null

    protected val binding: VB
        get() = _binding
            ?: throw Exception("${javaClass.simpleName} _binding is null")

    // The binding's static inflate method is looked up from the subclass's type argument
    @Suppress("UNCHECKED_CAST")
    private val type = javaClass.genericSuperclass as ParameterizedType
    /**
     * Works only when the subclass extends this class directly with a concrete binding type;
     * otherwise construction fails.
     */
    private val classVB = type.actualTypeArguments[0] as Class<VB>
    private val inflateMethod =
        classVB.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, java.lang.Boolean.TYPE)


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // dialog is null when the fragment is not shown as a dialog, and the safe call then skips
        // this.
        dialog?.setCanceledOnTouchOutside(true)

        @Suppress("UNCHECKED_CAST")
        _binding = inflateMethod.invoke(null, inflater, container, false) as VB
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

}
