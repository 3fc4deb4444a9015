/*
 * Dagger module that maps ad-layer interfaces to their implementations: the ad factory, the batch
 * and event repositories, the batch configuration, the ad manager and the ad module. Each @Binds
 * method only tells Dagger which concrete class to build when the interface is requested. It has
 * no body of its own. Only the ad manager binding is marked @Singleton, so all its injection sites
 * share one instance. The other bindings get whatever scope their implementation classes declare.
 */
package component.ads.implement.di

import com.prinotra.vottak.ads.analytics.AdEventRepositoryImpl
import com.prinotra.vottak.ads.analytics.batch.AdBatchConfigurationRepositoryImpl
import com.prinotra.vottak.ads.analytics.batch.AdBatchRepositoryImpl
import com.prinotra.vottak.ads.domain.AdFactory
import com.prinotra.vottak.ads.domain.AdManager
import com.prinotra.vottak.ads.domain.events.batch.AdBatchRepository
import com.prinotra.vottak.ads.domain.events.event.AdEventRepository
import com.elriro.component.ads.config.domain.batch.AdBatchConfiguration
import component.ads.implement.data.AdManagerImpl
import component.ads.implement.factory.AdFactoryImpl
import component.ads.implement.ui.module.AdModule
import component.ads.implement.ui.module.AdModuleImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class AdRepositoryModuleBind {

    @Binds
    abstract fun bindAdRepositoryFactory(adFactoryImpl: AdFactoryImpl): AdFactory


    @Binds
    abstract fun bindAdBatchRepository(adBatchRepositoryImpl: AdBatchRepositoryImpl): AdBatchRepository

    @Binds
    abstract fun bindAdRepository(adEventRepositoryImpl: AdEventRepositoryImpl): AdEventRepository

    @Binds
    abstract fun bindAdBatchConfiguration(adBatchRepositoryImpl: AdBatchConfigurationRepositoryImpl): AdBatchConfiguration

    @Singleton
    @Binds
    abstract fun bindAdManager(adManagerImpl: AdManagerImpl): AdManager

    @Binds
    abstract fun bindAdModule(adModuleImpl: AdModuleImpl): AdModule
}
