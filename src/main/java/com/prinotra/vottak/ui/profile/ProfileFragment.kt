/*
 * Shows the profile screen: the toolbar title, username, bio and a tabbed pager of video grids
 * built from the profile's video links. A Moxy presenter is built in createPresenter from the
 * activity's router and the fragment arguments. Taps are forwarded to the presenter, which calls
 * back through showLoading, setName and showProfile. The status bar is opaque black while the
 * fragment is started and is switched back to transparent when it stops, and back presses are
 * handed to the presenter.
 */
package com.prinotra.vottak.ui.profile

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.prinotra.vottak.R
import com.prinotra.vottak.core.schemas.VideoData
import com.prinotra.vottak.core.schemas.responsesData.GetProfileResponseData
import com.prinotra.vottak.navigation.BackButtonListener
import com.prinotra.vottak.navigation.ExtendedRouterProvider
import com.prinotra.vottak.navigation.events.EnableBottomMenuEvent
import com.prinotra.vottak.ui.profile.mvp.ProfilePresenter
import com.prinotra.vottak.ui.profile.mvp.ProfileView
import com.prinotra.vottak.utils.show
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus

class ProfileFragment : MvpAppCompatFragment(R.layout.fragment_profle), ProfileView, BackButtonListener {
    @InjectPresenter
    internal lateinit var presenter: ProfilePresenter

    @ProvidePresenter
    fun createPresenter(): ProfilePresenter {
        // The hosting activity must implement ExtendedRouterProvider, otherwise this cast throws
        // ClassCastException. The fragment arguments go to the presenter unchanged.
        val router = (requireActivity() as ExtendedRouterProvider).router
        return ProfilePresenter(router, arguments)
    }

    private lateinit var addBioDialog: AddBioDialog

    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posted each time the view is created, so the bottom menu is re-enabled whenever this
        // screen's view is rebuilt.
        EventBus.getDefault().post(EnableBottomMenuEvent(true))
        initToolbarNavigation()

        requireView().findViewById<TextView>(R.id.tvAddBio).setOnClickListener {
            showAddBioDialog()
        }

        requireView().findViewById<MaterialButton>(R.id.btnEditProfile)
            .setOnClickListener { presenter.onEditProfileClicked() }
    }

    private fun showAddBioDialog() {
        // The dialog is created once and reused. Whenever AddBioDialog invokes its callback,
        // presenter.onProfileUpdated runs.
        if (!::addBioDialog.isInitialized) {
            addBioDialog = AddBioDialog {
                presenter.onProfileUpdated()
            }
        }

        // Guards against rapid repeated taps, because showing a DialogFragment that is already
        // added throws IllegalStateException.
        if (!addBioDialog.isAdded) {
            addBioDialog.show(childFragmentManager, "addBioDialog")
        }
    }

    private fun initToolbarNavigation() {
        // The toolbar's navigation icon is wired to onAddProfileClicked, not to back navigation.
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener {
            presenter.onAddProfileClicked()
        }

        requireView().findViewById<MaterialToolbar>(R.id.toolbar)
            .setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    // Only the settings item is consumed by returning true. Any other item returns
                    // false and is left unhandled here.
                    R.id.settings -> {
                        presenter.onSettingsClicked()
                        return@setOnMenuItemClickListener true
                    }
                    else -> return@setOnMenuItemClickListener false
                }
            }
    }

    override fun showLoading(show: Boolean) {
        // Uses the project's show extension on View with the loading flag.
        requireView().findViewById<View>(R.id.progressBar).show(show)
    }

    override fun setName(name: String) {
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).title = name
    }

    override fun showProfile(response: GetProfileResponseData?) {
        // A null response leaves every view as it was.
        response?.let {
            requireView().findViewById<MaterialToolbar>(R.id.toolbar).title = it.name.orEmpty()
            requireView().findViewById<TextView>(R.id.tvFollowingValue).text = "xx"
            requireView().findViewById<TextView>(R.id.tvFollowersValue).text = "xx"
            requireView().findViewById<TextView>(R.id.tvLikesValue).text = "xx"
            requireView().findViewById<TextView>(R.id.tvUserName).text = it.username.orEmpty()
            // A missing or blank bio, for example "  ", shows the tap_to_add_bio string instead.
            val bio = it.profileDescription.orEmpty()
            requireView().findViewById<TextView>(R.id.tvAddBio).text =
                bio.ifBlank { getString(R.string.tap_to_add_bio) }

            // Blank links are skipped, so ["a", "", "b"] yields two VideoData items, each with
            // imageUrl set to the link.
            val play = ArrayList<VideoData>()
            it.videos?.forEach { link ->
                if (link.isNotBlank()) {
                    play.add(VideoData(imageUrl = link))
                }
            }

            // The same list backs all three tabs
            val profileVideoTabsAdapter = ProfileVideoFragmentStateAdapter(this, play, play, play)
            // Each showProfile call installs a new adapter, which rebuilds every page from the
            // latest list.
            requireView().findViewById<ViewPager2>(R.id.viewPagerVideos).apply {
                adapter = profileVideoTabsAdapter
            }

            // Detaches the previous mediator before a new one attaches, so the old mediator's
            // listeners on the pager and tab layout stop driving the tabs.
            tabLayoutMediator?.detach()
            tabLayoutMediator = TabLayoutMediator(
                requireView().findViewById<TabLayout>(R.id.tabLayoutVideos),
                requireView().findViewById<ViewPager2>(R.id.viewPagerVideos)
            ) { tab, position ->
                tab.icon = ContextCompat.getDrawable(requireContext(), ProfileVideoTab.getTabByPosition(position).tabIcon)
            }.apply { attach() }
        }
    }

    override fun onStart() {
        super.onStart()
        // While started, the status bar is opaque black and the layout stays below it.
        makeStatusBarUntransparent()
    }

    override fun onStop() {
        super.onStop()

        // On stop, the window is left with a transparent status bar and content drawn beneath it.
        makeStatusBarTransparent()
    }

    private fun makeStatusBarTransparent() {
        requireActivity().window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // The LAYOUT_FULLSCREEN flag lets content extend under the status bar, and the
            // transparent colour keeps that content visible.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            statusBarColor = Color.TRANSPARENT
        }
    }

    private fun makeStatusBarUntransparent() {
        requireActivity().window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Setting visibility to 0 clears the fullscreen layout flag, so content sits below the
            // status bar again.
            decorView.systemUiVisibility = 0
            statusBarColor = ResourcesCompat.getColor(resources, R.color.black_pure, null)
        }
    }

    override fun onBack(): Boolean {
        presenter.onBackPressed()
        // Always returns true after handing the press to the presenter.
        return true
    }

    companion object {
        /**
         * The bundle becomes the fragment arguments, which createPresenter later passes to
         * ProfilePresenter.
         */
        fun getInstance(bundle: Bundle?): Fragment = ProfileFragment().apply {
            arguments = bundle
        }
    }
}
