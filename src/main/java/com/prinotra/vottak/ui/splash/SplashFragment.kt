/*
 * Splash screen view. When its view is created it hides the bottom menu through the event bus and
 * passes the display metrics to its presenter. It shows or hides a progress bar when the presenter
 * asks. The presenter is built from the host activity's router.
 */
package com.prinotra.vottak.ui.splash

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View

import androidx.fragment.app.Fragment

import com.prinotra.vottak.R
import com.prinotra.vottak.navigation.ExtendedRouterProvider
import com.prinotra.vottak.navigation.events.EnableBottomMenuEvent
import com.prinotra.vottak.ui.splash.mvp.SplashPresenter
import com.prinotra.vottak.ui.splash.mvp.SplashView
import com.prinotra.vottak.utils.show

import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import org.greenrobot.eventbus.EventBus

class SplashFragment : MvpAppCompatFragment(R.layout.fragment_splash), SplashView {

    @InjectPresenter
    internal lateinit var presenter: SplashPresenter

    @ProvidePresenter
    fun createPresenter(): SplashPresenter {
        // Throws ClassCastException if the host activity does not implement
        // ExtendedRouterProvider.
        val router = (requireActivity() as ExtendedRouterProvider).router
        return SplashPresenter(router)
    }



    override fun showLoading(show: Boolean) {
        // Before the view exists or after it is destroyed, the lookup yields null and show
        // receives null.
        this.view?.findViewById<View>(R.id.progressBar).show(show)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().post(EnableBottomMenuEvent(false))
        val displayMetrics = DisplayMetrics()
        // getMetrics fills the passed object in place, so the presenter receives the current
        // display's size and density.
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        presenter.setDisplayMetrics(displayMetrics)
    }

    companion object {
        fun getInstance(bundle: Bundle?): Fragment {
            val fragment = SplashFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
