/*
 * Abstracts the stored index of the next return push catalog entry.
 */
package com.elriro.notification.return_push.data

interface ReturnPushPreferences {
    var returnPushCatalogIndex: Int
}
