/*
 * Display flags for the profile screen: whether the description may be shown.
 */
package com.elriro.composent.profile.user.ui

data class UserProfileUiSettings(
    val canShowDescription: Boolean
)
