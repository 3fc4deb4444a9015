/*
 * Settings wrapper whose single field holds the push preferences.
 */
package com.elriro.composent.profile.user.domain.data.model

data class SettingsData(
    val push: PushData
)
