/*
 * Reads, saves and deletes autocomplete search history through the DAO from SearchHistoryDatabase.
 * Each call first switches to the injected dispatcher and then holds the injected mutex, so these
 * database calls run one at a time. One mapper turns stored rows into SearchAutoComplete items on
 * reads, and the other does the reverse on saves. Exceptions are logged to Crashlytics and not
 * rethrown, so callers never see a failure.
 */
package com.elriro.discover.search.autocomplete.db.data

import com.prinotra.vottak.core.coroutine.mutex.DatabaseMutex
import com.elriro.discover.search.autocomplete.db.domain.SearchHistoryDbRepository
import com.elriro.discover.search.autocomplete.db.mapper.SearchHistoryEntityMapper
import com.elriro.discover.search.autocomplete.db.mapper.SearchHistoryToDbMapper
import com.elriro.discover.search.autocomplete.main.domain.SearchAutoComplete
import com.elriro.statistics.firebase.crashlytics.logCrashlytics
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SearchHistoryDbRepositoryImpl @Inject constructor(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val searchHistoryDatabase: SearchHistoryDatabase,
    private val searchHistoryEntityMapper: SearchHistoryEntityMapper,
    private val searchHistoryToDbMapper: SearchHistoryToDbMapper,
    @DatabaseMutex private val mutex: Mutex
) : SearchHistoryDbRepository {

    override suspend fun getSearchHistory(value: String): List<SearchAutoComplete> =
        withContext(coroutineDispatcher) {
            mutex.withLock {
                try {
                    // The labelled return leaves the whole withContext block with the mapped list;
                    // withLock still releases the mutex on the way out.
                    return@withContext searchHistoryEntityMapper.map(
                        searchHistoryDatabase.searchHistoryDao()
                            .getAllByValue(value)
                    )
                } catch (e: Exception) {
                    // Errors from both the query and the mapping land here.
                    e.logCrashlytics(SearchHistoryDbRepositoryImpl::class.java)
                }

                // Reached only after an exception, so a failed read looks the same as having no
                // matching history.
                return@withContext emptyList()
            }
        }

    override suspend fun saveSearchElement(searchAutoComplete: SearchAutoComplete): Unit =
        withContext(coroutineDispatcher) {
            mutex.withLock {
                try {
                    // The domain item is converted to its database form before insert.
                    searchHistoryDatabase.searchHistoryDao()
                        .insert(searchHistoryToDbMapper.map(searchAutoComplete))
                } catch (e: Exception) {
                    e.logCrashlytics(SearchHistoryDbRepositoryImpl::class.java)
                }
            }
        }

    override suspend fun deleteElement(searchAutoComplete: SearchAutoComplete): Unit =
        withContext(coroutineDispatcher) {
            mutex.withLock {
                try {
                    // Only the value string is passed, so the argument's other fields play no part
                    // in choosing what is deleted.
                    searchHistoryDatabase.searchHistoryDao()
                        .deleteByName(searchAutoComplete.value)
                } catch (e: Exception) {
                    e.logCrashlytics(SearchHistoryDbRepositoryImpl::class.java)
                }
            }
        }

    override suspend fun deleteAll(): Unit = withContext(coroutineDispatcher) {
        mutex.withLock {
            try {
                // A failed wipe is logged, and the caller gets Unit as if it had worked.
                searchHistoryDatabase.searchHistoryDao()
                    .deleteAll()
            } catch (e: Exception) {
                e.logCrashlytics(SearchHistoryDbRepositoryImpl::class.java)
            }
        }
    }
}
