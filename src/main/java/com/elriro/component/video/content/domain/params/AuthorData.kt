/*
 * Holds an author's id, display names, avatar and system-account flag.
 */
package com.elriro.component.video.content.domain.params

data class AuthorData(
    val id: Long,
    val username: String,
    val name: String,
    val avatar: String,
    val isSystem: Boolean,
)
