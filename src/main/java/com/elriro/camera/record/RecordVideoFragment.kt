/*
 * Hosts a camera view for recording and routes its events: closing goes back, finished media goes
 * to the edit screen through the injected navigation, errors show a dialog, and gallery taps pass
 * through a permission check. A camera permission check runs each time view state is restored, and
 * again on resume after the user was sent to app settings. Rationale and denial callbacks show
 * alerts whose positive action either retries the check or opens settings. The isSettingsRequested
 * flag links openSettings to the next onResume, and dialogs go through a tag-based helper that
 * stops duplicates from stacking.
 */
package com.elriro.camera.record

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.prinotra.vottak.ui.kit.extentions.OnConflictStrategy
import com.ralvonex.camera.gallery.chooser.ui.GalleryBottomSheetDialog
import com.elriro.camera.outputfile.ui.args.EditVideoFragmentArg
import com.elriro.camera.outputfile.ui.mediaItem.MediaItem
import com.elriro.camera.record.acess.GalleryAccessDialog
import com.elriro.camera.record.databinding.FragmentRecordVideoBinding
import com.elriro.camera.record.view.data.CameraViewEvent
import com.elriro.core.permission.manager.PermissionManager
import com.elriro.navigator.camera.CameraNavigation
import com.elriro.uiKit.common.navigateBack
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RecordVideoFragment : Hilt_RecordVideoFragment<FragmentRecordVideoBinding>() {

    @Inject
    lateinit var cameraNavigation: CameraNavigation

    /**
     * This strong field keeps the manager reachable for as long as the fragment exists, so get()
     * on the weak reference below does not return null while the fragment is alive.
     */
    private val permissionManagerInstance = PermissionManager()
    private val permissionManager = WeakReference(permissionManagerInstance)
    /**
     * Set by openSettings and consumed once in onResume, so returning from the settings screen
     * re-runs the camera permission check a single time.
     */
    private var isSettingsRequested = false

    override fun onAttach(context: Context) {
        permissionManager.get()?.attachToFragment(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        // Done forwards its media list unchanged, while Error only shows a dialog and keeps the
        // camera screen open.
        cameraView.cameraEvent = { event ->
            when (event) {
                CameraViewEvent.Close -> navigateBack()
                is CameraViewEvent.Done -> navigateToEditFragment(event.mediaItem)
                is CameraViewEvent.Error -> openErrorDialog()
                CameraViewEvent.GalleryClicked -> openGalleryWithPermissionCheck(
                    permissionManager.get()
                )
            }
        }
    }

    fun openCamera() {
        // The launch runs in the fragment's lifecycle scope and is cancelled with it, while the
        // camera itself is bound to the view's lifecycle owner.
        lifecycleScope.launch {
            binding.cameraView.initCamera(viewLifecycleOwner)
        }
    }

    /**
     * The positive button repeats the permission check, and cancel leaves the screen as openAlert
     * defines.
     */
    fun onRationaleCamera() {
        openAlert {
            openCameraWithPermissionCheck(
                permissionManager.get()
            )
        }
    }

    /**
     * After a denial the same alert sends the user to app settings instead of asking again.
     */
    fun onCameraDenied() {
        openAlert { openSettings() }
    }

    // Camera permission alert; cancelling leaves the screen
    private fun openAlert(onPositive: () -> Unit) {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(resources.getString(R.string.camera_permission_request_message))
            .setPositiveButton(resources.getString(R.string.camera_permission_request_allow)) { _, _ ->
                onPositive.invoke()
            }
            .setNegativeButton(
                resources.getString(R.string.button_cancel)
            ) { dialog, _ ->
                dialog.dismiss()
                navigateBack()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * This dialog only dismisses itself, so the camera screen stays as it was after an error.
     */
    private fun openErrorDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(resources.getString(R.string.error))
            .setPositiveButton(
                resources.getString(R.string.button_ok)
            ) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(false)
            .show()
    }

    fun openGalleryChooserDialog() {
        // The default IGNORE strategy means a second tap while the sheet is open does nothing. A
        // picked item is wrapped as a one-element list for the edit screen.
        parentFragmentManager.showDialogFragment<GalleryBottomSheetDialog> { dialog ->
            dialog.clickListener = { mediaItem ->
                navigateToEditFragment(listOf(mediaItem))
                dialog.dismiss()
            }
        }
    }

    fun onGalleryDenied() {
        // The tag lookup runs on the child manager, so it only sees dialogs owned by this
        // fragment.
        childFragmentManager.showDialogFragment<GalleryAccessDialog> { dialog ->
            dialog.setOnSubmitClick { openSettings() }
        }
    }

    fun openSettings() {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:${requireActivity().packageName}")
        ).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            // NEW_TASK starts the settings screen in its own task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
        // The flag is set after launching settings, so the next onResume, when the user comes
        // back, re-checks the permission.
        isSettingsRequested = true
    }

    fun navigateToEditFragment(mediaItems: List<MediaItem>) {
        cameraNavigation.toEditFragment(this, bundleOf("EditVideoFragmentArg" to EditVideoFragmentArg(mediaItems)))
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the check, so later resumes do not trigger it again, and a
        // detached fragment skips it.
        if (isSettingsRequested && context != null) {
            isSettingsRequested = false
            openCameraWithPermissionCheck(permissionManager.get())
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // This also runs on first creation, with a null bundle, so the camera check happens on
        // every view creation.
        openCameraWithPermissionCheck(permissionManager.get())
    }

    // Shows a dialog of type T tagged with its simple class name, resolving an existing one by strategy
    private inline fun <reified T : DialogFragment> FragmentManager?.showDialogFragment(
        strategy: OnConflictStrategy = OnConflictStrategy.IGNORE,
        block: (T) -> Unit
    ) {
        // A null manager makes the helper a no-op.
        val manager = this ?: return
        val tag = T::class.java.simpleName
        when (strategy) {
            OnConflictStrategy.REPLACE -> {
                (manager.findFragmentByTag(tag) as? DialogFragment)?.dismissAllowingStateLoss()
                // newInstance needs a public no-argument constructor on T and throws otherwise.
                val instance = T::class.java.newInstance()
                block(instance)
                // showNow commits synchronously, so the new dialog can be found by its tag right
                // away.
                instance.showNow(manager, tag)
            }
            OnConflictStrategy.IGNORE -> {
                // An existing dialog is kept and block is not run on it.
                if (manager.findFragmentByTag(tag) == null) {
                    val instance = T::class.java.newInstance()
                    block(instance)
                    instance.show(manager, tag)
                }
            }
            OnConflictStrategy.UPDATE -> {
                // A fragment with this tag but another type counts as absent, so a new dialog is
                // added under the same tag.
                val existing = manager.findFragmentByTag(tag) as? T
                if (existing == null) {
                    val instance = T::class.java.newInstance()
                    block(instance)
                    instance.show(manager, tag)
                } else {
                    // The existing dialog is reconfigured in place, for example by rebinding its
                    // listeners.
                    block(existing)
                }
            }
        }
    }
}
