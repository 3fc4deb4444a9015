/*
 * Builds the main-screen ViewPager2 adapter, links page selection to the activity's
 * MainScreenViewModelV2, and later applies new page lists, swipe permission and system bar colors.
 * attachToActivity must run first; until then, updateViewPager and selectItem throw because the
 * lateinit fields are unset. Every field is a WeakReference, so later calls do nothing once the
 * pager, adapter or activity is gone.
 */
package com.elriro.component.feature.main.activity

import android.app.Activity
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.prinotra.vottak.ui.kit.extentions.reduceDragSensitivity
import com.elriro.component.feature.main.ui.MainScreenViewPagerAdapter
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

    /**
     * Each field is replaced on every call to attachToActivity; nothing here clears them.
     */
    private lateinit var adapter: WeakReference<MainScreenViewPagerAdapter>
    private lateinit var listener: WeakReference<ViewPager2.OnPageChangeCallback>
    private lateinit var viewModel: WeakReference<MainScreenViewModelV2>
    private lateinit var activity: WeakReference<AppCompatActivity>
    private lateinit var viewPager: WeakReference<ViewPager2>

    fun attachToActivity(
        activity: AppCompatActivity,
        viewPager2: ViewPager2,
    ) {
        // Held here until the pager has it: the weak reference alone may be cleared before then.
        val pagerAdapter = MainScreenViewPagerAdapter(
            activity.supportFragmentManager,
            activity.lifecycle,
        )
        adapter = WeakReference(pagerAdapter)
        this.viewPager = WeakReference(viewPager2)
        this.activity = WeakReference(activity)


        // The viewModels delegate scopes the view model to the activity, so repeated attaches
        // reuse one instance, but init() runs again on each attach.
        val vm by activity.viewModels<MainScreenViewModelV2>()
        vm.init()
        this.viewModel = WeakReference(vm)

        val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Reads the view model through the weak field on every selection, so a selection
                // made after the view model is gone is dropped.
                viewModel.get()?.setCurrentPosition(position)
            }
        }
        listener = WeakReference(pageChangeCallback)

        this.viewPager.get()?.registerOnPageChangeCallback(pageChangeCallback)

        initViewPager(pagerAdapter)
    }

    private fun initViewPager(pagerAdapter: MainScreenViewPagerAdapter) {
        viewPager.get()?.apply {
            adapter = pagerAdapter
            // Keeps two pages on each side of the current one created, so nearby screens are ready
            // before the user swipes to them.
            offscreenPageLimit = 2
            reduceDragSensitivity()
        }
    }






    fun updateViewPager(
        list: List<ScreenVP>,
        screenVP: ScreenVP
    ) {

        // All three are checked before anything is applied, so either every step below runs or
        // none does.
        val vp = viewPager.get() ?: return
        val adapter = adapter.get() ?: return
        val activity = activity.get() ?: return

        // Only the list change is posted; the swipe flag and bar colors below take effect at once,
        // before the new list reaches the adapter.
        vp.post {
            adapter.submitList(list)
        }

        // This only blocks swipes; selectItem can still move the pager.
        vp.isUserInputEnabled = screenVP.scrollStatus.canScroll()
        activity.makeStatusBar(screenVP.statusBarColor)
        activity.makeBottomBar(screenVP.bottomBarColor)
    }

    fun selectItem(pos: Int){
        viewPager.get()?.let {
        // Posted runnables run in the order they are posted, so a selectItem that follows
        // updateViewPager runs after that list is submitted.
        it.post{
            it.setCurrentItem(pos, true)
        }
        }
    }

    /***************************************************************
     ******************** System Bar Utilities *********************
     ***************************************************************/

    private fun Activity.makeBottomBar(bottomBarColor: BottomBarColor) {
        // Any other color value leaves the bottom bar as it is.
        when (bottomBarColor) {
            BottomBarColor.BLACK -> bottomBarColorChanger.makeBottomBarBlack(this)
            BottomBarColor.WHITE -> bottomBarColorChanger.makeBottomBarWhite(this)
            else -> Unit
        }
    }

    private fun Activity.makeStatusBar(color: StatusBarColor) {
        // Any other color value leaves the status bar as it is.
        when (color) {
            StatusBarColor.TRANSPARENT -> statusBarColorChanger.makeStatusBarTransparent(this)
            StatusBarColor.BLACK -> statusBarColorChanger.makeStatusBarBlack(this)
            StatusBarColor.WHITE -> statusBarColorChanger.makeStatusBarWhite(this)
            else -> Unit
        }
    }
}
