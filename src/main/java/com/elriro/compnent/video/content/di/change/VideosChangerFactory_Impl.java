/*
 * Adapts VideosChanger_Factory to the VideosChangerFactory interface. create takes the
 * VideosContainer the caller holds and passes it unchanged to the delegate's get, returning
 * whatever VideosChanger the delegate builds.
 */
package com.elriro.compnent.video.content.di.change;

import com.elriro.component.video.content.domain.interactor.change.VideosChanger;
import com.elriro.component.video.content.domain.interactor.change.VideosChanger_Factory;
import com.elriro.component.video.content.domain.interactor.update.VideosContainer;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class VideosChangerFactory_Impl implements VideosChangerFactory {
  private final VideosChanger_Factory delegateFactory;

  VideosChangerFactory_Impl(VideosChanger_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VideosChanger create(VideosContainer videosContainer) {
    return delegateFactory.get(videosContainer);
  }

  /**
   * This static create shares its name with the instance create but does a different job: it runs
   * once during wiring and yields the Provider, while the instance method runs once for each
   * changer.
   */
  public static Provider<VideosChangerFactory> create(VideosChanger_Factory delegateFactory) {
    return InstanceFactory.create(new VideosChangerFactory_Impl(delegateFactory));
  }
}
