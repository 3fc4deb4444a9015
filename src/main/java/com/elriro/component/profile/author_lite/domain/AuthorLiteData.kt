/*
 * Holds an author in non-null form, with empty() giving id -1, blank strings and false flags.
 */
package com.elriro.component.profile.author_lite.domain

data class AuthorLiteData(
    val id: Long,
    val username: String,
    val name: String,
    val avatar: String,
    val isSystem: Boolean,
    val hasPremium: Boolean,
    val following: Boolean = false,
    val isUser: Boolean = false
) {
    companion object {
        /**
         * These are the same fallbacks AuthorLiteMapper uses, so a response with every field
         * missing maps to a value equal to this one.
         */
        fun empty() = AuthorLiteData(
            id = -1L,
            username = "",
            name = "",
            avatar = "",
            isSystem = false,
            hasPremium = false,
            following = false,
            isUser = false
        )
    }
}
