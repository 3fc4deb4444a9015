/*
 * Stores one PushCatalog as a JSON string under a single key in a private SharedPreferences file
 * and reads it back. Each save overwrites the previous value, and a read yields null when nothing
 * was saved or the JSON cannot be parsed.
 */
package com.prinotra.vottak.notification.push_catalog.data

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.prinotra.vottak.notification.push_catalog.domain.PushCatalogDbRepository
import com.prinotra.vottak.notification.push_catalog.domain.data.PushCatalog
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

internal class PushCatalogDbRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : PushCatalogDbRepository {

    companion object {
        private const val DICTIONARY_REP_SP = "PUSH_DICTIONARY_SP"
        private const val DICTIONARY_DATA = "PUSH_DICTIONARY_DATA"
    }

    override fun savePushCatalog(pushCatalog: PushCatalog) {
        // apply() queues the write asynchronously, so a read made right after a save in the same
        // process still sees the new value from memory.
        getSharedPreferences().edit().apply {
            putString(DICTIONARY_DATA, Gson().toJson(pushCatalog))
        }.apply()
    }

    override fun getPushCatalog(): PushCatalog? {
        // Null when no catalog has ever been saved; Gson returns null for a null string.
        val dictionaryJson = getSharedPreferences().getString(DICTIONARY_DATA, null)
        return try {
            Gson().fromJson(dictionaryJson, PushCatalog::class.java)
        } catch (
            e: Exception
        ) {
            // Malformed or incompatible JSON gives null, so callers handle it the same way as a
            // missing catalog.
            null
        }
    }

    private fun getSharedPreferences(): SharedPreferences {
        return context.getSharedPreferences(DICTIONARY_REP_SP, Context.MODE_PRIVATE)
    }

}
