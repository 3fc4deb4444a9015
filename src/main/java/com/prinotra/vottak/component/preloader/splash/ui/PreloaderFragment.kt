/*
 * Splash screen that starts preloading by recording an app-start step, reading GPU vendor and
 * renderer through a throwaway GL surface, and passing them to the shared view model's loadData.
 * It then follows the view model's status flow: Success posts InitMainViewsEvent, and Error shows
 * a message whose retry action reloads with the saved GPU parameters. While started, it also
 * receives sticky app-open ad events, and either one calls adReady on the view model.
 */
package com.prinotra.vottak.component.preloader.splash.ui

import com.prinotra.vottak.ui.kit.fragment.base.BaseFragment
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.prinotra.vottak.component.preloader.R
import com.prinotra.vottak.component.preloader.databinding.FragmentSplashBinding
import com.prinotra.vottak.component.preloader.device.domain.GPUParam
import com.prinotra.vottak.component.preloader.splash.domain.PreloaderStatus
import com.prinotra.vottak.events.ad.OnAppOpenClosed
import com.prinotra.vottak.events.ad.OnAppOpenFailedToLoad
import com.prinotra.vottak.events.preloader.InitMainViewsEvent
import com.prinotra.vottak.ftue.domain.FTUEData
import com.prinotra.vottak.ftue.domain.FTUERepository
import com.prinotra.vottak.ftue.domain.FTUEStep
import com.elriro.uiKit.common.showMessageWithAction
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
internal class PreloaderFragment : Hilt_PreloaderFragment() {

    @Inject
    lateinit var ftueRepository: FTUERepository

    /**
     * Scoped to the host activity, so this state is shared with the activity and any other
     * fragment that asks for it there.
     */
    private val preloaderViewModel by activityViewModels<PreloaderViewModel>()
    private var glSurfaceView: GLSurfaceView? = null
    /**
     * Written on the GL thread in onSurfaceCreated and null until then, so a retry tapped before
     * that passes null to loadData.
     */
    private var gpuParam: GPUParam? = null

    override fun onStart() {
        super.onStart()
        // Sticky events posted before registration are delivered right away, so an ad result that
        // arrived earlier is not lost.
        EventBus.getDefault().register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        sendEvent()
        getGPUInfo()
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        lifecycleScope.launch {
            // Collection stops when the view pauses and restarts on each resume, so any status the
            // flow replays on restart is handled again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                preloaderViewModel.preloaderStatusFlow.collect { status ->
                    when (status) {
                        PreloaderStatus.Loading -> {}
                        PreloaderStatus.Success -> EventBus.getDefault().post(InitMainViewsEvent())
                        is PreloaderStatus.Error -> showError()
                    }
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onAppOpenClosed(event: OnAppOpenClosed) {
        // Removing the sticky event stops it from being redelivered on the next onStart, which
        // would call adReady again for the same ad.
        EventBus.getDefault().removeStickyEvent(event)
        preloaderViewModel.adReady()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onInterstitialFailedToLoad(event: OnAppOpenFailedToLoad) {
        EventBus.getDefault().removeStickyEvent(event)
        preloaderViewModel.adReady()
    }

    internal fun showError() {
        val text = requireContext().getString(R.string.error)
        val actionTitle = requireContext().getString(R.string.button_repeat)
        showMessageWithAction(
            text,
            actionTitle
        ) {
            preloaderViewModel.loadData(gpuParam)
        }
    }

    private fun sendEvent() {
        ftueRepository.saveEvent(FTUEData(FTUEStep.APP_STARTS))
    }

    private fun gpuDataReady(gpuParam: GPUParam?) {
        preloaderViewModel.loadData(gpuParam)
    }

    // Adds a temporary GL surface to read the GPU vendor and renderer, then removes it.
    private fun getGPUInfo() {
        glSurfaceView = GLSurfaceView(context).also { glSurfaceView ->
            glSurfaceView.setEGLConfigChooser(8, 8, 8, 8, 16, 0)
            glSurfaceView.setRenderer(object : GLSurfaceView.Renderer {
                override fun onSurfaceCreated(gl: GL10, config: EGLConfig) {
                    // Runs on the GL render thread, not the main thread.
                    gpuParam = GPUParam(gl.glGetString(GL10.GL_VENDOR), gl.glGetString(GL10.GL_RENDERER))
                    // View hierarchy changes are posted to the UI thread, and any exception from
                    // the removal is ignored.
                    glSurfaceView.handler.post {
                        this@PreloaderFragment.glSurfaceView?.let { view ->
                            runCatching { binding.root.removeView(view) }
                        }
                    }
                    // Called on the GL thread, so loadData starts from there.
                    gpuDataReady(gpuParam)
                }

                override fun onSurfaceChanged(gl: GL10, width: Int, height: Int) {
                    // nothing to do now
                }

                override fun onDrawFrame(gl: GL10) {
                    // nothing to do now
                }
            })
        }
        // The surface must be attached to the window before its GL thread creates it and
        // onSurfaceCreated fires.
        binding.root.addView(glSurfaceView)
    }

}
