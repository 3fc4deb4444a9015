/*
 * Builds NotificationItemMapper objects for Dagger: each get() call pulls an AuthorLiteMapper from
 * the held Provider and passes it to the constructor through newInstance.
 */
package com.elriro.component.notification.screen.data.mapper;

import com.elriro.component.profile.author_lite.data.AuthorLiteMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationItemMapper_Factory implements Factory<NotificationItemMapper> {
  private final Provider<AuthorLiteMapper> authorLiteMapperProvider;

  public NotificationItemMapper_Factory(Provider<AuthorLiteMapper> authorLiteMapperProvider) {
    this.authorLiteMapperProvider = authorLiteMapperProvider;
  }

  @Override
  public NotificationItemMapper get() {
    // The provider is asked again on each call, so whether mappers share one AuthorLiteMapper
    // depends on that provider's scoping.
    return newInstance(authorLiteMapperProvider.get());
  }

  public static NotificationItemMapper_Factory create(
      Provider<AuthorLiteMapper> authorLiteMapperProvider) {
    return new NotificationItemMapper_Factory(authorLiteMapperProvider);
  }

  public static NotificationItemMapper newInstance(AuthorLiteMapper authorLiteMapper) {
    return new NotificationItemMapper(authorLiteMapper);
  }
}
