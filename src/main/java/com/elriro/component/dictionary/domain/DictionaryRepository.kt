/*
 * Declares one suspending call that loads every dictionary list, wrapped in a DictionaryState.
 */
package com.elriro.component.dictionary.domain

import com.elriro.component.dictionary.domain.data.DictionaryState

interface DictionaryRepository {

    suspend fun getDictionaries(): DictionaryState
}
