/*
 * Adapts StreamsIncluder_Factory to StreamsIncluderFactory. create forwards the caller's
 * VideosContainer to the delegate's get and returns the resulting StreamsIncluder.
 */
package com.elriro.compnent.video.content.di.include;

import com.elriro.component.video.content.domain.interactor.include.StreamsIncluder;
import com.elriro.component.video.content.domain.interactor.include.StreamsIncluder_Factory;
import com.elriro.component.video.content.domain.interactor.update.VideosContainer;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class StreamsIncluderFactory_Impl implements StreamsIncluderFactory {
  private final StreamsIncluder_Factory delegateFactory;

  StreamsIncluderFactory_Impl(StreamsIncluder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StreamsIncluder create(VideosContainer videosContainer) {
    return delegateFactory.get(videosContainer);
  }

  /**
   * Stores a single adapter in InstanceFactory, so every injection gets that same object; the
   * includers it creates are built per call by the delegate.
   */
  public static Provider<StreamsIncluderFactory> create(StreamsIncluder_Factory delegateFactory) {
    return InstanceFactory.create(new StreamsIncluderFactory_Impl(delegateFactory));
  }
}
