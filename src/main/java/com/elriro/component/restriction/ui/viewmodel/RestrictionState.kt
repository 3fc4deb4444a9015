/*
 * Holds the user's subscription flags that decide whether a restriction dialog appears.
 */
package com.elriro.component.restriction.ui.viewmodel

data class RestrictionState(
	val userHasPremium: Boolean,
	val userHasAdFreeSubscription: Boolean
) {

	/**
	 * True only when both flags are false.
	 */
	val canShowDialog: Boolean
		get() = !userHasPremium && !userHasAdFreeSubscription

}
