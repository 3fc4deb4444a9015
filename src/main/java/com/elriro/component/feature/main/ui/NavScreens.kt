package com.elriro.component.feature.main.ui

import com.elriro.R

/**
 * Groups of navigation destinations by how the main screen treats them: which ones are ignored,
 * which show a video feed or an auth form, and which colour the system bars take. An id missing
 * from a group simply gets that group's default.
 */
enum class NavScreens(val screenIds: List<Int>) {
    /**
     * The bottom-menu host reports its own tab through its own graph, and dialogs leave the
     * screen below them as it is, so none of these change the pager or the bars.
     */
    IGNORE(
        listOf(
            R.id.mainHostFragment,
            R.id.accountDeletedFragment,
            R.id.authBottomSheetFragment,
        )
    ),
    VIDEO(videoScreenIds),
    AUTH(authScreenIds),
    BLACK_BOTTOM_BAR(
        videoScreenIds + listOf(
            R.id.recordVideoFragment,
            R.id.editVideoFragment,
        )
    ),
    BLACK_STATUS_BAR(
        listOf(
            R.id.recordVideoFragment,
            R.id.editVideoFragment,
        )
    ),
    WHITE_STATUS_BAR(
        listOf(
            R.id.discoverFragment,
            R.id.profileFragment,
            R.id.followersFragment,
            R.id.followingFragment,
            R.id.collectionPageFragment,
            R.id.searchFragment,
            R.id.hashTagPageFragment,
            R.id.notificationsFragment,
            R.id.settingsFragment,
            R.id.notificationsSettingsFragment,
            R.id.manageAccountFragment,
            R.id.changeEmailFragment,
            R.id.changeEmailConfirmFragment,
            R.id.deleteAccountConfirmFragment,
            R.id.editProfileFragment,
            R.id.changeUsernameFragment,
            R.id.changeNameFragment,
            R.id.publishVideoFragment,
        ) + authScreenIds
    ),
    TRANSPARENT_STATUS_BAR(
        videoScreenIds + listOf(
            R.id.authorFragment,
            R.id.independentAuthorProfileFragment,
        )
    ),
}

private val videoScreenIds = listOf(
    R.id.homeFragment,
    R.id.collectionFragment,
    R.id.notifVideoScreenFragment,
    R.id.likeScreenFragment,
    R.id.userContainerFragment,
    R.id.authorScreenVideoFragment,
)

private val authScreenIds = listOf(
    R.id.signUpFragment,
    R.id.signInFragment,
    R.id.resetPasswordFragment,
)
