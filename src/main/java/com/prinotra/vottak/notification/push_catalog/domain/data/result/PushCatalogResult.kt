/*
 * Models a catalog request outcome: Success holds the catalog, Error holds the throwable, and the
 * sealed hierarchy lets when-expressions cover both cases exhaustively.
 */
package com.prinotra.vottak.notification.push_catalog.domain.data.result

import com.prinotra.vottak.notification.push_catalog.domain.data.PushCatalog

sealed class PushCatalogResult {
    data class Success(val pushCatalog: PushCatalog) : PushCatalogResult()
    data class Error(val e: Throwable) : PushCatalogResult()
}
