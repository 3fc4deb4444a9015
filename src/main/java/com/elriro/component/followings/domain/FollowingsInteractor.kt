/*
 * Caches the user's followed authors as a set in a replayed shared flow and patches that set after
 * each follow or unfollow. getFollowings serves the cached set filtered to followed authors, or
 * loads the list from the repository, filters it and emits it. changeFollowingStatus sends the
 * author's current flag and id to the use case. On success it copies the author with the new flag,
 * merges the copy into the cache by id and then calls onSuccess. logout emits null, so the next
 * read loads again.
 */
package com.elriro.component.followings.domain

import com.prinotra.vottak.core.coroutine.lastValue
import com.elriro.component.followings.domain.list.FollowingListRepository
import com.elriro.component.followings.domain.list.params.FollowingListResult
import com.elriro.component.followings.domain.single.FollowingUseCase
import com.elriro.component.followings.domain.single.params.FollowingResult
import com.elriro.component.followings.domain.single.params.FollowingType
import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Fetches the user's followings, keeps the latest set in a shared flow
 * and updates it when the following status of an author changes.
 */
@Singleton
class FollowingsInteractor @Inject constructor(
    private val followingListRepository: FollowingListRepository,
    private val followingUseCase: FollowingUseCase
) {

    /**
     * replay = 1 lets new collectors and lastValue() see the latest set; null stands for nothing
     * loaded, or for the state after logout.
     */
    private val _followingsFlow = MutableSharedFlow<Set<AuthorLiteData>?>(replay = 1)
    val followingsFlow: SharedFlow<Set<AuthorLiteData>?> = _followingsFlow.asSharedFlow()

    /**
     * Only getLatestFollowings takes this lock; getFollowings itself runs unlocked.
     */
    private val followingMutex = Mutex()

    suspend fun getFollowings(): List<AuthorLiteData>? {
        val currentList = _followingsFlow.lastValue()

        // Only a null cache falls through to the repository, so an empty cached set returns an
        // empty list rather than reloading.
        return currentList?.filter {
            it.following
        } ?: when (val result = followingListRepository.getFollowings()) {
            is FollowingListResult.Error -> null
            is FollowingListResult.Success -> {
                val filteredList = result.list.filter { it.following }
                // Only followed authors are emitted, so a freshly loaded cache holds no unfollowed
                // entries.
                _followingsFlow.emit(filteredList.toSet())
                filteredList
            }
        }
    }

    private suspend fun addFollowing(data: AuthorLiteData) {
        val followings = getLatestFollowings()
        followings?.let {
            // Entries are matched by id, not by equality. For example, a cache holding id 1 with
            // following=false matched against a copy of id 1 with following=true gives index 0,
            // and the copy replaces the old entry.
            val index = it.indexOfFirst { item -> item.id == data.id }
            if (index == -1) {
                _followingsFlow.emit(
                    it.toMutableList().apply { add(data) }.toSet()
                )
            } else {
                _followingsFlow.emit(
                    it.toMutableList().apply { set(index, data) }.toSet()
                )
            }
        }
    }

    private suspend fun removeFollowing(data: AuthorLiteData) {
        val followings = getLatestFollowings()
        // If no set can be obtained, for example because the load failed, nothing is emitted.
        followings?.let {
            val index = it.indexOfFirst { item -> item.id == data.id }
            // Unfollowing keeps the entry with following=false instead of deleting it, and the
            // filter in getFollowings hides it. Authors not in the cache are ignored.
            if (index != -1) {
                _followingsFlow.emit(
                    it.toMutableList().apply { set(index, data) }.toSet()
                )
            }
        }
    }

    /**
     * Dropping the replayed set forces the next getFollowings call to load from the repository.
     */
    suspend fun logout() {
        _followingsFlow.emit(null)
    }

    suspend fun changeFollowingStatus(
        authorLiteData: AuthorLiteData,
        onSuccess: (AuthorLiteData) -> Unit,
        onError: (AuthorLiteData) -> Unit
    ) {

        // The use case gets the current flag, and its followingType decides which branch updates
        // the cache.
        when (val result = followingUseCase.invoke(authorLiteData.following, authorLiteData.id)) {
            is FollowingResult.Error -> {
                onError.invoke(authorLiteData)
            }
            // NotReady calls neither callback and leaves the cache unchanged.
            FollowingResult.NotReady -> Unit
            is FollowingResult.Success -> {
                when (result.followingType) {
                    FollowingType.FOLLOW -> {
                        val updatedAuthorLite = authorLiteData.copy(following = true)
                        addFollowing(updatedAuthorLite)
                        onSuccess.invoke(updatedAuthorLite)
                    }
                    FollowingType.UNFOLLOW -> {
                        val updatedAuthorLite = authorLiteData.copy(following = false)
                        removeFollowing(updatedAuthorLite)
                        onSuccess.invoke(updatedAuthorLite)
                    }
                    else -> Unit
                }
            }
        }
    }

    private suspend fun getLatestFollowings(): Set<AuthorLiteData>? {
        // Holding the lock across the check and the load keeps two concurrent updates from both
        // starting a load.
        return followingMutex.withLock {
            _followingsFlow.lastValue() ?: getFollowings()?.toSet()
        }
    }

    private fun Set<AuthorLiteData>.replaceAuthor(
        authorLiteData: AuthorLiteData,
        onReplace: (Set<AuthorLiteData>) -> Unit,
        onError: () -> Unit
    ) {
        // The author is replaced by id. onReplace receives the new set, and onError runs when no
        // id matches.
        val index = indexOfFirst { it.id == authorLiteData.id }

        if (index != -1) {
            toMutableList().apply {
                set(index, authorLiteData)
                onReplace.invoke(toSet())
            }
        } else {
            onError.invoke()
        }
    }
}
