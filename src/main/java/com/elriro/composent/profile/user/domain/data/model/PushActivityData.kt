/*
 * One push setting entry: a numeric id paired with an on/off flag.
 */
package com.elriro.composent.profile.user.domain.data.model

data class PushActivityData(
    val id: Int,
    val value: Boolean
)
