/*
 * Validation failure for dictionary requests, with one case: an empty client id.
 */
package com.prinotra.vottak.common

sealed interface GetDictionariesInvalidParams : InvalidParams {

    object EmptyClientId : GetDictionariesInvalidParams
}
