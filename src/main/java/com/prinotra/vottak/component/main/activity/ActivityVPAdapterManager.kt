/*
 * Connects an activity's ViewPager2 to the main screen's page adapter and its view model, and
 * applies each screen's swipe setting and bar colors. attachToActivity must run first, because it
 * fills the lateinit weak references that the other methods read. Calling them before that throws.
 * Page selections go from the pager to MainScreenViewModelV2.setCurrentPosition, while list and
 * position changes come in through updateViewPager and selectItem. Every reference is weak, so
 * once the activity or pager is collected, those methods return without effect.
 */
package com.prinotra.vottak.component.main.activity

import android.app.Activity
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.prinotra.vottak.component.main.ui.MainScreenViewPagerAdapter
import com.prinotra.vottak.ui.kit.extentions.reduceDragSensitivity
import com.elriro.main_screen.v2.MainScreenViewModelV2
import com.elriro.main_screen.v2.params.BottomBarColor
import com.elriro.main_screen.v2.params.ScreenVP
import com.elriro.main_screen.v2.params.StatusBarColor
import com.elriro.main_screen.window.bar.BottomBarColorChanger
import com.elriro.main_screen.window.bar.StatusBarColorChanger
import java.lang.ref.WeakReference
import javax.inject.Inject

class ActivityVPAdapterManager @Inject constructor(
    private val statusBarColorChanger: StatusBarColorChanger,
    private val bottomBarColorChanger: BottomBarColorChanger,
) {
    private lateinit var adapter: WeakReference<MainScreenViewPagerAdapter>
    private lateinit var viewPager: WeakReference<ViewPager2>
    private lateinit var listener: WeakReference<ViewPager2.OnPageChangeCallback>
    private lateinit var activity: WeakReference<AppCompatActivity>
    private lateinit var viewModel: WeakReference<MainScreenViewModelV2>

    fun attachToActivity(activity: AppCompatActivity, viewPager2: ViewPager2) {
        val mAdapter = MainScreenViewPagerAdapter(activity.supportFragmentManager, activity.lifecycle)
        adapter = WeakReference(mAdapter)
        viewPager = WeakReference(viewPager2)
        this.activity = WeakReference(activity)
        // viewModels is an activity-scoped lazy delegate, so reading value creates or reuses the
        // activity's view model, and init runs on every attach.
        val mViewModel = activity.viewModels<MainScreenViewModelV2>()
        mViewModel.value.init()
        viewModel = WeakReference(mViewModel.value)
        val mListener = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The view model is read through the weak field, so a selection made after it is
                // cleared is ignored.
                viewModel.get()?.setCurrentPosition(position)
            }

        }
        listener = WeakReference(mListener)
        listener.get()?.let { viewPager.get()?.registerOnPageChangeCallback(it) }

        initViewPager()
    }

    private fun initViewPager() {
        val mViewPager = viewPager.get() ?: return
        mViewPager.adapter = adapter.get()
        // Keeps two pages on each side of the current one created.
        mViewPager.offscreenPageLimit = 2
        mViewPager.reduceDragSensitivity()
    }


    fun updateViewPager(list: List<ScreenVP>, screenVP: ScreenVP) {
        val mViewPager = viewPager.get() ?: return
        val mAdapter = adapter.get() ?: return
        val mActivity = activity.get() ?: return
        // The list is posted, so the input, status bar and bottom bar settings below apply before
        // it changes.
        mViewPager.post {
            mAdapter.submitList(list)
        }
        // Swiping follows the target screen's scroll status, but selectItem can still change pages
        // when swiping is disabled.
        mViewPager.isUserInputEnabled = screenVP.scrollStatus.canScroll()
        makeStatusBar(mActivity, screenVP.statusBarColor)
        makeBottomBar(mActivity, screenVP.bottomBarColor)
    }

    fun selectItem(pos: Int) {
        val mViewPager = viewPager.get() ?: return
        mViewPager.post {
            // Smooth scroll. Because it is posted, it runs after a list posted earlier by
            // updateViewPager.
            mViewPager.setCurrentItem(pos, true)
        }
    }

    private fun makeBottomBar(activity: Activity, bottomBarColor: BottomBarColor) {
        // Any other color leaves the bottom bar unchanged.
        when (bottomBarColor) {
            BottomBarColor.BLACK -> bottomBarColorChanger.makeBottomBarBlack(activity)
            BottomBarColor.WHITE -> bottomBarColorChanger.makeBottomBarWhite(activity)
            else -> {}
        }
    }

    private fun makeStatusBar(activity: Activity, statusBarColor: StatusBarColor) {
        // Any other value leaves the status bar unchanged.
        when (statusBarColor) {
            StatusBarColor.BLACK -> statusBarColorChanger.makeStatusBarBlack(activity)
            StatusBarColor.WHITE -> statusBarColorChanger.makeStatusBarWhite(activity)
            StatusBarColor.TRANSPARENT -> statusBarColorChanger.makeStatusBarTransparent(activity)
            else -> {}
        }
    }

}
