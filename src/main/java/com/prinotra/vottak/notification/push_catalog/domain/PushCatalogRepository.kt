/*
 * Declares fetching a push catalog for a client id as a Flow of PushCatalogResult values, each
 * carrying either a catalog or an error, so failures arrive as values.
 */
package com.prinotra.vottak.notification.push_catalog.domain

import com.prinotra.vottak.notification.push_catalog.domain.data.params.PushCatalogParams
import com.prinotra.vottak.notification.push_catalog.domain.data.result.PushCatalogResult

import kotlinx.coroutines.flow.Flow

interface PushCatalogRepository {
    fun requestPushCatalog(pushCatalogParams: PushCatalogParams): Flow<PushCatalogResult>
}
