/*
 * Turns a stored DebugInfoEntity row into the matching DebugInfoData subtype, choosing the subtype
 * from the row's debugInfoType. Each nullable column gets a fallback: -1 for a missing id or code,
 * -1L for a missing load time, false for a missing success flag and an empty string for missing
 * text.
 */
package com.prinotra.vottak.debug.info.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.prinotra.vottak.debug.info.main.data.database.data.DebugInfoEntity
import com.elriro.debug.domain.data.DebugInfoData
import com.elriro.debug.domain.data.DebugInfoType
import javax.inject.Inject

class DebugInfoEntityMapper @Inject constructor() :
    Mapper<DebugInfoEntity, DebugInfoData> {

    /**
     * timeMills is passed through with no fallback. The shared description column feeds a
     * different field in each branch: codeString, eventBody, statusMessage or exceptionString.
     */
    override fun map(from: DebugInfoEntity): DebugInfoData =
        when (from.debugInfoType) {
            DebugInfoType.NETWORK -> {
                DebugInfoData.Network(
                    id = from.id ?: -1,
                    isSuccess = from.isSuccess ?: false,
                    code = from.code ?: -1,
                    loadTime = from.loadTime ?: -1L,
                    fileSize = from.fileSize ?: "",
                    url = from.url ?: "",
                    codeString = from.description ?: "",
                    request = from.request ?: "",
                    response = from.response ?: "",
                    timeMills = from.timeMills,
                )
            }

            // Rows written from DebugInfoParams.Info are also stored as Y_METRICA, so they come
            // back here as Metrica, with their title as eventName.
            DebugInfoType.Y_METRICA -> {
                DebugInfoData.Metrica(
                    id = from.id ?: -1,
                    eventName = from.title ?: "",
                    eventBody = from.description ?: "",
                    timeMills = from.timeMills,
                )
            }

            DebugInfoType.IMAGE -> {
                DebugInfoData.Image(
                    id = from.id ?: -1,
                    url = from.url ?: "",
                    statusMessage = from.description ?: "",
                    isSuccess = from.isSuccess ?: false,
                    timeMills = from.timeMills,
                )
            }
            DebugInfoType.FAILURE -> {
                DebugInfoData.ClientFailure(
                    id = from.id ?: -1,
                    url = from.url ?: "",
                    exceptionString = from.description ?: "",
                    timeMills = from.timeMills,
                )
            }
        }
}
