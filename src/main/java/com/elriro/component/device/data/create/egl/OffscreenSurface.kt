/*
 * Holds one surface created through the given EglCore at construction and remembers its size.
 * GPUInfo builds it and then calls makeCurrent before running its GL queries.
 */
package com.elriro.component.device.data.create.egl

import android.opengl.EGL14
import android.opengl.EGLSurface

// Off-screen EGL surface used to make a context current without a window
internal class OffscreenSurface(
    val eglCore: EglCore,
    width: Int,
    height: Int
) {
    private var mEGLSurface: EGLSurface = EGL14.EGL_NO_SURFACE
    private var mWidth = -1
    private var mHeight = -1

    init {
        createOffscreenSurface(width, height)
    }


    private fun createOffscreenSurface(width: Int, height: Int) {
        // Guard so a single instance never creates a second surface.
        if (mEGLSurface !== EGL14.EGL_NO_SURFACE) {
            throw IllegalStateException("surface already created")
        }
        mEGLSurface = eglCore.createOffscreenSurface(width, height)
        mWidth = width
        mHeight = height
    }

    fun makeCurrent() {
        eglCore.makeCurrent(mEGLSurface)
    }

}
