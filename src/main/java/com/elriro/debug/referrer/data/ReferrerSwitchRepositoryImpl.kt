/*
 * Switches the referrer in three steps: it reads the stored client id, posts it through the API,
 * and maps the reply to a domain value. The whole call runs on the injected dispatcher. Each
 * Exception is turned into a ReferrerSwitchResult instead of being thrown.
 */
package com.elriro.debug.referrer.data

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.elriro.debug.referrer.data.api.ReferrerSwitchApi
import com.elriro.debug.referrer.data.api.pojo.RefSwitchRequest
import com.elriro.debug.referrer.data.mapper.RefResponseMapper
import com.elriro.debug.referrer.domain.ReferrerSwitchRepository
import com.elriro.debug.referrer.domain.param.ReferrerSwitch
import com.elriro.debug.referrer.domain.param.ReferrerSwitchResult

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ReferrerSwitchRepositoryImpl @Inject constructor(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val referrerSwitchApi: ReferrerSwitchApi,
    private val userSettingsRepository: UserSettingsRepository,
    private val refResponseMapper: RefResponseMapper
) : ReferrerSwitchRepository {

    /**
     * Runs on the injected dispatcher, so callers can invoke it from any coroutine context.
     */
    override suspend fun switchReferrer(): ReferrerSwitchResult =
        withContext(coroutineDispatcher) {
            return@withContext try {
                // A null client id is sent as an empty string rather than ending the call.
                val clientId = RefSwitchRequest(userSettingsRepository.getClientId() ?: "")
                val refResponse = referrerSwitchApi.switchReferrer(clientId)
                val data: ReferrerSwitch = refResponseMapper.map(refResponse)
                ReferrerSwitchResult.Success(data)
            } catch (e: Exception) {
                ReferrerSwitchResult.Error(e)
            }
        }
}
