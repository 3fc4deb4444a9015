/*
 * Hosts the followings video screen and chooses between a message text and the child
 * FollowingVideoFragment depending on authorization. The child is requested when the view is
 * created, on every start, and on a login event. The tag check in replaceFollowingFragment keeps
 * these repeated requests from adding a second child. Once the user is authorized, the
 * activity-scoped view model state switches visibility: while loading or when videos exist the
 * video container shows, and when a finished load is empty the message shows.
 */
package com.elriro.component.followings.video.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import com.prinotra.vottak.events.auth.OnLoginEvent
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.elriro.component.followings.video.R
import com.elriro.component.followings.video.databinding.FragmentFollowingContainerFragmentBinding
import com.elriro.component.followings.video.viewModel.FollowingVideoScreenViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class FollowingVideoContainerFragment : Hilt_FollowingVideoContainerFragment<FragmentFollowingContainerFragmentBinding>() {
    @Inject
    lateinit var userSettingsRepository: UserSettingsRepository
    /**
     * Scoped to the activity, so other fragments of the same activity that request this view model
     * share its state.
     */
    private val followingViewModel by activityViewModels<FollowingVideoScreenViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (userSettingsRepository.isAuthorized()) {
            replaceFollowingFragment()
            binding.messageTextView.visibility = View.GONE
        } else {
            binding.messageTextView.visibility = View.VISIBLE
        }

        // State arrives only while the view lifecycle is at least RESUMED. When the user is not
        // authorized, updates are ignored so the message set above stays visible.
        followingViewModel.observe(
            viewLifecycleOwner,
            Lifecycle.State.RESUMED,
            state = state@{ status ->
                if (!userSettingsRepository.isAuthorized()) return@state
                if (status.isLoading) {
                    binding.followingVideo.visibility = View.VISIBLE
                    binding.messageTextView.visibility = View.GONE
                } else {
                    // For example, a finished load that returns no videos hides the container and
                    // shows the message text in its place.
                    if (status.videosIsEmpty) {
                        binding.messageTextView.visibility = View.VISIBLE
                        binding.followingVideo.visibility = View.GONE
                    } else {
                        binding.followingVideo.visibility = View.VISIBLE
                        binding.messageTextView.visibility = View.GONE
                    }
                }
            },
        )
    }

    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop, so a login posted while stopped is not
        // received here; authorization is rechecked on start instead.
        EventBus.getDefault().register(this)
        if (userSettingsRepository.isAuthorized()) {
            binding.messageTextView.visibility = View.GONE
            replaceFollowingFragment()
        }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread because it changes view visibility and commits a fragment
     * transaction.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun oLoginEvent(event: OnLoginEvent) {
        binding.messageTextView.visibility = View.GONE
        replaceFollowingFragment()
    }

    private fun replaceFollowingFragment() {
        // If a child with this tag already exists, nothing happens. This makes the calls from
        // onViewCreated, onStart and the login event harmless after the first one succeeds.
        childFragmentManager.findFragmentByTag(FOLLOWING_VIDEO_TAG) ?: run {
            childFragmentManager
                .beginTransaction()
                .replace(
                    R.id.followingVideo,
                    FollowingVideoFragment(),
                    FOLLOWING_VIDEO_TAG
                )
                .commitAllowingStateLoss()
        }
    }

    companion object {
        private const val FOLLOWING_VIDEO_TAG = "followingVideoTag"
    }
}
