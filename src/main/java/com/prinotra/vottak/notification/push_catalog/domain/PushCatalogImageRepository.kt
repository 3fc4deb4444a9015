/*
 * Declares a suspending step that loads the images a push catalog lists.
 */
package com.prinotra.vottak.notification.push_catalog.domain

import com.prinotra.vottak.notification.push_catalog.domain.data.PushCatalog

interface PushCatalogImageRepository {
    suspend fun loadImages(pushCatalog: PushCatalog)
}
