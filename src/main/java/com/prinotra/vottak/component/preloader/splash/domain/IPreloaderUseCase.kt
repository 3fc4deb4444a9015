/*
 * Suspending splash load step that takes nullable GPU parameters and returns a PreloaderResult.
 */
package com.prinotra.vottak.component.preloader.splash.domain

import com.prinotra.vottak.component.preloader.device.domain.GPUParam

/**
 * Интерфейс для [PreloaderUseCase]
 */
interface IPreloaderUseCase {
    suspend operator fun invoke(gpuParam: GPUParam?): PreloaderResult
}
