package net.zennelin.ads.di

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

/**
 * Lookups through get() or inject() use KoinContext's graph, not global Koin.
 */
interface IsolatedKoinComponent : KoinComponent {
    override fun getKoin(): Koin {
        return KoinContext.koin // Use the isolated Koin context
    }
}
