/*
 * Supplies AuthorDataMapper objects to Dagger through one shared factory object; newInstance takes
 * no dependencies, so each get() call builds a new mapper.
 */
package com.elriro.component.video.content.data.mapper;

import dagger.internal.Factory;

public final class AuthorDataMapper_Factory implements Factory<AuthorDataMapper> {
  @Override
  public AuthorDataMapper get() {
    return newInstance();
  }

  public static AuthorDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthorDataMapper newInstance() {
    return new AuthorDataMapper();
  }

  private static final class InstanceHolder {
    private static final AuthorDataMapper_Factory INSTANCE = new AuthorDataMapper_Factory();
  }
}
