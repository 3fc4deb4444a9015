/*
 * Supplies AuthorProfileParamsMapper, which takes no dependencies, so the factory has no fields.
 * create() returns one lazily built instance held in InstanceHolder, while each get() still builds
 * a new mapper through newInstance.
 */
package com.elriro.component.profile.author.data.mapper;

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

  private static final class InstanceHolder {
    private static final AuthorProfileParamsMapper_Factory INSTANCE = new AuthorProfileParamsMapper_Factory();
  }
}
