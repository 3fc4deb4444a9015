/*
 * Reads the GPU vendor and renderer strings by creating an EGL context and a 1×1 off-screen
 * surface, making it current, then querying GLES20. Every setup failure is swallowed, and vendor
 * and name are assigned in finally, so both always get a value, falling back to empty strings.
 */
package com.elriro.component.device.data.create.egl

import android.opengl.GLES20

internal class GPUInfo {

    private val eglCore: EglCore?

    init {
        eglCore = try {
            EglCore(null, 2)
        } catch (e: Exception) {
            null
        }
    }

    val vendor: String
    val name: String

    init {
        try {
            val surface = if (eglCore != null) OffscreenSurface(
                eglCore = eglCore,
                width = 1,
                height = 1
            ) else null
            surface?.makeCurrent()
        } catch (e: Exception) {
        } finally {
            vendor = getGpuInfo(GLES20.GL_VENDOR)
            name = getGpuInfo(GLES20.GL_RENDERER)
        }
    }

    private fun getGpuInfo(pname: Int): String {
        return try {
            GLES20.glGetString(pname) ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    fun release() {
        eglCore?.release()
    }


}
