/*
 * Outcome of a profile request: Error carries no data, and Success carries the loaded profile.
 */
package com.elriro.component.profile.author.domain

import com.elriro.component.profile.author.domain.model.AuthorProfileData

sealed class AuthorProfileResult {

    object Error : AuthorProfileResult()

    class Success(
        val authorProfileData: AuthorProfileData,
    ) : AuthorProfileResult()
}
