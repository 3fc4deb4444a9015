/*
 * Base bottom-sheet fragment that builds its view from the binding class given as the subclass's
 * type argument. The static inflate method is looked up by reflection once per instance, invoked
 * in onCreateView, and the binding exists only between that call and onDestroyView.
 */
package com.elriro.common.old.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.elriro.common.old.MvpBottomSheetDialogFragment
import java.lang.reflect.ParameterizedType

open class BaseMvpBottomSheetFragment<VB : ViewBinding> : MvpBottomSheetDialogFragment() {

    private var _binding: VB? = null

    protected val binding: VB
        get() = _binding
            ?: throw Exception("${javaClass.simpleName} _binding is null")

    // The binding's static inflate method is looked up from the subclass's type argument
    @Suppress("UNCHECKED_CAST")
    private val type = javaClass.genericSuperclass as ParameterizedType
    /**
     * Index 0 assumes a direct subclass that supplies a concrete binding class; an indirect
     * subclass breaks the cast.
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
        // Cleared before super, so the binding does not keep the destroyed views alive while the
        // fragment lives on.
        _binding = null
        super.onDestroyView()
    }

}
