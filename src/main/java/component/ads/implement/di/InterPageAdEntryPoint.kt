/*
 * Hilt entry point that lets code outside injection fetch the InterPageAdManager from the
 * application-wide singleton component.
 */
package component.ads.implement.di

import component.ads.implement.ui.inter_page.InterPageAdManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface InterPageAdEntryPoint {
    val interPageAdManager: InterPageAdManager
}
