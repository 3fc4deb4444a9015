/*
 * Contract the interactor calls to fetch one author's profile for the given params.
 */
package com.elriro.component.profile.author.domain

import com.elriro.component.profile.author.domain.param.AuthorProfileParams

interface AuthorProfileRepository {

    suspend fun requestAuthorProfile(
        authorProfileParams: AuthorProfileParams,
    ): AuthorProfileResult
}
