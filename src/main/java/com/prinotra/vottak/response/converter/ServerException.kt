/*
 * Carries the envelope of a rejected response, which may be null.
 */
package com.prinotra.vottak.response.converter

class ServerException(
    val response: ServerResponse<*>?
) : Exception()
