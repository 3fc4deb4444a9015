/*
 * Converts each DebugInfoParams event into a DebugInfoEntity row for storage, setting
 * debugInfoType by subtype. It passes only the fields that subtype has. Info events are stored
 * under the metrica type, so five param subtypes map onto four stored types. Each row is stamped
 * with the app launch count, which is read once per mapper instance, so every row that instance
 * writes carries the same launch number.
 */
package com.prinotra.vottak.debug.info.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.prinotra.vottak.debug.info.ext.cutSizeKb
import com.prinotra.vottak.debug.info.main.data.database.data.DebugInfoEntity
import com.prinotra.vottak.user.settings.repository.AppLaunchCountRepository
import com.elriro.debug.domain.data.DebugInfoParams
import com.elriro.debug.domain.data.DebugInfoType
import javax.inject.Inject

class DebugInfoParamsMapper @Inject constructor(
    private val appLaunchCountRepository: AppLaunchCountRepository
) :
    Mapper<DebugInfoParams, DebugInfoEntity> {

    /**
     * The lazy delegate queries the repository on first use rather than at injection, then keeps
     * the value for this instance's lifetime.
     */
    private val appLaunchNumber: Int by lazy { appLaunchCountRepository.getAppLaunchCount() }

    override fun map(from: DebugInfoParams): DebugInfoEntity {
        return when (from) {
            is DebugInfoParams.Network -> {
                // Request and response are passed through cutSizeKb with sizeKb 2 and 200 before
                // saving. The list view later caps the joined code, request and response at 255
                // characters.
                DebugInfoEntity(
                    isSuccess = from.isSuccess,
                    code = from.code,
                    loadTime = from.loadTime,
                    fileSize = from.fileSize,
                    url = from.url,
                    description = from.codeString,
                    request = from.request.cutSizeKb(sizeKb = 2),
                    response = from.response.cutSizeKb(sizeKb = 200),
                    debugInfoType = DebugInfoType.NETWORK,
                    timeMills = from.timeMills,
                    appLaunchNumber = appLaunchNumber,
                )
            }

            is DebugInfoParams.Metrica -> {
                DebugInfoEntity(
                    title = from.eventName,
                    description = from.eventBody,
                    debugInfoType = DebugInfoType.Y_METRICA,
                    timeMills = from.timeMills,
                    appLaunchNumber = appLaunchNumber,
                )
            }

            is DebugInfoParams.Image -> {
                DebugInfoEntity(
                    isSuccess = from.isSuccess,
                    url = from.url,
                    description = from.statusMessage,
                    debugInfoType = DebugInfoType.IMAGE,
                    timeMills = from.timeMills,
                    appLaunchNumber = appLaunchNumber,
                )
            }
            is DebugInfoParams.Info -> {
                // Stored like a metrica event, title and text, so the list shows it the same way.
                DebugInfoEntity(
                    title = from.title,
                    description = from.description,
                    debugInfoType = DebugInfoType.Y_METRICA,
                    timeMills = from.timeMills,
                    appLaunchNumber = appLaunchNumber,
                )
            }
            is DebugInfoParams.ClientFailure -> {
                // Only the url and exception text are kept, and isSuccess is not set. The list
                // marks these rows ERROR anyway, without reading any success flag.
                DebugInfoEntity(
                    url = from.url,
                    description = from.exceptionString,
                    debugInfoType = DebugInfoType.FAILURE,
                    timeMills = from.timeMills,
                    appLaunchNumber = appLaunchNumber,
                )
            }
        }
    }
}
