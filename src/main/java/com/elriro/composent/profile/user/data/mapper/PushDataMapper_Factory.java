/*
 * Supplies PushDataMapper by resolving a PushActivityMapper provider and passing the result to the
 * constructor; each get call constructs a new mapper.
 */
package com.elriro.composent.profile.user.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushDataMapper_Factory implements Factory<PushDataMapper> {
  private final Provider<PushActivityMapper> pushActivityMapperProvider;

  public PushDataMapper_Factory(Provider<PushActivityMapper> pushActivityMapperProvider) {
    this.pushActivityMapperProvider = pushActivityMapperProvider;
  }

  @Override
  public PushDataMapper get() {
    return newInstance(pushActivityMapperProvider.get());
  }

  public static PushDataMapper_Factory create(
      Provider<PushActivityMapper> pushActivityMapperProvider) {
    return new PushDataMapper_Factory(pushActivityMapperProvider);
  }

  /**
   * Builds the mapper directly from an existing PushActivityMapper without going through any
   * provider.
   */
  public static PushDataMapper newInstance(PushActivityMapper pushActivityMapper) {
    return new PushDataMapper(pushActivityMapper);
  }
}
