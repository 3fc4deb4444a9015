/*
 * Push preferences: a list of per-id activity flags plus a regular flag.
 */
package com.elriro.composent.profile.user.domain.data.model

data class PushData(
    val activity: List<PushActivityData>,
    val regular: Boolean
)
