/*
 * Dagger module that exposes RestrictionAdManagerImpl as RestrictionAdManager. With no scope
 * annotation, its lifetime follows the implementation class.
 */
package component.ads.implement.di

import component.ads.implement.ui.restriction.RestrictionAdManager
import component.ads.implement.ui.restriction.RestrictionAdManagerImpl
import dagger.Binds
import dagger.Module

@Module
abstract class RestrictionAdBindModule {
    @Binds
    abstract fun bindRestrictionManager(
        restrictionAdManagerImpl: RestrictionAdManagerImpl
    ): RestrictionAdManager
}
