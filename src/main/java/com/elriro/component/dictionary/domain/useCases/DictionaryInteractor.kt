/*
 * Fetches the dictionary through the repository and caches a successful result for later callers.
 * getDictionary serializes callers with a mutex, reports Loading and then the final state to the
 * optional callback, and records that state; getCategories reads categories from the same cached
 * data.
 */
package com.elriro.component.dictionary.domain.useCases

import com.prinotra.vottak.core.coroutine.isReady
import com.elriro.component.dictionary.domain.DictionaryRepository
import com.elriro.component.dictionary.domain.data.DictionaryState
import com.elriro.component.dictionary.domain.data.model.CategoryData
import com.elriro.component.dictionary.domain.data.model.DictionaryData

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class DictionaryInteractor @Inject constructor(
    private val dictionaryRepository: DictionaryRepository
) {

    /**
     * Filled only on a Success state; any other state leaves it null, so the next call loads
     * again.
     */
    private var dictionaryData: DictionaryData? = null
    private var jobAsync: Deferred<DictionaryState>? = null
    private val loadMutex = Mutex()

    var dictionaryState: DictionaryState? = null
        private set
    var dictionaryLoadState: ((DictionaryState) -> Unit)? = null

    suspend fun getDictionary(): DictionaryData? {
        // Holding the lock through the whole load makes a concurrent caller wait, then return the
        // cached data rather than load twice.
        loadMutex.withLock {
        // Wait for a load that is still running before checking the cache
        if (jobAsync?.isReady() == false) {
            jobAsync?.await()
        }

        dictionaryData?.let { return it }

        dictionaryLoadState?.invoke(DictionaryState.Loading)
        // coroutineScope waits for the async block, so the stored Deferred is already complete.
        jobAsync = coroutineScope { async { dictionaryRepository.getDictionaries() } }

        dictionaryData = jobAsync?.await()?.also {
            dictionaryState = it
            dictionaryLoadState?.invoke(it)
        }?.let { (it as? DictionaryState.Success)?.dictionaryData }

        return dictionaryData
        }
    }

    suspend fun getCategories(): List<CategoryData> {
        // Empty when no dictionary could be loaded.
        return getDictionary()?.categoryList ?: emptyList()
    }

}
