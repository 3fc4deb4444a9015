/*
 * Counts recommendation actions per video and action type in the recommendation database. Both
 * methods run under one mutex, so a read never interleaves with the find-then-insert-or-update
 * sequence in saveAction.
 */
package com.elriro.component.video.recomendation.data

import com.elriro.component.video.recomendation.data.db.RecommendationDatabase
import com.elriro.component.video.recomendation.data.db.limit.entity.ActionCountEntity
import com.elriro.component.video.recomendation.domain.action.limit.LimitActionRepository
import com.elriro.component.video.recomendation.domain.action.params.RecommendationActionData

import javax.inject.Inject

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LimitActionRepositoryImpl @Inject internal constructor(
    private val database: RecommendationDatabase
) : LimitActionRepository {

    /**
     * Shared by both methods. Without it, two concurrent saveAction calls on this instance could
     * both find no row and both insert one.
     */
    private val mutex = Mutex()

    override suspend fun getActionCount(actionData: RecommendationActionData): Int {
        return mutex.withLock {
            // A missing row reads as a count of 0.
            database.actionLimitDao()
                .getActionCount(
                    actionData.videoData.videoId,
                    actionData.actionType
                ) ?: 0
        }
    }

    override suspend fun saveAction(actionData: RecommendationActionData) {
        mutex.withLock {
            with(database.actionLimitDao()) {
                val entity = findAction(
                    actionData.videoData.videoId,
                    actionData.actionType
                )
                // The first action for a given video and action type creates a row with count 1.
                // Later ones are passed to updateAction with the same key.
                if (entity == null) {
                    saveAction(
                        ActionCountEntity(
                            videoId = actionData.videoData.videoId,
                            actionType = actionData.actionType,
                            count = 1
                        )
                    )
                } else {
                    updateAction(
                        actionData.videoData.videoId,
                        actionData.actionType
                    )
                }
            }
        }
    }
}
