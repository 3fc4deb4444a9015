/*
 * Wraps one ExtendedRouter in a Cicerone and exposes its router and its navigator holder. Commands
 * sent through the injected router go to whichever navigator is attached to the injected holder.
 */
package com.prinotra.vottak.application.module

import com.prinotra.vottak.application.AppScope
import com.prinotra.vottak.navigation.ExtendedRouter
import dagger.Module
import dagger.Provides
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.NavigatorHolder
import javax.inject.Inject

@Module
class NavigationModule @Inject constructor() {
    private val cicerone: Cicerone<ExtendedRouter> = Cicerone.create(ExtendedRouter())

    @AppScope
    @Provides
    fun provideRouter(): ExtendedRouter = cicerone.router


    @AppScope
    @Provides
    fun provideNavigatorHolder(): NavigatorHolder = cicerone.navigatorHolder
}
