/*
 * Bundle key for the profile name.
 */
package com.elriro.profile.ui.author

internal const val PROFILE_NAME_BUNDLE = "PROFILE_NAME_BUNDLE_IndependentAuthorProfileFragment"
