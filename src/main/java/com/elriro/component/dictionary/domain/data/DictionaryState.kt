/*
 * Represents a dictionary load as loading, success carrying DictionaryData, or failure carrying
 * the caught exception.
 */
package com.elriro.component.dictionary.domain.data

import com.elriro.component.dictionary.domain.data.model.DictionaryData

sealed class DictionaryState {

    object Loading : DictionaryState()
    class Success(val dictionaryData: DictionaryData) : DictionaryState()
    class Error(val e: Exception) : DictionaryState()
}
