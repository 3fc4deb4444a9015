/*
 * Builds the list row DebugInfoItem for each DebugInfoData record. map dispatches on the subtype
 * to one parse function; the when has no else branch, so every subtype must be handled. Every row
 * shares the header from getTypeItemInfo: a timestamp line, then the subtype's simple class name,
 * for example "Network". The description puts the url or event name on the first line and detail
 * text on the next. The status pairs a StatusTypeDebugInfo with a message, and only network rows
 * fill that message.
 */
package com.prinotra.vottak.debug.info.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.prinotra.vottak.debug.info.feature.list.data.DebugInfoItem
import com.prinotra.vottak.debug.info.feature.list.data.StatusDebugInfo
import com.prinotra.vottak.debug.info.feature.list.data.StatusTypeDebugInfo
import com.elriro.debug.domain.data.DebugInfoData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

internal class DebugInfoListMapper @Inject constructor() :
    Mapper<DebugInfoData, DebugInfoItem> {

    override fun map(from: DebugInfoData): DebugInfoItem {
        return getDebugInfo(from)
    }

    private fun getDebugInfo(debugInfoData: DebugInfoData): DebugInfoItem =
        when (debugInfoData) {
            is DebugInfoData.Network -> {
                parseNetwork(debugInfoData)
            }

            is DebugInfoData.Metrica -> {
                parseMetrica(debugInfoData)
            }

            is DebugInfoData.Image -> {
                parseImageData(debugInfoData)
            }

            is DebugInfoData.ClientFailure -> {
                parseClientFailure(debugInfoData)
            }
        }

    /**
     * Image rows are the only ones that set imageUrl; their status follows isSuccess, and the
     * message stays empty.
     */
    private fun parseImageData(debugInfoData: DebugInfoData.Image): DebugInfoItem {
        return DebugInfoItem(
            id = debugInfoData.id,
            typeItem = getTypeItemInfo(
                timeMills = debugInfoData.timeMills,
                className = debugInfoData::class.java.simpleName,
            ),
            descriptionItem = StringBuilder().apply {
                append(debugInfoData.url)
                append("\n")
                append(debugInfoData.statusMessage)
            },
            statusItem = StatusDebugInfo(
                statusTypeDebugInfo = getStatus(debugInfoData.isSuccess),
                message = StringBuilder(),
            ),
            imageUrl = debugInfoData.url,
        )
    }

    /**
     * Client failures are marked ERROR whatever their content.
     */
    private fun parseClientFailure(debugInfoData: DebugInfoData.ClientFailure): DebugInfoItem {
        return DebugInfoItem(
            id = debugInfoData.id,
            typeItem = getTypeItemInfo(
                timeMills = debugInfoData.timeMills,
                className = debugInfoData::class.java.simpleName,
            ),
            descriptionItem = StringBuilder().apply {
                append(debugInfoData.url)
                append("\n")
                append(debugInfoData.exceptionString)
            },
            statusItem = StatusDebugInfo(
                statusTypeDebugInfo = StatusTypeDebugInfo.ERROR,
                message = StringBuilder(),
            ),
        )
    }

    /**
     * Metrica rows carry no success flag, so their status is NONE.
     */
    private fun parseMetrica(debugInfoData: DebugInfoData.Metrica): DebugInfoItem {
        return DebugInfoItem(
            id = debugInfoData.id,
            typeItem = getTypeItemInfo(
                timeMills = debugInfoData.timeMills,
                className = debugInfoData::class.java.simpleName,
            ),
            descriptionItem = StringBuilder().apply {
                append(debugInfoData.eventName)
                append("\n")
                append(debugInfoData.eventBody)
            },
            statusItem = StatusDebugInfo(
                statusTypeDebugInfo = StatusTypeDebugInfo.NONE,
                message = StringBuilder(),
            ),
        )
    }

    private fun parseNetwork(debugInfoData: DebugInfoData.Network): DebugInfoItem {
        val body = StringBuilder().apply {
            append(debugInfoData.url)
            append("\n")
            val summary = debugInfoData.codeString + "\n" + debugInfoData.request + "\n" + debugInfoData.response
            // The url line is never shortened; only the code string, request and response, joined
            // by newlines, are capped at 255 characters plus "...", so a 300-character summary
            // becomes 258 characters.
            val trimmedSummary = if (summary.length > 255) summary.substring(0, 255) + "..." else summary
            append(trimmedSummary)
        }
        return DebugInfoItem(
            id = debugInfoData.id,
            typeItem = getTypeItemInfo(
                timeMills = debugInfoData.timeMills,
                className = debugInfoData::class.java.simpleName,
            ),
            descriptionItem = body,
            statusItem = StatusDebugInfo(
                statusTypeDebugInfo = getStatus(debugInfoData.isSuccess),
                message = StringBuilder().apply {
                    // The message starts and ends with a line break and holds the code, the load
                    // time with an "ms" suffix and fileSize on separate lines; a row read back
                    // with missing columns shows "code: -1" and "-1ms".
                    appendLine()
                    append("code: " + debugInfoData.code)
                    appendLine()
                    append("${debugInfoData.loadTime}ms")
                    appendLine()
                    append(debugInfoData.fileSize)
                    appendLine()
                },
            ),
        )
    }

    /**
     * isSuccess is non-null here, because DebugInfoEntityMapper has already replaced a missing
     * flag with false, which shows as ERROR.
     */
    private fun getStatus(isSuccess: Boolean): StatusTypeDebugInfo {
        return when (isSuccess) {
            true -> StatusTypeDebugInfo.SUCCESS
            false -> StatusTypeDebugInfo.ERROR
        }
    }

    private fun getTypeItemInfo(
        timeMills: Long,
        className: String,
    ) =
        StringBuilder().apply {
            // A new SimpleDateFormat is created on each call and uses the default time zone. The
            // English locale keeps the digits and separators the same whatever the user's
            // language.
            append(
                SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss.SSS",
                    Locale.ENGLISH,
                ).format(Date(timeMills)),
            )
            append("\n")
            append(className)
        }
}
