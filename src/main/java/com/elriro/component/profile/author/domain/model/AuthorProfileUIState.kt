/*
 * Models the author profile screen as error, loading or a success that carries the loaded profile
 * data.
 */
package com.elriro.component.profile.author.domain.model

sealed class AuthorProfileUIState {
    object Error : AuthorProfileUIState()
    object Loading : AuthorProfileUIState()
    data class Success(val authorProfile: AuthorProfileData) : AuthorProfileUIState()
}
