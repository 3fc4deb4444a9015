/*
 * Exposes the paywall navigator through a Hilt entry point, so code that Hilt cannot inject can
 * fetch it from the activity, fragment or singleton component.
 */
package com.elriro.navigator.paywall

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(ActivityComponent::class, FragmentComponent::class, SingletonComponent::class)
interface PaywallNavigatorEntryPoint {
    val paywallNavigator: PaywallNavigator
}
