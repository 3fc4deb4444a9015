/*
 * Non-suspending reads of string and number config values, with caller-given fallbacks.
 */
package com.elriro.remote_config.domain

interface RemoteConfigRepository {
    fun getString(key: String, defaultValue: String): String
    fun getNumber(key: String, defaultValue: Long): Long
}
