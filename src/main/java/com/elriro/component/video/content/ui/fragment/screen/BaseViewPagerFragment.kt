/*
 * Hosts a ViewPager2 of screens from an adapter supplied by a subclass and keeps it in step with
 * an activity-scoped view model in both directions. Screen-change events from the view model move
 * the pager to the matching item, and pages the user selects are reported back to the view model
 * and recolor the status and bottom bars. The adapter is attached in onViewCreated and released in
 * onDestroyView. An event bus registration lasts only from onStart to onStop, so login events
 * reach the subclass's onLogIn only then. Window insets store the top system-bar height in a
 * shared constant.
 */
package com.elriro.component.video.content.ui.fragment.screen

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.prinotra.vottak.common.Const
import com.prinotra.vottak.events.auth.OnLoginEvent
import com.prinotra.vottak.ui.kit.extentions.reduceDragSensitivity
import com.prinotra.vottak.ui.kit.fragment.base.BaseFragment
import com.elriro.component.video.content.ui.fragment.screen.adapter.BaseVideoViewPagerAdapter
import com.elriro.databinding.FragmentNewMainBinding
import com.elriro.main_screen.MainScreenViewModel
import com.elriro.main_screen.data.ViewPagerData
import com.elriro.main_screen.window.bar.BottomBarColorChanger
import com.elriro.main_screen.window.bar.StatusBarColorChanger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseViewPagerFragment : BaseFragment<FragmentNewMainBinding>(),
   View.OnApplyWindowInsetsListener {

   protected val mainScreenViewModel: MainScreenViewModel by activityViewModels()

   abstract val viewPagerAdapter: BaseVideoViewPagerAdapter

   private val statusBarColorChanger = StatusBarColorChanger()
   private val bottomBarColorChanger = BottomBarColorChanger()

   /**
    * Set while the view exists and nulled in onDestroyView, so the null-safe calls elsewhere do
    * nothing when no view exists.
    */
   protected var mainScreenAdapter: BaseVideoViewPagerAdapter? = null

   override fun onStart() {
      super.onStart()
      EventBus.getDefault().register(this)
   }

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      // Collects only while the fragment is started. A screen missing from the adapter's items
      // gives indexOf -1, and with no adapter the index falls back to 0.
      lifecycleScope.launchWhenStarted {
         mainScreenViewModel.changeCurrentScreenEvent.collect { event ->
            binding.mainViewPager.setCurrentItem(
               mainScreenAdapter?.items?.indexOf(event.screen)
                  ?: 0, event.smoothScroll
            )
         }
      }
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      view.setOnApplyWindowInsetsListener(this)
      initViewPager()
   }

   override fun onStop() {
      super.onStop()
      EventBus.getDefault().unregister(this)
   }

   override fun onDestroyView() {
      // Callback and adapter are released before super, while the binding can still be read.
      binding.mainViewPager.unregisterOnPageChangeCallback(onPageListener)
      binding.mainViewPager.adapter = null
      mainScreenAdapter = null
      super.onDestroyView()
   }

   override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
      // From API 30, insets are read ignoring visibility, so the top value is kept even when the
      // system bars are hidden.
      Const.windowInsetsTop = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
         insets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars()).top
      } else {
         insets.systemWindowInsetTop
      }
      return insets
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   fun oLoginEvent(event: OnLoginEvent) {
      onLogIn()
   }

   fun updateViewPager(viewPagerData: ViewPagerData) {
      // Data is pushed only when an adapter is attached, but setupVideoScreen runs either way.
      mainScreenAdapter?.updateList(viewPagerData.items, viewPagerData.ranges)
      mainScreenViewModel.setupVideoScreen()
   }

   fun userScroll(isCan: Boolean) {
      binding.mainViewPager.isUserInputEnabled = isCan
   }

   private val onPageListener = object : ViewPager2.OnPageChangeCallback() {
      override fun onPageSelected(position: Int) {
         // A selected page updates the shared current screen and recolors both bars for that
         // screen.
         mainScreenAdapter?.items?.get(position)?.let { screen ->
            mainScreenViewModel.setSelectedCurrentScreen(screen)
            statusBarColorChanger.changeStatusBarColor(activity, screen)
            bottomBarColorChanger.changeBottomBarColor(activity, screen)
         }
      }
   }

   private fun initViewPager() {
      mainScreenAdapter = viewPagerAdapter
      binding.mainViewPager.adapter = mainScreenAdapter
      // Keeps up to three pages on each side of the current page alive.
      binding.mainViewPager.offscreenPageLimit = 3
      binding.mainViewPager.registerOnPageChangeCallback(onPageListener)
      binding.mainViewPager.reduceDragSensitivity()

   }

   abstract fun onLogIn()
}
