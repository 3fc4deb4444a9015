/*
 * Shows the user's favorites as a three-column grid inside a Moxy MVP screen. Moxy builds the
 * presenter through createPresenter, using the hosting activity's router, and the presenter then
 * drives the screen through showLoading, setAdapter and showPlug. Back presses from the toolbar or
 * from the back listener are passed to the presenter. The status bar is opaque black while the
 * fragment is started, and is switched to transparent with a full-screen layout once it stops.
 */
package com.prinotra.vottak.ui.favorites

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.prinotra.vottak.R
import com.prinotra.vottak.navigation.BackButtonListener
import com.prinotra.vottak.navigation.ExtendedRouterProvider
import com.prinotra.vottak.ui.favorites.mvp.FavoritesListPresenter
import com.prinotra.vottak.ui.favorites.mvp.FavoritesListView
import com.prinotra.vottak.utils.HorizontalDividerDecoration
import com.prinotra.vottak.utils.show
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class FavoritesListFragment : MvpAppCompatFragment(R.layout.fragment_favorites), FavoritesListView,
    BackButtonListener {

    @InjectPresenter
    internal lateinit var presenter: FavoritesListPresenter

    @ProvidePresenter
    fun createPresenter(): FavoritesListPresenter {
        // The hosting activity must implement ExtendedRouterProvider, or this cast throws
        // ClassCastException.
        val router = (requireActivity() as ExtendedRouterProvider).router
        return FavoritesListPresenter(router)
    }

    companion object {
        fun getInstance(bundle: Bundle?): Fragment {
            val favoritesListFragment = FavoritesListFragment()
            // A null bundle is allowed and simply leaves arguments null.
            favoritesListFragment.arguments = bundle
            return favoritesListFragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<MaterialToolbar>(R.id.toolbar)
            .setNavigationOnClickListener { onBack() }
        // Span count 3 in a vertical grid fills rows left to right, so 7 items take 3 rows with
        // one item in the last row.
        requireView().findViewById<RecyclerView>(R.id.rvFavorites).layoutManager =
            GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        // Two decorations share one drawable so that lines appear in both directions between grid
        // cells; setDrawable is skipped whenever the resource lookup returns null.
        requireView().findViewById<RecyclerView>(R.id.rvFavorites).addItemDecoration(
            HorizontalDividerDecoration().apply {
                ResourcesCompat.getDrawable(resources, R.drawable.divider_favorites, null)
                    ?.let { setDrawable(it) }
            }
        )
        requireView().findViewById<RecyclerView>(R.id.rvFavorites).addItemDecoration(
            DividerItemDecoration(
                view.context,
                DividerItemDecoration.VERTICAL
            ).apply {
                ResourcesCompat.getDrawable(resources, R.drawable.divider_favorites, null)
                    ?.let { setDrawable(it) }
            }
        )
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so the black bar applies only while this screen is visible.
        makeStatusBarUntransparent()
    }

    override fun onStop() {
        super.onStop()
        // The next screen shown after this one gets a transparent bar with content laid out
        // beneath it.
        makeStatusBarTransparent()
    }

    private fun makeStatusBarTransparent() {
        requireActivity().window.run {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // LAYOUT_FULLSCREEN lets content draw under the status bar. Setting 0 in the other
            // method clears this and any other UI visibility flags.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            statusBarColor = Color.TRANSPARENT
        }
    }

    private fun makeStatusBarUntransparent() {
        requireActivity().window.run {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.systemUiVisibility = 0
            statusBarColor =
                ResourcesCompat.getColor(resources, R.color.black_pure, null)
        }
    }

    override fun showLoading(show: Boolean) {
        // Uses view? so a call that arrives while no view exists does not throw here, unlike
        // setAdapter.
        view?.findViewById<View>(R.id.progressBar).show(show)
    }

    override fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        // requireView throws if the view is not created yet, so the presenter must call this only
        // while the view exists.
        requireView().findViewById<RecyclerView>(R.id.rvFavorites).adapter = adapter
    }

    override fun showPlug(show: Boolean) {
        view?.findViewById<View>(R.id.noItemsPlug).show(show)
    }

    override fun onBack(): Boolean {
        presenter.onBackPressed()
        // Always reports the event as handled, leaving any navigation to the presenter.
        return true
    }

}
