package com.elriro.component.dictionary.data.data

import com.prinotra.vottak.user.settings.hawk.PreferencesManager
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.elriro.common.legacy.data.schemas.UserActivity
import com.elriro.common.legacy.util.ClientSettingsManager
import com.elriro.component.dictionary.data.data.api.DictionaryApi
import com.elriro.component.dictionary.data.data.pojo.request.DictionaryRequest
import com.elriro.component.dictionary.data.mapper.DictionaryMapper
import com.elriro.component.dictionary.domain.DictionaryRepository
import com.elriro.component.dictionary.domain.data.DictionaryState

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Also serves the older component.dictionary copy of the repository, whose interface declares the
 * same call.
 */
internal class DictionaryRepositoryImpl @Inject constructor(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val api: DictionaryApi,
    private val dictionaryMapper: DictionaryMapper,
    private val userSettingsRepository: UserSettingsRepository
) : DictionaryRepository, component.dictionary.domain.DictionaryRepository {

    override suspend fun getDictionaries(): DictionaryState = withContext(coroutineDispatcher) {
        try {
            val request = DictionaryRequest(userSettingsRepository.getClientId())
            val response = api.getDictionaries(request)

            DictionaryState.Success(dictionaryMapper.map(response).also { data ->
                // The notification settings build their request from the activity types kept here.
                ClientSettingsManager(PreferencesManager()).userActivitiesDictionary =
                    ArrayList(data.userActivityList.map { UserActivity(it.id.toInt(), it.name) })
            })
        } catch (e: Exception) {
            DictionaryState.Error(e)
        }
    }
}
