/*
 * Binds NoticeRepository as a factory, so each injection builds a new NoticeRepositoryImpl; its
 * dispatcher is the CoroutineDispatcher that Koin resolves under the qualifier "IO".
 */
package net.zennelin.ads.di.modules

import kotlinx.coroutines.CoroutineDispatcher
import net.zennelin.ads.internal.interstitial.notice.data.NoticeRepositoryImpl
import net.zennelin.ads.internal.interstitial.notice.domain.NoticeRepository
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

internal val noticeModule: Module = module {

    factory<NoticeRepository> {
        NoticeRepositoryImpl(
            dispatcher = get<CoroutineDispatcher>(named("IO"))
        )
    }

}
