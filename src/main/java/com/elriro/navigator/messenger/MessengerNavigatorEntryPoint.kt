/*
 * Hilt entry point on the singleton component that hands a MessengerNavigator to code Hilt cannot
 * inject directly.
 */
package com.elriro.navigator.messenger

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface MessengerNavigatorEntryPoint {

    fun getMessengerNavigator(): MessengerNavigator
}
