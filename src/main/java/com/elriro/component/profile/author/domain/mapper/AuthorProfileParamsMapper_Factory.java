/*
 * Supplies AuthorProfileParamsMapper objects, which need no dependencies, so every caller of
 * create gets one shared factory instance.
 */
package com.elriro.component.profile.author.domain.mapper;

import dagger.internal.Factory;

public final class AuthorProfileParamsMapper_Factory implements Factory<AuthorProfileParamsMapper> {
  @Override
  public AuthorProfileParamsMapper get() {
    return newInstance();
  }

  public static AuthorProfileParamsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthorProfileParamsMapper newInstance() {
    return new AuthorProfileParamsMapper();
  }

  /**
   * The JVM initialises this holder only on first access from create, which makes INSTANCE lazy
   * and thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final AuthorProfileParamsMapper_Factory INSTANCE = new AuthorProfileParamsMapper_Factory();
  }
}
