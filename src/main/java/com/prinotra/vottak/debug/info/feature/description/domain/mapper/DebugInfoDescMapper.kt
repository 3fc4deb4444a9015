/*
 * Turns one DebugInfoData event into the ordered list of detail rows that the description screen
 * shows. map chooses a parse function by the event's subtype. Each parse function builds a
 * fixed-length list whose order is the display order. Image events and client failures both get
 * their status row from getStatus.
 */
package com.prinotra.vottak.debug.info.feature.description.domain.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.prinotra.vottak.debug.info.feature.description.domain.DebugInfoDescItem
import com.prinotra.vottak.debug.info.feature.description.domain.DebugInfoDescType
import com.elriro.debug.domain.data.DebugInfoData
import javax.inject.Inject

internal class DebugInfoDescMapper @Inject constructor() :
    Mapper<DebugInfoData, List<DebugInfoDescItem>> {

    /**
     * This when has no else branch, so it must cover every DebugInfoData subtype; a new subtype
     * will not compile until it gets a branch here.
     */
    override fun map(from: DebugInfoData) = when (from) {
        is DebugInfoData.ClientFailure -> parseClientFailure(from)
        is DebugInfoData.Image -> parseImageData(from)
        is DebugInfoData.Metrica -> parseMetrica(from)
        is DebugInfoData.Network -> parseNetwork(from)
    }


    /**
     * Always returns six rows. The numeric code becomes text, and load time gets an ms suffix,
     * e.g. a loadTime of 250 gives 250ms.
     */
    private fun parseNetwork(from: DebugInfoData.Network): List<DebugInfoDescItem> = listOf(
        DebugInfoDescItem(DebugInfoDescType.CODE, from.code.toString()),
        DebugInfoDescItem(DebugInfoDescType.LOAD_TIME, "${from.loadTime}ms"),
        DebugInfoDescItem(DebugInfoDescType.FILE_SIZE, from.fileSize),
        DebugInfoDescItem(DebugInfoDescType.URL, from.url),
        DebugInfoDescItem(DebugInfoDescType.REQUEST, from.request),
        DebugInfoDescItem(DebugInfoDescType.RESPONSE, from.response)

    )

    private fun parseMetrica(from: DebugInfoData.Metrica) = listOf(
        DebugInfoDescItem(DebugInfoDescType.EVENT_NAME, from.eventName),
        DebugInfoDescItem(DebugInfoDescType.EVENT_BODY, from.eventBody)
    )


    /**
     * The same url feeds both the IMAGE row and the URL row.
     */
    private fun parseImageData(from: DebugInfoData.Image): List<DebugInfoDescItem> = listOf(
        DebugInfoDescItem(DebugInfoDescType.IMAGE, from.url),
        DebugInfoDescItem(DebugInfoDescType.URL, from.url),
        DebugInfoDescItem(DebugInfoDescType.MESSAGE, from.statusMessage),
        getStatus(from.isSuccess)
    )

    /**
     * A client failure has no success flag, so its status row is always ERROR.
     */
    private fun parseClientFailure(from: DebugInfoData.ClientFailure): List<DebugInfoDescItem> =
        listOf(
            DebugInfoDescItem(DebugInfoDescType.URL, from.url),
            DebugInfoDescItem(DebugInfoDescType.MESSAGE, from.exceptionString),
            getStatus(false)
        )

    private fun getStatus(isSuccess: Boolean) = if (isSuccess)
        DebugInfoDescItem(DebugInfoDescType.STATUS, "SUCCESS")
    else DebugInfoDescItem(DebugInfoDescType.STATUS, "ERROR")
}
