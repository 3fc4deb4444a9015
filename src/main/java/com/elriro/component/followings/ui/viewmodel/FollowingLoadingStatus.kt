/*
 * Marks whether the followings list is loading, has loaded, or failed to load.
 */
package com.elriro.component.followings.ui.viewmodel

enum class FollowingLoadingStatus {
    SUCCESS, LOADING, ERROR
}
