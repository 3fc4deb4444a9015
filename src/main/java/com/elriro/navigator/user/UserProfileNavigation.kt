/*
 * Declares the user profile's navigation and dialog calls, each taking the fragment it starts
 * from.
 */
package com.elriro.navigator.user

import androidx.fragment.app.Fragment

interface UserProfileNavigation {
    fun dialogDeleteVideo(fragment: Fragment, onPositiveClick: () -> Unit)
    fun showUpdateBioFragment(fragment: Fragment, onProfileUpdated: () -> Unit)
    fun toSettingsFragment(fragment: Fragment)
    fun toEditProfileFragment(fragment: Fragment)
    /**
     * The liked and uploaded data are typed Any, so implementations must cast them before use.
     */
    fun toUserLikedVideos(fragment: Fragment, userLikedData: Any)
    fun toUserUploadedVideos(fragment: Fragment, userUploadedData: Any)
    fun showAccountDeletedDialog(fragment: Fragment)
}
