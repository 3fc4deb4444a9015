package com.prinotra.vottak.ui.kit.fragment.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import moxy.MvpAppCompatDialogFragment

/**
 * Dialog fragment that owns a ViewBinding for the lifetime of its view, inflated from the binding
 * class the subclass names.
 */
abstract class BaseDialogFragment<VB : ViewBinding> : MvpAppCompatDialogFragment() {

    private var _binding: VB? = null
    protected val binding: VB
        get() = _binding ?: throw IllegalStateException("${javaClass.simpleName} _binding is null")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = inflateBindingOf(this, inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
