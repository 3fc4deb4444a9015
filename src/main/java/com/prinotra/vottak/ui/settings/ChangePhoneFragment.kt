/*
 * Screen where the user types a new phone number and submits it. Taps and back presses go to
 * ChangePhonePresenter, and the presenter in turn calls back here to show the progress bar or a
 * field error. When the view is created, the fragment posts an event that disables the bottom
 * menu. Between onStart and onStop the status bar gets an opaque black background. On stop, the
 * transparent full-screen layout is restored. The presenter receives the router from the host
 * activity and this fragment's arguments.
 */
package com.prinotra.vottak.ui.settings

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.prinotra.vottak.R
import com.prinotra.vottak.navigation.BackButtonListener
import com.prinotra.vottak.navigation.ExtendedRouterProvider
import com.prinotra.vottak.navigation.events.EnableBottomMenuEvent
import com.prinotra.vottak.ui.settings.mvp.ChangePhonePresenter
import com.prinotra.vottak.ui.settings.mvp.ChangePhoneView
import com.prinotra.vottak.utils.resetErrorsOnTextChanged
import com.prinotra.vottak.utils.show
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus

class ChangePhoneFragment : MvpAppCompatFragment(R.layout.fragment_change_phone), ChangePhoneView, BackButtonListener {

    @InjectPresenter
    internal lateinit var presenter: ChangePhonePresenter

    @ProvidePresenter
    fun createPresenter(): ChangePhonePresenter {
        // The host activity must implement ExtendedRouterProvider, or this cast throws
        // ClassCastException.
        val router = (requireActivity() as ExtendedRouterProvider).router
        // The arguments are the bundle given to getInstance and may be null.
        return ChangePhonePresenter(router, arguments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().post(EnableBottomMenuEvent(false))

        // Clears an error set by showPhoneError as soon as the user edits the field again.
        requireView().findViewById<TextInputLayout>(R.id.tilPhone).resetErrorsOnTextChanged()
        requireView().findViewById<MaterialButton>(R.id.btChange).setOnClickListener {
            // A missing view or missing text becomes "", which the presenter rejects with the
            // empty-phone error.
            presenter.onSavePhoneClicked(this@ChangePhoneFragment.view?.findViewById<TextInputEditText>(R.id.etPhone)?.text?.toString() ?: "")
        }
    }

    override fun showLoading(show: Boolean) {
        view?.findViewById<View>(R.id.progressBar).show(show)
    }

    override fun onBack(): Boolean {
        presenter.onBackPressed()
        // Returning true marks the back press as handled; the presenter's router decides where to
        // go.
        return true
    }

    override fun onStart() {
        super.onStart()
        makeStatusBarUntransparent()
    }

    override fun onStop() {
        super.onStop()
        makeStatusBarTransparent()
    }

    private fun makeStatusBarTransparent() {
        with(requireActivity().window) {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Lets the layout extend under the status bar, which stays see-through because its
            // color is transparent.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            statusBarColor = Color.TRANSPARENT
        }
    }

    private fun makeStatusBarUntransparent() {
        with(requireActivity().window) {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Zero clears every system UI flag, so content is laid out below the opaque status bar
            // again.
            decorView.systemUiVisibility = 0
            statusBarColor = ResourcesCompat.getColor(resources, R.color.black_pure, null)
        }
    }

    override fun showPhoneError(error: String) {
        // The view must still exist when the presenter reports an error; the !! throws otherwise.
        view!!.findViewById<TextInputLayout>(R.id.tilPhone).error = error
    }


    companion object {

        /**
         * The bundle is stored as the fragment's arguments and reaches the presenter through
         * createPresenter.
         */
        fun getInstance(bundle: Bundle?): Fragment {
            val chatFragment =
                ChangePhoneFragment()
            chatFragment.arguments = bundle
            return chatFragment
        }
    }
}
