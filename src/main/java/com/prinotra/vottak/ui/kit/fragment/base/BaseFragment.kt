package com.prinotra.vottak.ui.kit.fragment.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import moxy.MvpAppCompatFragment

/**
 * Fragment that owns a ViewBinding for the lifetime of its view. The binding comes from the
 * inflate function when one is given, otherwise from the binding class's own inflate; layoutId
 * names the same layout the binding inflates. Moxy-backed, so MVP screens can extend it too.
 */
abstract class BaseFragment<VB : ViewBinding> private constructor(
    @LayoutRes layoutId: Int,
    private val inflate: ((LayoutInflater, ViewGroup?, Boolean) -> VB)?
) : MvpAppCompatFragment(layoutId) {

    constructor() : this(0, null)

    constructor(@LayoutRes layoutId: Int) : this(layoutId, null)

    constructor(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) : this(0, inflate)

    private var _binding: VB? = null
    protected val binding: VB
        get() = _binding ?: throw IllegalStateException("${javaClass.simpleName} _binding is null")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = inflate?.invoke(inflater, container, false)
            ?: inflateBindingOf(this, inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
