/*
 * Shows one tab's list of profile videos in a RecyclerView. When the view is created, it adds
 * divider decorations. The presenter later supplies the list's adapter through setAdapter. The
 * presenter is built from the activity's router and the fragment arguments, which
 * ProfileVideoFragmentStateAdapter fills with the tab's video list.
 */
package com.prinotra.vottak.ui.profile

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.prinotra.vottak.R
import com.prinotra.vottak.navigation.ExtendedRouterProvider
import com.prinotra.vottak.ui.shared.VideosGridAdapter
import com.prinotra.vottak.utils.HorizontalDividerDecoration
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ProfileVideoFragment : MvpAppCompatFragment(R.layout.fragment_profile_video), ProfileVideoView {
    @InjectPresenter
    internal lateinit var presenter: ProfileVideoPresenter

    @ProvidePresenter
    fun createPresenter(): ProfileVideoPresenter {
        // The hosting activity must implement ExtendedRouterProvider, otherwise this cast throws.
        val router = (requireActivity() as ExtendedRouterProvider).router
        return ProfileVideoPresenter(router, arguments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Two decorations use the same divider_favorites drawable: the project's
        // HorizontalDividerDecoration and a vertical DividerItemDecoration. Both are added in that
        // order.
        with(requireView().findViewById<RecyclerView>(R.id.rvProfileVideos)) {
            HorizontalDividerDecoration().apply {
                // If the drawable cannot be loaded, the decoration keeps whatever drawable it
                // already had.
                ResourcesCompat.getDrawable(resources, R.drawable.divider_favorites, null)?.let {
                    drawable = it
                }
            }.also {
                addItemDecoration(it)
            }

            DividerItemDecoration(
                view.context,
                DividerItemDecoration.VERTICAL
            ).apply {
                ResourcesCompat.getDrawable(resources,
                    R.drawable.divider_favorites, null)?.let {
                    // If this lookup returns null, DividerItemDecoration keeps its default
                    // divider.
                    setDrawable(it)
                }
            }.also {
                addItemDecoration(it)
            }
        }
    }

    /**
     * Called by the presenter. requireView throws if it runs while the fragment has no view.
     */
    override fun setAdapter(adapter: VideosGridAdapter) {
        requireView().findViewById<RecyclerView>(R.id.rvProfileVideos).adapter = adapter
    }

    companion object {
        /**
         * The bundle becomes the fragment arguments, which createPresenter later hands to
         * ProfileVideoPresenter.
         */
        fun getInstance(bundle: Bundle?): Fragment = ProfileVideoFragment().apply {
            arguments = bundle
        }
    }
}
