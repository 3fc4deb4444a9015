package component.dictionary.domain

import component.dictionary.domain.data.DictionaryState

/**
 * Served by the same implementation as com.elriro.component.dictionary.domain.DictionaryRepository.
 */
interface DictionaryRepository {

    suspend fun getDictionaries(): DictionaryState
}
