/*
 * Lets code outside Hilt injection get the streaming navigator from the activity, fragment or
 * singleton component through one entry point accessor.
 */
package com.elriro.navigator.streaming

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(ActivityComponent::class, FragmentComponent::class, SingletonComponent::class)
interface StreamingNavigatorEntryPoint {

    val streamingNavigator: StreamingNavigator

}
