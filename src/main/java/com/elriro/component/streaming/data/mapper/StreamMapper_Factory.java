/*
 * Creates StreamMapper instances from an author mapper and a collection data mapper, each taken
 * from its provider on request. get() resolves both and passes them to newInstance, which calls
 * the constructor. create captures the providers without resolving them.
 */
package com.elriro.component.streaming.data.mapper;

import com.elriro.component.profile.author_lite.data.AuthorLiteMapper;
import com.elriro.component.video.content.data.mapper.CollectionDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreamMapper_Factory implements Factory<StreamMapper> {
  private final Provider<AuthorLiteMapper> authorLiteMapperProvider;

  private final Provider<CollectionDataMapper> collectionDataMapperProvider;

  public StreamMapper_Factory(Provider<AuthorLiteMapper> authorLiteMapperProvider,
      Provider<CollectionDataMapper> collectionDataMapperProvider) {
    this.authorLiteMapperProvider = authorLiteMapperProvider;
    this.collectionDataMapperProvider = collectionDataMapperProvider;
  }

  @Override
  public StreamMapper get() {
    // The author mapper is resolved before the collection mapper, matching the StreamMapper
    // constructor order, and each call returns a new mapper.
    return newInstance(authorLiteMapperProvider.get(), collectionDataMapperProvider.get());
  }

  public static StreamMapper_Factory create(Provider<AuthorLiteMapper> authorLiteMapperProvider,
      Provider<CollectionDataMapper> collectionDataMapperProvider) {
    return new StreamMapper_Factory(authorLiteMapperProvider, collectionDataMapperProvider);
  }

  /**
   * Direct construction for callers that already hold both mappers.
   */
  public static StreamMapper newInstance(AuthorLiteMapper authorLiteMapper,
      CollectionDataMapper collectionDataMapper) {
    return new StreamMapper(authorLiteMapper, collectionDataMapper);
  }
}
