/*
 * Test database repository whose reads return the constructor's catalog, which is the dummy
 * catalog by default, and whose saves are dropped, so later reads never change.
 */
package com.prinotra.vottak.notification.push_catalog.test

import com.prinotra.vottak.notification.push_catalog.domain.PushCatalogDbRepository
import com.prinotra.vottak.notification.push_catalog.domain.data.PushCatalog

class FakePushDbRepository(
    val expectedPushCatalog: PushCatalog = PushCatalogDummyValues.pushCatalog,
) : PushCatalogDbRepository {

    override fun getPushCatalog(): PushCatalog {
        return expectedPushCatalog
    }

    override fun savePushCatalog(pushCatalog: PushCatalog) {
        // doNothing
    }
}
