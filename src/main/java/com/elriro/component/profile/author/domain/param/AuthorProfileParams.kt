/*
 * Holds the client id and username passed together as author profile parameters.
 */
package com.elriro.component.profile.author.domain.param

data class AuthorProfileParams(
    val clientId: String,
    val username: String
)
