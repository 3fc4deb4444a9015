/*
 * Holds an author profile load phase, which defaults to LOADING, and nullable profile data, which
 * defaults to null.
 */
package com.elriro.profile.ui.author

import com.elriro.component.profile.author.domain.model.AuthorProfileData

data class AuthorProfileState(
    val loadState: LoadState = LoadState.LOADING,
    val authorProfileData: AuthorProfileData? = null
) {
    enum class LoadState {
        LOADING,
        ERROR,
        SUCCESS
    }
}
