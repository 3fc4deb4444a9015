/*
 * Dagger assisted factory that builds a VideoQuizInteractor from a caller's VideosContainer and
 * VideoItemChanger.
 */
package com.elriro.compnent.video.content.di.include

import com.elriro.component.video.content.domain.interactor.change.VideoItemChanger
import com.elriro.component.video.content.domain.interactor.quiz.VideoQuizInteractor
import com.elriro.component.video.content.domain.interactor.update.VideosContainer

import dagger.assisted.AssistedFactory

@AssistedFactory
interface QuizIncluderFactory {
    /**
     * The graph does not provide the changer, so the caller must build it first and then pass it
     * here.
     */
    fun create(
        videosContainer: VideosContainer,
        videoItemChanger: VideoItemChanger
    ): VideoQuizInteractor
}
