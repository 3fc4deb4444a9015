/*
 * Carries the client id that requestPushCatalog takes as input.
 */
package com.prinotra.vottak.notification.push_catalog.domain.data.params

data class PushCatalogParams(
    val clientId: String
)
