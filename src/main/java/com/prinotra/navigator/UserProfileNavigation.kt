/*
 * Profile navigation contract from a fragment: uploaded and liked video lists, edit-profile,
 * settings, a delete-video dialog and bio update, with optional follow-up callbacks.
 */
package com.prinotra.navigator

import androidx.fragment.app.Fragment

interface UserProfileNavigation {
    fun toUserUploadedVideos(fragment: Fragment, userUploadedData: Any)
    fun toUserLikedVideos(fragment: Fragment, userLikedData: Any)
    fun toEditProfileFragment(fragment: Fragment)
    fun toSettingsFragment(fragment: Fragment)
    fun dialogDeleteVideo(fragment: Fragment, onPositiveClick: (() -> Unit)?)
    fun showUpdateBioFragment(fragment: Fragment, onProfileUpdated: (() -> Unit)?)
}
