/*
 * Storage for recorded recommendation actions, from which LimitActionInteractor reads per-action
 * counts and into which it saves each checked action.
 */
package com.elriro.component.video.recomendation.domain.action.limit

import com.elriro.component.video.recomendation.domain.action.params.RecommendationActionData

interface LimitActionRepository {

    suspend fun getActionCount(actionData: RecommendationActionData): Int

    suspend fun saveAction(actionData: RecommendationActionData)

}
