/*
 * Implements VideoItemChangerFactory so that callers can supply a VideosContainer at run time.
 * create(container) forwards the container to the delegate VideoItemChanger_Factory, whose get
 * builds the changer.
 */
package com.elriro.compnent.video.content.di.change;

import com.elriro.component.video.content.domain.interactor.change.VideoItemChanger;
import com.elriro.component.video.content.domain.interactor.change.VideoItemChanger_Factory;
import com.elriro.component.video.content.domain.interactor.update.VideosContainer;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class VideoItemChangerFactory_Impl implements VideoItemChangerFactory {
  private final VideoItemChanger_Factory delegateFactory;

  VideoItemChangerFactory_Impl(VideoItemChanger_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VideoItemChanger create(VideosContainer videosContainer) {
    return delegateFactory.get(videosContainer);
  }

  /**
   * Wraps one adapter instance in InstanceFactory, so every injection of this Provider returns
   * that same object; only the changers it creates differ from call to call.
   */
  public static Provider<VideoItemChangerFactory> create(
      VideoItemChanger_Factory delegateFactory) {
    return InstanceFactory.create(new VideoItemChangerFactory_Impl(delegateFactory));
  }
}
