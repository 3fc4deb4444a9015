/*
 * Decides where quiz cards go in the shared video list as the user scrolls, and reports a seen
 * event when the current item is a quiz. Quizzes are spaced 8 items apart, or 4 apart when native
 * ads are on and the user has neither premium nor ad-free access. Skip and answer calls update the
 * quiz interactor first, then change the item through the injected changer.
 */
package com.elriro.component.video.content.domain.interactor.quiz

import com.elriro.component.paywall.domain.interactor.PremiumPaywallInteractor
import com.elriro.component.paywall.domain.interactor.ad_free.AdFreePaywallInteractor
import com.elriro.component.quiz.domain.QuizInteractor
import com.elriro.component.quiz.domain.models.Answer
import com.elriro.component.quiz.domain.models.QuizEvent
import com.elriro.component.quiz.domain.repository.QuizEventRepository
import com.elriro.component.video.content.domain.insert
import com.elriro.component.video.content.domain.interactor.change.VideoItemChanger
import com.elriro.component.video.content.domain.interactor.update.VideosContainer
import com.elriro.component.video.content.domain.params.VideoItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class VideoQuizInteractor @AssistedInject constructor(
    @Assisted private val videosContainer: VideosContainer,
    @Assisted private val videoItemChanger: VideoItemChanger,
    private val quizEventRepository: QuizEventRepository,
    private val quizInteractor: QuizInteractor,
    private val paywallInteractor: PremiumPaywallInteractor,
    private val adFreePaywallInteractor: AdFreePaywallInteractor,
) {

    /**
     * When false, getAdPosition always returns -1 and the 8-item step is used without any
     * subscription checks.
     */
    var nativeAdsEnabled = false

    suspend fun onPositionChanged(position: Int) {
        if (videosContainer.allVideos.isEmpty()) return

        if (!nativeAdsEnabled) {
            findPositionAndInsertQuiz(position, QUIZ_INSERT_STEP_WITHOUT_ADS)
        } else {
            if (paywallInteractor.userHasPremium()) {
                findPositionAndInsertQuiz(position, QUIZ_INSERT_STEP_WITHOUT_ADS)
            } else {
                if (adFreePaywallInteractor.userHasAdFreeSubscription()) {
                    findPositionAndInsertQuiz(position, QUIZ_INSERT_STEP_WITHOUT_ADS)
                } else {
                    findPositionAndInsertQuiz(position, QUIZ_INSERT_STEP_WITH_ADS)
                }
            }
        }

        // This runs after any insertion, so a quiz just placed at the current index is also
        // reported as seen.
        if (videosContainer.allVideos.getOrNull(position) is VideoItem.Quiz) {
            quizEventRepository.sendEvent(QuizEvent.Seen())
        }
    }

    suspend fun skipQuiz(videoItemId: String) {
        quizInteractor.quizSkipped()
        videoItemChanger.skipQuiz(videoItemId)
    }

    suspend fun answerQuiz(videoItemId: String, answer: Answer) {
        quizInteractor.quizAnswered()
        videoItemChanger.answerQuiz(videoItemId, answer)
    }

    private fun findPositionAndInsertQuiz(
        position: Int,
        step: Int,
    ) {
        // The list's monitor is held while searching and inserting. With no quiz yet, the first
        // one goes at step - 1 (index 7 or 3). If an ad lies at or after the position and the user
        // is past the last quiz, the new quiz goes step items after that ad. With no ad, a last
        // quiz at 7 and step 8 means reaching position 13 inserts a quiz at 15. An ad found while
        // the user is not past the last quiz inserts nothing.
        synchronized(videosContainer.allVideos) {
            val lastQuizIndex = videosContainer.allVideos.indexOfLast { it is VideoItem.Quiz }
            val adPosition = getAdPosition(position)
            if (lastQuizIndex == -1) {
                insertQuiz(step - 1)
            } else if (adPosition != -1 && position > lastQuizIndex) {
                insertQuiz(adPosition + step)
            } else if (adPosition == -1) {
                if (position >= lastQuizIndex + step - 2) {
                    insertQuiz(lastQuizIndex + step)
                }
            }
        }
    }

    private fun getAdPosition(currentPosition: Int): Int {
        if (!nativeAdsEnabled) return -1

        // Only the current position and later items are scanned, so ads above the position are
        // ignored.
        for (position in currentPosition until videosContainer.allVideos.size) {
            if (videosContainer.allVideos[position].isAdItem()) return position
        }

        return -1
    }

    private fun insertQuiz(position: Int) {
        // Appending at the end is allowed, but indexes past it are skipped. For example, with 5
        // items a first quiz at 7 is skipped and tried again on a later position change.
        if (videosContainer.allVideos.size >= position) {
            videosContainer.allVideos.insert(
                position,
                VideoItem.Quiz(quizData = quizInteractor.takeQuiz())
            )
            videosContainer.notifyListUpdated()
        }
    }

    companion object {
        const val QUIZ_INSERT_STEP_WITHOUT_ADS = 8
        const val QUIZ_INSERT_STEP_WITH_ADS = 4
    }
}
