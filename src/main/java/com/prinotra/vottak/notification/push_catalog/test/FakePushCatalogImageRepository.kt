/*
 * Test repository whose loadImages returns at once without loading anything, so catalog tests run
 * with no image fetching.
 */
package com.prinotra.vottak.notification.push_catalog.test

import com.prinotra.vottak.notification.push_catalog.domain.PushCatalogImageRepository
import com.prinotra.vottak.notification.push_catalog.domain.data.PushCatalog

class FakePushCatalogImageRepository : PushCatalogImageRepository {
    override suspend fun loadImages(pushCatalog: PushCatalog) {
        // doNothing
    }
}
