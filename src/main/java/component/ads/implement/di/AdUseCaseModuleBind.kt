/*
 * Binds two LoadAdUseCase implementations, both as singletons: the feed loader as the unqualified
 * default and the start-app loader under the @StartAppUseCase qualifier.
 */
package component.ads.implement.di

import com.prinotra.vottak.ads.common.di.StartAppUseCase
import com.prinotra.vottak.ads.domain.usecase.FeedLoadUseCaseImpl
import com.prinotra.vottak.ads.domain.usecase.LoadAdUseCase
import com.prinotra.vottak.ads.domain.usecase.StartAppLoadUseCase
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class AdUseCaseModuleBind {

    @Singleton
    @Binds
    abstract fun bindContentUseCase(feedLoadUseCaseImpl: FeedLoadUseCaseImpl):  LoadAdUseCase

    @Singleton
    @Binds
    @StartAppUseCase
    abstract fun bindAppOpenUseCase(startAppLoadUseCase: StartAppLoadUseCase):  LoadAdUseCase
}
