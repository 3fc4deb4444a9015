package com.elriro.camera.record.acess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.elriro.camera.record.databinding.DialogGalleryAccessBinding

/**
 * Explains that gallery access was refused. Submit runs the callback set with
 * [setOnSubmitClick] (the caller opens the app settings); both buttons close the dialog.
 */
class GalleryAccessDialog : DialogFragment() {

    private var binding: DialogGalleryAccessBinding? = null
    private var onSubmitClick: (() -> Unit)? = null

    fun setOnSubmitClick(listener: () -> Unit) {
        onSubmitClick = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewBinding = DialogGalleryAccessBinding.inflate(inflater, container, false)
        binding = viewBinding
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            buttonSubmit.setOnClickListener {
                onSubmitClick?.invoke()
                dismiss()
            }
            buttonCancel.setOnClickListener { dismiss() }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
