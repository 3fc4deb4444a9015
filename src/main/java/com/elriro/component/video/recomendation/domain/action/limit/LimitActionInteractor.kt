/*
 * Gates recommendation actions by how often each was already recorded: checkLimit reads the stored
 * count from LimitActionRepository, runs the callback only below the action's limit, then always
 * saves the action.
 */
package com.elriro.component.video.recomendation.domain.action.limit

import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.component.video.recomendation.domain.action.params.ActionType
import com.elriro.component.video.recomendation.domain.action.params.RecommendationActionData

import javax.inject.Inject

class LimitActionInteractor @Inject constructor(
    private val limitActionRepository: LimitActionRepository
) {

    suspend fun checkLimit(action: RecommendationActionData, onAllow: suspend () -> Unit) {
        val actionCount = limitActionRepository.getActionCount(action)
        // onAllow runs before saving, so with limit 1 only the call seeing count 0 fires it;
        // over-limit calls are still saved.
        if (actionCount < action.actionLimit) onAllow()
        limitActionRepository.saveAction(action)
    }

    suspend fun isVideoWatched(videoData: VideoData): Boolean {
        val replayCount = limitActionRepository.getActionCount(
            RecommendationActionData(videoData, ActionType.REPLAY)
        )
        val watchCount = limitActionRepository.getActionCount(
            RecommendationActionData(videoData, ActionType.WATCH)
        )
        // A video counts as watched once any REPLAY or WATCH action has been stored for it.
        return replayCount > 0 || watchCount > 0
    }

}
