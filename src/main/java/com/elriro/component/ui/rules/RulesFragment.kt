/*
 * Shows one rules screen with a toolbar, back arrow and WebView, and implements RulesView so the
 * presenter can set the title, toggle the progress bar, load HTML into the WebView or open an
 * address in a Custom Tab. createPresenter builds the presenter from the fragment's arguments and
 * the injected application context, so the Bundle given to getInstance decides which screen
 * appears. Both the toolbar arrow and the Back key pressed in the WebView leave the screen through
 * navigateBack.
 */
package com.elriro.component.ui.rules

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment

import com.elriro.R
import com.elriro.common.legacy.event.EnableBottomMenuEvent
import com.prinotra.vottak.ui.kit.extentions.ToolbarHelper
import com.prinotra.vottak.ui.kit.extentions.show
import com.elriro.databinding.FragmentRulesBinding
import com.elriro.uiKit.common.navigateBack
import com.elriro.uiKit.common.tab.CustomTabHelper

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

@AndroidEntryPoint
class RulesFragment :
    Hilt_RulesFragment<FragmentRulesBinding>(),
    RulesView {

    companion object {
        /**
         * The Bundle may be null here, but RulesPresenter throws when it holds no RulesScreenType,
         * so callers must put one in.
         */
        fun getInstance(data: Bundle?): Fragment {
            val fragment = RulesFragment()
            fragment.arguments = data
            return fragment
        }
    }

    @Inject
    @ApplicationContext
    lateinit var appContext: Context

    @InjectPresenter
    internal lateinit var presenter: RulesPresenter

    /**
     * Called through the presenter binder when a new presenter is needed, and reads arguments and
     * appContext at that moment, so injection has to be done first or the lateinit access throws.
     */
    @ProvidePresenter
    fun createPresenter(): RulesPresenter = RulesPresenter(arguments, appContext)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Posted on every view creation, including after recreation, always carrying false.
        EventBus.getDefault().post(EnableBottomMenuEvent(false))

        ToolbarHelper.initToolbarWithBackButton(activity, binding.toolbar, true, R.drawable.ic_baseline_arrow_back_24, true) {
            navigateBack()
        }
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.loadWithOverviewMode = true
            settings.defaultTextEncodingName = "utf-8"
            // Replaces the default client; it only logs page start and finish and does not change
            // how links are loaded.
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    Timber.tag("ARRR").i("RulesFragment.onPageFinished $url")
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    Timber.tag("ARRR").i("RulesFragment.onPageStarted $url")
                }
            }
        }
        // Only the key-down of Back is consumed, so the matching key-up returns false. Back leaves
        // the screen instead of stepping through the WebView's history.
        binding.webView.setOnKeyListener { _, keyCode, event ->
            if (event != null && event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                navigateBack()
                true
            } else {
                false
            }
        }
    }

    override fun showLoading(show: Boolean) {
        binding.progressBar.show(show)
    }

    override fun setTitle(title: String) {
        binding.toolbar.title = title
    }

    /**
     * NO_PADDING drops the trailing '=' characters: the 4 bytes of "abcd" become 6 characters
     * instead of 8.
     */
    override fun setHtml(html: String) {
        binding.webView.visibility = android.view.View.VISIBLE
        binding.webView.settings.defaultTextEncodingName = "utf-8"
        // The charset in the MIME type sets how html is decoded; the data is passed as base64 so
        // it is not read as a percent-encoded URL.
        binding.webView.loadData(Base64.encodeToString(html.toByteArray(Charsets.UTF_8), Base64.NO_PADDING), "text/html; charset=UTF-8", "base64")
    }

    override fun setUrl(url: String) {
        // requireActivity throws when the fragment is detached, so in that case the address is
        // only logged and nothing opens.
        if (activity != null) {
            CustomTabHelper.openCustomTab(
                requireActivity(),
                CustomTabsIntent.Builder().build(),
                Uri.parse(url),
                null
            )
        }

        Timber.tag("ARRR").i("RulesFragment.setUrl $url")
    }
}
