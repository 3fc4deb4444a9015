/*
 * Supplies the fallback identifier. A random UUID is created on the first call and saved to
 * private shared preferences. Every later call returns that same stored value.
 */
package net.zennelin.ads.internal.interstitial.identificator.data

import android.content.Context

import androidx.core.content.edit

import java.util.UUID

internal const val SHARED_PREF_ID = "ads_kadam_identificator"

internal const val ID_FIELD = "ad_id_field"

internal fun getUniqId(context: Context): String {
    val sharedPref = context.getSharedPreferences(SHARED_PREF_ID, Context.MODE_PRIVATE)
    var gaid = sharedPref.getString(ID_FIELD, null)
    if (gaid == null) {
        gaid = UUID.randomUUID().toString()
        // commit = true writes synchronously, so the new ID is saved before it is returned.
        sharedPref.edit(commit = true) {
            putString(ID_FIELD, gaid)
        }
    }
    return gaid
}
