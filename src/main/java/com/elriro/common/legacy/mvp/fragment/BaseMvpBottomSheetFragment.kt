/*
 * Bottom-sheet base that takes its binding class from the subclass's type argument and finds that
 * class's static inflate method once per instance. It clears the binding when the view is
 * destroyed.
 */
package com.elriro.common.legacy.mvp.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

open class BaseMvpBottomSheetFragment<VB : ViewBinding>: MvpBottomSheetDialogFragment() {
    private var _binding: VB? = null
    protected val binding: VB
        get() = _binding ?: throw Exception("${javaClass.simpleName} _binding is null")

    @Suppress("UNCHECKED_CAST")
    private val type = javaClass.genericSuperclass as ParameterizedType
    private val classVB: Class<VB> = type.actualTypeArguments[0] as Class<VB>
    private val inflateMethod: Method = classVB.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false leaves the root unattached, so the fragment machinery can add it to the
        // container itself.
        _binding = inflateMethod.invoke(null, inflater, container, false) as VB
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
