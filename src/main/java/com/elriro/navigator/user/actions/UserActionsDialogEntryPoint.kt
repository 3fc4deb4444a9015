/*
 * Exposes an IUserActionsDialogManager through a property for callers that need these dialogs.
 */
package com.elriro.navigator.user.actions

interface UserActionsDialogEntryPoint {
    val userActionDialog: IUserActionsDialogManager
}
