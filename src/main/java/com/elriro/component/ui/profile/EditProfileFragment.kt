/*
 * Runs the edit-profile screen as the view half of a Moxy presenter. Taps on the name, username
 * and bio rows go to the presenter, which calls back to show loading, profile data or messages,
 * open the bio dialog, or navigate. The presenter is built from the fragment arguments, the
 * injected services and a `UserProfileViewModel` shared with the activity. A picked photo goes
 * from the launcher registered in `onCreate` to `presenter.onPhotoSelected`. An edited bio from
 * the dialog goes to the view model first and then to the presenter.
 */
package com.elriro.component.ui.profile

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.prinotra.vottak.ui.kit.extentions.ToolbarHelper
import com.prinotra.vottak.ui.kit.extentions.addOnClickListener
import com.elriro.R
import com.elriro.common.legacy.data.api.ServerApiService
import com.elriro.common.legacy.event.EnableBottomMenuEvent
import com.elriro.common.legacy.util.ClientSettingsManager
import com.elriro.common.legacy.util.NetworkUtils
import com.elriro.component.ui.profile.dialogs.AddBioDialog
import com.elriro.component.ui.profile.mvp.EditProfilePresenter
import com.elriro.component.ui.profile.mvp.EditProfileView
import com.elriro.composent.profile.user.domain.data.model.UserProfileData
import com.elriro.composent.profile.user.ui.UserProfileViewModel
import com.elriro.databinding.FragmentEditProfileBinding
import com.elriro.uiKit.common.navigateBack
import com.elriro.uiKit.common.showMessage
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class EditProfileFragment :
    Hilt_EditProfileFragment<FragmentEditProfileBinding>(), EditProfileView {

    @InjectPresenter
    internal lateinit var presenter: EditProfilePresenter

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var networkUtils: NetworkUtils

    @ApplicationContext
    @Inject
    lateinit var appContext: Context

    /**
     * Kept between calls so that `showAddBioDialog` reuses one dialog instance.
     */
    private var addBioDialog: AddBioDialog? = null
    /**
     * Stays null until `onCreate` runs; before that, `showPhotoPicker` does nothing.
     */
    private var pickMedia: ActivityResultLauncher<PickVisualMediaRequest>? = null

    /**
     * Scoped to the activity, so other fragments of the same activity share the bio update made
     * here.
     */
    private val userProfileViewModel: UserProfileViewModel by activityViewModels()

    /**
     * Reads the lateinit injected fields, so it fails if Moxy calls it before injection has filled
     * them.
     */
    @ProvidePresenter
    fun createPresenter(): EditProfilePresenter =
        EditProfilePresenter(
            arguments,
            settingsManager,
            serverApiService,
            networkUtils,
            appContext,
            userProfileViewModel
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before `super.onCreate`, while the fragment is still early enough in its
        // lifecycle to register a result callback.
        pickMedia =
            registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
                if (uri != null) {
                    // A cancelled pick returns a null uri, which is ignored.
                    presenter.onPhotoSelected(uri)
                }
            }

        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {

            // Hides the bottom menu each time this view is created.
            EventBus.getDefault().post(EnableBottomMenuEvent(false))

            ToolbarHelper.initToolbarWithBackButton(
                activity, toolbar, true, R.drawable.ic_baseline_arrow_back_24,
                true
            ) {
                navigateBack()
            }

            groupFieldName.addOnClickListener {
                presenter.onNameClicked()
            }

            groupFieldUserName.addOnClickListener {
                presenter.onUserNameClicked()
            }

            groupFieldBio.addOnClickListener {
                presenter.onBioClicked()
            }

            // The photo and the change-photo label both open the same picker.
            photoContainer.setOnClickListener {
                showPhotoPicker()
            }

            tvChangePhoto.setOnClickListener {
                showPhotoPicker()
            }
        }

    }

    override fun showLoading(show: Boolean) {
        with(binding) {
            progressBar.isVisible = show
        }
    }

    override fun showProfile(userProfileData: UserProfileData) {
        with(binding) {
            tvUsernameValue.text = userProfileData.username
            tvNameValue.text = userProfileData.name
            tvBioValue.text = userProfileData.profileDescription
            // The copy button copies this formatted mask text, not the bare username.
            val text = getString(R.string.mask_copy_username, userProfileData.username)
            tvCopyUsername.text = text
            tvCopyUsername.setOnClickListener {
                val clipboard =
                    requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clip = ClipData.newPlainText("username", text)
                // If the clipboard service is missing, nothing is copied, but the success message
                // is still shown.
                clipboard?.setPrimaryClip(clip)

                val message = getString(R.string.username_copy_success)
                showMessage(message)
            }

            val avatar = userProfileData.avatar
            // An empty or all-space avatar shows the default drawable. Any other avatar is loaded
            // by Glide at half its size through `sizeMultiplier(0.5f)`.
            if (avatar.isNotBlank()) {
                Glide.with(ivPhoto)
                    .load(avatar)
                    .sizeMultiplier(0.5f)
                    .into(ivPhoto)
            } else {
                ivPhoto.setImageResource(R.drawable.ic_user_photo_default)
            }
        }
    }

    override fun showAddBioDialog() {
        // Created once. Its callback stores the new bio in the shared view model and only then
        // notifies the presenter.
        if (addBioDialog == null) {
            addBioDialog = AddBioDialog {
                userProfileViewModel.onBioUpdated(it)
                presenter.onBioUpdated()
            }
        }

        // `!= true` treats a null dialog and a dialog that is not yet added the same way, and
        // skips `show` when the dialog is already on screen.
        if (addBioDialog?.isAdded != true) {
            addBioDialog?.show(childFragmentManager, "addBioDialog")
        }
    }

    override fun message(message: String) {
        showMessage(message)
    }

    override fun moveToChangeUsernameScreen() {
        findNavController().navigate(R.id.action_editProfileFragment_to_changeUsernameFragment)
    }

    override fun moveToNameScreen() {
        findNavController().navigate(R.id.action_editProfileFragment_to_changeNameFragment)
    }

    private fun showPhotoPicker() {
        // `ImageOnly` limits the picker to images; videos are not offered.
        pickMedia?.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    companion object {
        /**
         * The bundle is stored unchanged as `arguments` and later passed to the presenter.
         */
        fun getInstance(cover: Bundle?): Fragment =
            EditProfileFragment().apply {
                arguments = cover
            }
    }
}
