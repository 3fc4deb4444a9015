/*
 * Builds the home screen: a two-page pager of following and for-you feeds with tabs, plus
 * notification and search buttons. Whether the scroll host treats the current page as the
 * following feed is recomputed from three sources: page changes, the shared following-screen state
 * while resumed, and login events from the event bus. Each source passes only the value it knows,
 * and canScroll reads the rest from the pager and the view model.
 */
package com.prinotra.vottak.component.video.feature.scroll.main.swipe.ui

import com.elriro.component.feature.scroll.main.swipe.ui.HomePagerData
import com.elriro.component.feature.scroll.main.swipe.ui.HomeViewPagerAdapter
import com.prinotra.vottak.ui.kit.fragment.base.BaseFragment
import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.prinotra.vottak.R
import com.prinotra.vottak.events.auth.OnLoginEvent
import com.prinotra.vottak.ui.kit.extentions.reduceDragSensitivity
import com.prinotra.vottak.ui.login.LogInDialog
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.elriro.component.followings.video.fragment.FollowingVideoContainerFragment
import com.elriro.component.followings.video.viewModel.FollowingVideoScreenViewModel
import com.elriro.component.feature.video.content.ui.fragment.main.VideosFragment
import com.elriro.databinding.FragmentMainScrollContainerBinding
import com.elriro.uiKit.common.rootFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    @Inject
    lateinit var userSettingsRepository: UserSettingsRepository

    /**
     * Scoped to the activity, so this fragment reads the same state instance as the following
     * feed's own screens.
     */
    private val followingScreenViewModel: FollowingVideoScreenViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViewPager()
        // Collects only while the view is at least resumed; each emitted state passes just the
        // empty flag and keeps the pager's current page.
        followingScreenViewModel.observe(viewLifecycleOwner, Lifecycle.State.RESUMED, state = { status ->
            canScroll(isVideoEmpty = status.videosIsEmpty)
        })

        binding.countView.setOnClickListener {
            when(userSettingsRepository.isAuthorized()) {
                // Signed-in users go to notifications on the root fragment's navigation graph;
                // everyone else gets the login dialog instead.
                true -> rootFragment.findNavController().navigate(R.id.notificationsFragment)
                false -> {
                    // Show the login dialog only if it is not already shown
                    val tag = LogInDialog::class.java.simpleName
                    if (childFragmentManager.findFragmentByTag(tag) == null) {
                        LogInDialog().showNow(childFragmentManager, tag)
                    }
                }
            }
        }

        binding.imageViewSearch.setOnClickListener {
            rootFragment.findNavController().navigate(R.id.searchFragment)
        }

        listenVideoUpload(binding)
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so login events reach this fragment only while it
        // is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN delivery keeps the binding access in canScroll on the main thread, whatever thread
     * posts the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun oLoginEvent(event: OnLoginEvent) {
        canScroll()
    }

    private fun initViewPager() {
        val viewPagerData = listOf(
            HomePagerData(resources.getString(R.string.label_following), FollowingVideoContainerFragment()),
            HomePagerData(resources.getString(R.string.following_for_you), VideosFragment()),
        )

        binding.viewPager2.adapter = HomeViewPagerAdapter(this, viewPagerData)
        // Opens on the last page without animation; with two entries that is index 1, the for-you
        // feed.
        binding.viewPager2.setCurrentItem(viewPagerData.size - 1, false)
        TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
            tab.text = viewPagerData[position].title
        }.attach()

        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                canScroll(position)
            }
        })


        binding.viewPager2.reduceDragSensitivity()
    }

    private fun canScroll(
        position: Int? = null,
        isVideoEmpty: Boolean? = null
    ) {
        // Missing arguments fall back to current values, e.g. a page callback with position 0
        // still reads videosIsEmpty from the view model's latest state.
        val pos: Int = position ?: binding.viewPager2.currentItem
        val videoIsEmpty: Boolean = isVideoEmpty
            ?: followingScreenViewModel.container.stateFlow.value.videosIsEmpty

        // True only on page 0 for an authorized user with videos; page 0 while signed in but with
        // an empty list gives false.
        binding.scrollHost.isFollowingItem = (
            pos == 0 &&
                    userSettingsRepository.isAuthorized() &&
                    !videoIsEmpty
        )
    }
}
