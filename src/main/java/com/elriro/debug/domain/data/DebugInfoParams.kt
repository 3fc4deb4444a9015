/*
 * Models the kinds of debug records as a sealed hierarchy, so a when over DebugInfoParams can
 * cover every subclass without an else branch. Each record keeps its own timeMills and passes it
 * to the base constructor.
 */
package com.elriro.debug.domain.data

/**
 * The base constructor keeps no property for timeMills, so read it from the subclass.
 */
sealed class DebugInfoParams(timeMills: Long) {

    /**
     * Keeps both the numeric code and its codeString, and holds the request and response bodies as
     * text.
     */
    data class Network(
        val isSuccess: Boolean,
        val code: Int,
        val loadTime: Long,
        val fileSize: String,
        val url: String,
        val request: String,
        val response: String,
        val codeString: String,
        val timeMills: Long
    ) : DebugInfoParams(timeMills)

    data class Image(
        val url: String,
        val statusMessage: String,
        val isSuccess: Boolean,
        val timeMills: Long
    ) : DebugInfoParams(timeMills)

    data class Metrica(
        val eventName: String,
        val eventBody: String,
        val timeMills: Long
    ) : DebugInfoParams(timeMills)

    data class ClientFailure(
        val url: String,
        val exceptionString: String,
        val timeMills: Long
    ) : DebugInfoParams(timeMills)

    /** A free-form note: a title and its text. */
    data class Info(
        val title: String,
        val description: String,
        val timeMills: Long
    ) : DebugInfoParams(timeMills)
}
