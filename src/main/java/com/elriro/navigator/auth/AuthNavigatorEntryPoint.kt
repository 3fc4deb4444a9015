/*
 * Hilt entry point that exposes the AuthNavigator binding from the singleton component to code
 * that Hilt cannot inject directly.
 */
package com.elriro.navigator.auth

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface AuthNavigatorEntryPoint {

    val authNavigator: AuthNavigator
}
