/*
 * Carries the decoded envelope of a failed server call, which may be null.
 */
package com.prinotra.vottak.core

class ServerException(val response: ServerResponse<*>?): Exception()
