/*
 * Defines the string key for passing the restriction dialog type.
 */
package com.elriro.component.restriction.ui.navigation

internal const val FRAGMENT_RESTRICTION_DIALOG_TYPE_KEY = "fragmentRestrictionDialogType"
