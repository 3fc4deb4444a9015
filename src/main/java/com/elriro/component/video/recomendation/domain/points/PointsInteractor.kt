/*
 * Tracks recommendation points per category. On construction, it seeds a point record for each
 * category in the dictionary. Each user action on a video then adds that action's points to every
 * category the video belongs to, and getPoints reads the current totals back. PointsRepository
 * holds all storage. In debug builds, each action is followed by a text report saved with the
 * video's first frame.
 */
package com.elriro.component.video.recomendation.domain.points

import com.core.config.AppConfig
import com.prinotra.vottak.core.coroutine.runScope
import com.elriro.component.dictionary.domain.useCases.DictionaryInteractor
import com.elriro.component.video.recomendation.domain.action.params.RecommendationActionData
import com.elriro.component.video.recomendation.domain.points.param.RecommendationPoint
import com.elriro.debug.domain.DebugInfoInteractor
import com.elriro.debug.domain.data.DebugInfoParams
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PointsInteractor @Inject constructor(
    private val dictionaryInteractor: DictionaryInteractor,
    private val dispatcher: CoroutineDispatcher,
    private val pointsRepository: PointsRepository,
    private val debugInfoInteractor: DebugInfoInteractor,
    private val appConfig: AppConfig
) {

    init {
        // Seeding only happens when the dictionary and its category list are non-null; otherwise
        // nothing is created here.
        runScope(dispatcher) {
            dictionaryInteractor.getDictionary()?.categoryList?.let { categoryList ->
                pointsRepository.createPointsIfNotExist(categoryList)
            }
        }
    }

    suspend fun pointAction(action: RecommendationActionData) {
        action.videoData.categoryListParsed.also { categoryList ->
            val actionPoints = action.actionPoints
            // The same actionPoints value is added to each category of the video, so a video with
            // three categories raises three records by that amount.
            pointsRepository.appendPoints(categoryList, actionPoints)
        }
        // Logging runs after appendPoints, so the snapshot shows totals that already include this
        // action.
        logInfo(action)
    }

    suspend fun getPoints(): List<RecommendationPoint> = pointsRepository.getCategoryPoints()

    // Debug builds only: saves a snapshot of the category points as a debug event
    private suspend fun logInfo(action: RecommendationActionData) {
        if (appConfig.DEBUG.not()) return
        val categoryMap = dictionaryInteractor.getDictionary()!!.categoryList.associateBy { it.id }

        // Highest normalPoints come first in the report.
        val allCategories = pointsRepository.getCategoryPoints().sortedByDescending { it.normalPoints }
            .joinToString("\n") {
                // Points whose categoryId has no dictionary entry become empty strings, leaving
                // blank lines in the joined text.
                val category = categoryMap[it.categoryId] ?: return@joinToString ""
                """
            |   Category: ${category.name}
            |       id = ${category.id}
            |       normalPoints = ${it.normalPoints}
            |       sumPoints = ${it.points}
            |       
            """.trimMargin()
            }

        val affectedCategories = action.videoData.categoryListParsed.map {
            // Each of the video's categories needs one repository lookup.
            val point = pointsRepository.getPointsById(it.id)
            """
            |   Category: ${it.name}
            |       id = ${it.id}
            |       sumPoints = ${point.points}
            |       normalPoints = ${point.normalPoints}
            |       
            """.trimMargin()
        }.joinToString("\n")

        val text = """
            |Recommendation Info
            |
            |   Action: ${action.actionType.name}
            |       points = ${action.actionPoints}
            |       
            |$affectedCategories
            |        
            |   Video: ${action.videoData.videoId}
            |   
            |All categories   
            |   $allCategories
        }
        """.trimMargin()
        // The report is stored as an image event using the video's first frame, marked for
        // sharing.
        debugInfoInteractor.saveEvent(
            DebugInfoParams.Image(
                imagePath = action.videoData.firstFrame,
                shouldShare = true,
                description = text,
                createdTs = System.currentTimeMillis()
            )
        )
    }
}
