/*
 * Models debug entries as a closed set of four record kinds (network call, image load, analytics
 * event, client failure), each with its own id and timestamp, so a when over DebugInfoData can
 * cover every case without an else branch.
 */
package com.elriro.debug.domain.data

/**
 * The id parameter is not stored as a property here, so reading an id requires matching the
 * subtype first.
 */
sealed class DebugInfoData(
    id: Long
) {

    data class Network(
        val id: Long,
        val timeMills: Long,
        val isSuccess: Boolean,
        val code: Int,
        val loadTime: Long,
        val fileSize: String,
        val url: String,
        val codeString: String,
        val request: String,
        val response: String
    ) : DebugInfoData(id)

    data class Image(
        val id: Long,
        val timeMills: Long,
        val url: String,
        val statusMessage: String,
        val isSuccess: Boolean
        ) : DebugInfoData(id)

    data class Metrica(
        val id: Long,
        val timeMills: Long,
        val eventName: String,
        val eventBody: String

        ) : DebugInfoData(id)

    data class ClientFailure(
        val id: Long,
        val timeMills: Long,
        val url: String,
        val exceptionString: String
        ) : DebugInfoData(id)
}
