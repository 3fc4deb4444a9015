/*
 * Top-level swipe screen with two tabs, a following feed and a for-you feed, that opens on the
 * for-you tab. It keeps the scroll host's isFollowingItem flag current. canScroll computes that
 * flag from three inputs: the selected page, the login state and whether the shared following view
 * model reports no videos. Each input has its own trigger: the page callback, the state
 * observation or the login event. The notification counter and the search icon navigate through
 * the root fragment's controller, and the counter needs a logged-in user.
 */
package com.elriro.component.feature.scroll.main.swipe.ui

import com.prinotra.vottak.ui.kit.fragment.base.BaseFragment
import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.prinotra.vottak.events.auth.OnLoginEvent
import com.prinotra.vottak.ui.kit.extentions.reduceDragSensitivity
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.elriro.R
import com.elriro.component.feature.video.content.ui.fragment.main.VideosFragment
import com.elriro.component.followings.video.fragment.FollowingVideoContainerFragment
import com.elriro.component.followings.video.viewModel.FollowingVideoScreenViewModel
import com.elriro.databinding.FragmentMainScrollContainerBinding
import com.elriro.navigator.auth.AuthNavigator
import com.elriro.uiKit.common.getRootFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_main_scroll_container) {

    @Inject
    lateinit var authNavigator: AuthNavigator
    @Inject
    lateinit var userSettingsRepository: UserSettingsRepository
    /**
     * Activity-scoped, so this instance and its state are shared with other fragments in the same
     * activity that request it.
     */
    private val followingScreenViewModel by activityViewModels<FollowingVideoScreenViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            initViewPager()

            // Collects state only while the view is at least RESUMED, and passes each emitted
            // emptiness flag to canScroll.
            followingScreenViewModel.observe(
                viewLifecycleOwner,
                Lifecycle.State.RESUMED,
                { status -> canScroll(isVideoEmpty = status.videosIsEmpty) },
            )

            countView.setOnClickListener {
                // Signed-out users get the auth bottom sheet instead of the notifications screen.
                if (userSettingsRepository.isAuthorized()) {
                    // Navigates with the root fragment's controller rather than this fragment's
                    // own.
                    getRootFragment().findNavController()
                        .navigate(R.id.notificationsFragment)
                } else {
                    authNavigator.toAuthBottomSheetFragment(this@HomeFragment)
                }
            }

            imageViewSearch.setOnClickListener {
                getRootFragment().findNavController().navigate(R.id.searchFragment)
            }

            listenVideoUpload(binding)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration follows onStart and onStop, so login events arrive only while the fragment
        // is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * A login changes isAuthorized, so the flag is recomputed from the current page and the stored
     * emptiness.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun oLoginEvent(
        @Suppress("UNUSED_PARAMETER") event: OnLoginEvent,
    ) {
        canScroll()
    }

    private fun initViewPager() {
        val list = listOf(
            HomePagerData(
                resources.getString(R.string.label_following),
                FollowingVideoContainerFragment(),
            ),
            HomePagerData(
                resources.getString(R.string.following_for_you),
                VideosFragment(),
            ),
        )
        binding.viewPager2.adapter = HomeViewPagerAdapter(this, list)

        // lastIndex is 1 here, so the screen opens on the for-you tab with no animation.
        binding.viewPager2.setCurrentItem(list.lastIndex, false)
        TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab: TabLayout.Tab, position: Int ->
            tab.text = list[position].title
        }.attach()

        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                canScroll(position = position)
            }
        })

        binding.viewPager2.reduceDragSensitivity()
    }

    /**
     * Any argument left null falls back to the current value, so each trigger supplies only what
     * changed. Example: page 0, signed in and a non-empty following list gives true. Page 1, or a
     * signed-out user, gives false whatever the list holds.
     */
    private fun canScroll(
        position: Int? = null,
        isVideoEmpty: Boolean? = null
    ) = with(binding) {
        val _position = position ?: viewPager2.currentItem
        // Reads the view model's current state directly when the caller has no fresh emptiness
        // flag.
        val _isVideoEmpty = isVideoEmpty ?: followingScreenViewModel.container.stateFlow.value.videosIsEmpty
        scrollHost.isFollowingItem =
            (_position == 0)
                    && userSettingsRepository.isAuthorized()
                    && !_isVideoEmpty
    }
}
