/*
 * Holds one user activity by id and name; userActivityEnum is null unless given.
 */
package com.elriro.component.dictionary.domain.data.model

data class UserActivityData(
    val id: Long,
    val name: String,
    val userActivityEnum: UserActivityEnum? = null
)
