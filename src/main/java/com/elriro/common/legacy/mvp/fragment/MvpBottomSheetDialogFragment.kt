package com.elriro.common.legacy.mvp.fragment

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import moxy.MvpDelegate
import moxy.MvpDelegateHolder

/**
 * BottomSheetDialogFragment that drives a Moxy delegate through its lifecycle, in the way
 * moxy.MvpAppCompatDialogFragment does for a plain dialog.
 */
open class MvpBottomSheetDialogFragment : BottomSheetDialogFragment(), MvpDelegateHolder {

    private var isStateSaved = false
    private var mvpDelegate: MvpDelegate<out MvpBottomSheetDialogFragment>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getMvpDelegate().onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        isStateSaved = false
        getMvpDelegate().onAttach()
    }

    override fun onResume() {
        super.onResume()
        isStateSaved = false
        getMvpDelegate().onAttach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        isStateSaved = true
        getMvpDelegate().onSaveInstanceState(outState)
        getMvpDelegate().onDetach()
    }

    override fun onStop() {
        super.onStop()
        getMvpDelegate().onDetach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        getMvpDelegate().onDetach()
        getMvpDelegate().onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter goes with the activity when it finishes, and with this fragment (or a
        // parent) when it is removed; a fragment whose state was saved comes back to it.
        if (requireActivity().isFinishing) {
            getMvpDelegate().onDestroy()
            return
        }
        if (isStateSaved) {
            isStateSaved = false
            return
        }
        var anyParentIsRemoving = false
        var parent = parentFragment
        while (!anyParentIsRemoving && parent != null) {
            anyParentIsRemoving = parent.isRemoving
            parent = parent.parentFragment
        }
        if (isRemoving || anyParentIsRemoving) {
            getMvpDelegate().onDestroy()
        }
    }

    override fun getMvpDelegate(): MvpDelegate<*> {
        return mvpDelegate ?: MvpDelegate(this).also { mvpDelegate = it }
    }
}
