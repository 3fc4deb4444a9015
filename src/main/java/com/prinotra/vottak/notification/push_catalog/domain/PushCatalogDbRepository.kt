/*
 * Declares how a push catalog is saved and read back; the read may return null, so callers must
 * handle having no catalog.
 */
package com.prinotra.vottak.notification.push_catalog.domain

import com.prinotra.vottak.notification.push_catalog.domain.data.PushCatalog

interface PushCatalogDbRepository {
    fun savePushCatalog(pushCatalog: PushCatalog)
    fun getPushCatalog(): PushCatalog?
}
