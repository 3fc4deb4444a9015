/*
 * Merges locally stored search history with remote suggestions into one deduplicated list, and
 * pushes it with UI visibility flags to two callback properties. Each textTyping call reloads
 * matching history, publishes it, then cancels any pending remote request and starts a new delayed
 * one. Clicks, deletions and textTypeResume change the same list and the autocomplete flag.
 * currentList is guarded by the injected mutex, and list publishes go through updateList under
 * that lock. Events sent while a callback is null are dropped.
 */
package com.elriro.discover.search.autocomplete.main.domain

import com.prinotra.vottak.core.coroutine.mutex.CollectionMutex
import com.elriro.discover.search.autocomplete.api.domain.SearchACParam
import com.elriro.discover.search.autocomplete.api.domain.SearchACRepository
import com.elriro.discover.search.autocomplete.api.domain.SearchACResult
import com.elriro.discover.search.autocomplete.db.domain.SearchHistoryDbRepository
import com.elriro.discover.search.autocomplete.main.ui.AutoCompleteUiEvent
import com.elriro.statistics.firebase.crashlytics.logCrashlytics

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SearchAutoCompleteInteractor @Inject constructor(
    private val searchACDbRepository: SearchHistoryDbRepository,
    internal val searchACRepository: SearchACRepository,
    private val dispatcher: CoroutineDispatcher,
    @CollectionMutex private val mutex: Mutex
) {

    var searchChangeEvent: ((List<SearchAutoComplete>) -> Unit)? = null
    var searchUiEvent: ((AutoCompleteUiEvent) -> Unit)? = null

    private var acRequestJob: Job? = null
    private val currentList = mutableListOf<SearchAutoComplete>()
    private var lastTypedText = ""
    private var canShowAutoComplete = true//state of switch auto complete mode , need for check choose item from list must show autocomplete)
    private var autoCompleteUiEvent = AutoCompleteUiEvent()
    /**
     * Every keystroke cancels the previous request job, so only text left unchanged for this long
     * (300 ms by default) reaches the repository.
     */
    var requestDelay = REQUEST_DELAY_MILLS

    /**
     * Turns the remote mode back on after searchClick cleared it, and replays the last text so
     * suggestions are requested again.
     */
    suspend fun textTypeResume() {
        canShowAutoComplete = true
        textTyping(lastTypedText)
    }

    suspend fun textTyping(value: String) {
        withContext(dispatcher) {
            lastTypedText = value

            //get recent list
            val historyList = searchACDbRepository.getSearchHistory(value)

            //write recent list into current list
            mutex.withLock {
                try {
                    // Keeps only remote entries that still contain the text and drops all old
                    // history, so fresh history can be prepended. Example: after "c" then "ca",
                    // "cat" stays and "dog" goes. The match is case-sensitive.
                    currentList.removeAll { !it.value.contains(value) || it.isRecent }
                    currentList.addAll(0, historyList)
                } catch (ex: Exception) {
                    ex.logCrashlytics(SearchAutoCompleteInteractor::class.java)
                }
            }

            //update UI
            updateList()

            //cancel previous request job
            acRequestJob?.cancel()
            // The old job is cancelled before this check, so empty text or a disabled mode leaves
            // no request pending. Because launch runs inside withContext, textTyping returns only
            // once the new request finishes or is cancelled.
            if (value.isNotEmpty()) {
                if (canShowAutoComplete) {
                    //request search AC
                    acRequestJob = launch { requestSearchComplete(value) }
                }
            } else {
                //clear AC requests
                mutex.withLock {
                    try {
                        // With empty text only history entries remain.
                        currentList.removeAll { !it.isRecent }
                    } catch (ex: Exception) {
                        ex.logCrashlytics(SearchAutoCompleteInteractor::class.java)
                    }
                }
                //set default value for auto complete mode
                canShowAutoComplete = true
                //update UI
                updateList()
            }
        }
    }

    suspend fun searchClick(searchAutoComplete: SearchAutoComplete) {
        //hide auto complete and start request search
        canShowAutoComplete = false
        // Positional copy. The third argument is the one updateList fills with
        // !canShowAutoComplete. This is sent outside the mutex.
        updateUiEvent(autoCompleteUiEvent.copy(false, false, true))
        //skip empty search
        if (searchAutoComplete.value.isEmpty()) return
        //save search element to recent
        searchACDbRepository.saveSearchElement(searchAutoComplete.validate())
    }

    suspend fun searchClick(value: String) {
        searchClick(value.toSearchAC(false))
    }

    /**
     * Removes from the database first, then the first equal entry from the list.
     */
    suspend fun deleteRecent(searchAutoComplete: SearchAutoComplete) {
        //delete from db
        searchACDbRepository.deleteElement(searchAutoComplete)
        //delete from list
        mutex.withLock { currentList.remove(searchAutoComplete) }
        //update UI
        updateList()
    }

    suspend fun deleteAllRecent() {
        //delete in db
        searchACDbRepository.deleteAll()
        //delete in list
        mutex.withLock { currentList.removeAll { it.isRecent } }
        //update ui
        updateList()
    }

    private suspend fun updateList() {
        mutex.withLock {
            try {
                //write unique item in list
                val result = currentList.toSet().toList()
                //send ui state
                updateUiEvent(autoCompleteUiEvent.copy(
                    canShowRecentTitle(),
                    canShowAutoComplete,
                    !canShowAutoComplete
                ))
                //send event to indicate about list changing
                searchChangeEvent?.invoke(result)
            } catch (ex: Exception) {
                ex.logCrashlytics(SearchAutoCompleteInteractor::class.java)
            }
        }
    }

    private fun updateUiEvent(autoCompleteUiEvent: AutoCompleteUiEvent){
        this.autoCompleteUiEvent = autoCompleteUiEvent
        searchUiEvent?.invoke(autoCompleteUiEvent)
    }

    /**
     * Read under the lock taken by updateList. It is true only when no text is typed and history
     * entries exist.
     */
    private fun canShowRecentTitle(): Boolean {
        return lastTypedText.isEmpty() && currentList.any { it.isRecent }
    }

    internal suspend fun requestSearchComplete(letters: String) = coroutineScope {
        delay(requestDelay)
        // Each async is awaited at once, so the description and tag calls run one after the other,
        // not in parallel.
        val asyncDesc = async { searchACRepository.requestDesc(SearchACParam(letters)) }.await()
        val asyncTag = async { searchACRepository.requestTag(SearchACParam(letters)) }.await()

        mutex.withLock {
            // Replaces the previous remote entries and keeps history. A non-Success result simply
            // adds nothing.
            currentList.removeAll { !it.isRecent }

            val responseList = mutableListOf<SearchAutoComplete>()

            if (asyncDesc is SearchACResult.Success) responseList.addAll(asyncDesc.list)
            if (asyncTag is SearchACResult.Success) responseList.addAll(asyncTag.list)

            // sortedBy on a Boolean is stable and puts false first. So entries without "#" come
            // before tags, each group keeping its order: ["#cat","cats"] becomes ["cats","#cat"].
            currentList.addAll(responseList.sortedBy { it.value.contains("#") })
        }

        updateList()
    }

    companion object {
        const val REQUEST_DELAY_MILLS = 300L
    }
}
