/*
 * Dagger module that makes requests for IUserActionsDialogManager receive
 * UserActionDialogManagerImpl.
 */
package com.elriro.component.user.action.manager

import com.elriro.navigator.user.actions.IUserActionsDialogManager

import dagger.Binds
import dagger.Module

@Module
abstract class UserActionDialogBindModule {

    @Binds
    abstract fun bindUserActionsDialogManager(userActionDialogManagerImpl: UserActionDialogManagerImpl): IUserActionsDialogManager
}
