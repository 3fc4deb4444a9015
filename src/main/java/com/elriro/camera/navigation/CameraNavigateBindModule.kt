/*
 * Tells Dagger to supply CameraNavigateImpl wherever a CameraNavigation is injected.
 */
package com.elriro.camera.navigation

import com.elriro.navigator.camera.CameraNavigation
import dagger.Binds
import dagger.Module

@Module
abstract class CameraNavigateBindModule {

    @Binds
    abstract fun bindCameraNavigation(cameraNavigateImpl: CameraNavigateImpl): CameraNavigation
}
