/*
 * Fetches dictionaries from the API on the injected dispatcher, sending the stored client id, and
 * maps the response into a success state. Any exception thrown during the request or the mapping
 * is returned as an error state instead of being propagated.
 */
package component.dictionary.data

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository

import component.dictionary.data.api.DictionaryApi
import component.dictionary.data.pojo.request.DictionaryRequest
import component.dictionary.domain.DictionaryRepository
import com.elriro.component.dictionary.domain.data.DictionaryState
import component.dictionary.domain.mapper.DictionaryMapper

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DictionaryRepositoryImpl @Inject constructor(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val api: DictionaryApi,
    private val dictionaryMapper: DictionaryMapper,
    private val userSettingsRepository: UserSettingsRepository
) : DictionaryRepository {

    override suspend fun getDictionaries(): DictionaryState = withContext(coroutineDispatcher) {
        try {
            // The client id is read inside the try block, so a failure while reading it also
            // yields an Error state.
            val request = DictionaryRequest(userSettingsRepository.getClientId())
            val response = api.getDictionaries(request)

            DictionaryState.Success(dictionaryMapper.map(response))
        } catch (e: Exception) {
            DictionaryState.Error(e)
        }
    }
}
