/*
 * Dagger module that binds LoginManagerImpl wherever an ILoginDialogManager is injected.
 */
package com.prinotra.vottak.ui.login.manager

import com.elriro.navigator.login.ILoginDialogManager

import dagger.Binds
import dagger.Module

@Module
abstract class LoginManagerBindModule {

  @Binds
  abstract fun bindLoginManager(loginManagerImpl: LoginManagerImpl): ILoginDialogManager
}
