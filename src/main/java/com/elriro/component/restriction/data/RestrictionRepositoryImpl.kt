/*
 * Limits video uploads and downloads by keeping one RestrictionData per restriction type in
 * PreferencesManager and comparing its count with a limit read from remote config. The can methods
 * only read the record, while videoUploaded and videoDownloaded update it after an action. Once
 * the count reaches the limit, the action stays blocked until the next-day point after the
 * record's time.
 */
package com.elriro.component.restriction.data

import com.core.config.AppConfig
import com.prinotra.vottak.common.formatter.getUTCTimeMills
import com.prinotra.vottak.common.formatter.getNextDay
import com.prinotra.vottak.common.formatter.utcTimeZone
import com.prinotra.vottak.user.settings.hawk.PreferencesManager
import com.elriro.component.restriction.domain.RestrictionRepository
import com.elriro.component.restriction.domain.RestrictionType
import com.elriro.remote_config.domain.RemoteConfigRepository
import java.util.Calendar
import javax.inject.Inject

class RestrictionRepositoryImpl @Inject constructor(
    private val preferencesManager: PreferencesManager,
    private val appConfig: AppConfig,
    private val remoteConfigRepository: RemoteConfigRepository
) : RestrictionRepository {

    override suspend fun canUploadVideo(): Boolean = canPassRestriction(RestrictionType.Upload())

    override suspend fun canDownloadVideo(): Boolean = canPassRestriction(RestrictionType.Download())

    override suspend fun videoUploaded() {
        onRestrictedAction(RestrictionType.Upload())
    }

    override suspend fun videoDownloaded() {
        onRestrictedAction(RestrictionType.Download())
    }

    override val uploadFreeAttemptsCount: Int get() = getFreeAttemptsCount(RestrictionType.Upload())

    override val downloadFreeAttemptsCount: Int get() = getFreeAttemptsCount(RestrictionType.Download())

    /**
     * No record passes. For example, with limit 3 and count 3 recorded at time T, the action is
     * blocked until the time getNextDay gives for T.
     */
    private fun canPassRestriction(
        restrictionType: RestrictionType
    ): Boolean {
        val latestRestrictionInfo = getLatestRestrictionInfo(restrictionType)
        return if (latestRestrictionInfo == null) {
            true
        } else {
            if (isMaxFreeAttemptReached(latestRestrictionInfo, restrictionType)) {
                isNextDayReached(latestRestrictionInfo)
            } else {
                true
            }
        }
    }

    /**
     * Under the limit, the count goes up and time moves to now, so the wait starts from the last
     * counted action. At the limit, a fresh count of 1 is saved only after the next-day point;
     * otherwise nothing changes. For example, with limit 2, count 1 becomes 2, and count 2 before
     * the next day stays 2.
     */
    private fun onRestrictedAction(restrictionType: RestrictionType) {
        val latestRestrictionInfo = getLatestRestrictionInfo(restrictionType)
        if (latestRestrictionInfo == null) {
            saveRestrictionInfo(restrictionType, RestrictionData(1, getUTCTimeMills()))
        } else {
            if (!isMaxFreeAttemptReached(latestRestrictionInfo, restrictionType)) {
                val restrictionInfo = latestRestrictionInfo.copy(
                    count = latestRestrictionInfo.count + 1,
                    time = getUTCTimeMills()
                )
                saveRestrictionInfo(restrictionType, restrictionInfo)
            } else {
                if (isNextDayReached(latestRestrictionInfo)) {
                    saveRestrictionInfo(restrictionType, RestrictionData(1, getUTCTimeMills()))
                }
            }
        }
    }

    private fun getLatestRestrictionInfo(restrictionType: RestrictionType): RestrictionData? {
        // A null result is read as no attempts yet.
        return preferencesManager.getValue(restrictionType.preferencesKey, null)
    }

    private fun saveRestrictionInfo(
        restrictionType: RestrictionType,
        restrictionInfo: RestrictionData
    ) {
        preferencesManager.setValue(restrictionType.preferencesKey, restrictionInfo)
    }

    private fun isMaxFreeAttemptReached(
        restrictionData: RestrictionData,
        restrictionType: RestrictionType
    ): Boolean {
        // With >=, a limit of 3 blocks after the third counted action, and a limit of 0 blocks
        // once any record exists.
        return restrictionData.count >= getFreeAttemptsCount(restrictionType)
    }

    /**
     * The limit is read from remote config on each call, with the type's defaultMaxAttemptsCount
     * as the default, so the getters above may change between reads.
     */
    private fun getFreeAttemptsCount(restrictionType: RestrictionType): Int {
        return remoteConfigRepository.getNumber(
            restrictionType.remoteConfigKey,
            restrictionType.defaultMaxAttemptsCount.toLong()
        ).toInt()
    }

    private fun isNextDayReached(
        restrictionData: RestrictionData
    ): Boolean {
        val nextDayMillis = getNextDayMillis(restrictionData.time)
        // Inclusive: at exactly the next-day point the action is allowed again.
        return nextDayMillis <= getUTCTimeMills()
    }

    // Debug builds reset the limit after 10 minutes instead of a day
    private fun getNextDayMillis(time: Long): Long =
        if (appConfig.DEBUG) {
            val instance = Calendar.getInstance(utcTimeZone)
            instance.timeInMillis = time
            instance.add(Calendar.MINUTE, 10)
            instance.timeInMillis
        } else {
            getNextDay(time)
        }
}
