/*
 * Builds PushDataMapper objects, each wrapping a PushActivityMapper, which is its only dependency.
 * The provider is stored at construction and asked for a value on every get() call. get() then
 * hands that value to newInstance, which callers holding a ready mapper can also use directly.
 */
package com.elriro.composent.profile.user.domain.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushDataMapper_Factory implements Factory<PushDataMapper> {
  private final Provider<PushActivityMapper> pushActivityMapperProvider;

  public PushDataMapper_Factory(Provider<PushActivityMapper> pushActivityMapperProvider) {
    this.pushActivityMapperProvider = pushActivityMapperProvider;
  }

  @Override
  public PushDataMapper get() {
    // Each call makes a new PushDataMapper; no result is kept between calls.
    return newInstance(pushActivityMapperProvider.get());
  }

  public static PushDataMapper_Factory create(
      Provider<PushActivityMapper> pushActivityMapperProvider) {
    return new PushDataMapper_Factory(pushActivityMapperProvider);
  }

  public static PushDataMapper newInstance(PushActivityMapper pushActivityMapper) {
    return new PushDataMapper(pushActivityMapper);
  }
}
