/*
 * Implements QuizIncluderFactory by returning VideoQuizInteractor objects. create takes the
 * caller's VideosContainer and VideoItemChanger and forwards both, in that order, to
 * VideoQuizInteractor_Factory.get.
 */
package com.elriro.compnent.video.content.di.include;

import com.elriro.component.video.content.domain.interactor.change.VideoItemChanger;
import com.elriro.component.video.content.domain.interactor.quiz.VideoQuizInteractor;
import com.elriro.component.video.content.domain.interactor.quiz.VideoQuizInteractor_Factory;
import com.elriro.component.video.content.domain.interactor.update.VideosContainer;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class QuizIncluderFactory_Impl implements QuizIncluderFactory {
  private final VideoQuizInteractor_Factory delegateFactory;

  QuizIncluderFactory_Impl(VideoQuizInteractor_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VideoQuizInteractor create(VideosContainer videosContainer, VideoItemChanger changeVideo) {
    return delegateFactory.get(videosContainer, changeVideo);
  }

  public static Provider<QuizIncluderFactory> create(
      VideoQuizInteractor_Factory delegateFactory) {
    return InstanceFactory.create(new QuizIncluderFactory_Impl(delegateFactory));
  }
}
