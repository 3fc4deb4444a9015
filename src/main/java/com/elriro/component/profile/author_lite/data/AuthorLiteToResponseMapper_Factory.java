/*
 * Supplies AuthorLiteToResponseMapper objects with no dependencies: create always returns one
 * shared factory, while get builds a new mapper on each call.
 */
package com.elriro.component.profile.author_lite.data;

import dagger.internal.Factory;

public final class AuthorLiteToResponseMapper_Factory implements Factory<AuthorLiteToResponseMapper> {
  @Override
  public AuthorLiteToResponseMapper get() {
    return newInstance();
  }

  public static AuthorLiteToResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthorLiteToResponseMapper newInstance() {
    return new AuthorLiteToResponseMapper();
  }

  private static final class InstanceHolder {
    /**
     * Set up once, when InstanceHolder is first loaded by a call to create.
     */
    private static final AuthorLiteToResponseMapper_Factory INSTANCE = new AuthorLiteToResponseMapper_Factory();
  }
}
