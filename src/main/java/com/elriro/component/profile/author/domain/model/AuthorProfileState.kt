/*
 * Wraps the author profile UI state as the single screen state value.
 */
package com.elriro.component.profile.author.domain.model

data class AuthorProfileState(
    val uiState: AuthorProfileUIState,
)
