/*
 * Loads the dictionary through the repository once and keeps the result in this singleton, so
 * later calls return the cached data. A mutex runs calls one at a time. Each load sends Loading
 * and then its final state to the optional listener and also records that state. A failed load
 * leaves the cache empty, so the next call loads again.
 */
package component.dictionary.domain.useCases

import com.prinotra.vottak.core.coroutine.isReady

import component.dictionary.domain.DictionaryRepository
import com.elriro.component.dictionary.domain.data.DictionaryState
import component.dictionary.domain.data.model.CategoryData
import component.dictionary.domain.data.model.DictionaryData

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

    var dictionaryLoadState: ((DictionaryState) -> Unit)? = null
    var dictionaryState: DictionaryState? = null
        private set

    private var dictionaryData: DictionaryData? = null

    private var jobAsync: Deferred<DictionaryState>? = null
    private val loadMutex = Mutex()

    suspend fun getDictionary(): DictionaryData? {
        loadMutex.withLock {
        // Wait for a load still in progress before checking the cached data
        if (jobAsync != null && jobAsync?.isReady() == false) jobAsync?.await()

        if (dictionaryData != null) return dictionaryData

        dictionaryLoadState?.invoke(DictionaryState.Loading)
        // coroutineScope returns only after the async child finishes, so the await below gets a
        // result that is already complete. A repository exception propagates out of this call, and
        // withLock still releases the mutex.
        jobAsync = coroutineScope { async { dictionaryRepository.getDictionaries() } }
        dictionaryData = jobAsync?.await()?.let { state ->
            dictionaryState = state
            dictionaryLoadState?.invoke(state)
            // Only a Success state fills the cache; any other state stores null, which leads to a
            // retry.
            if (state is DictionaryState.Success) state.dictionaryData else null

        }
        return dictionaryData
        }
    }

    suspend fun getCategories(): List<CategoryData> {
        // Returns an empty list when the load fails.
        return getDictionary()?.categoryList.orEmpty()
    }
}
