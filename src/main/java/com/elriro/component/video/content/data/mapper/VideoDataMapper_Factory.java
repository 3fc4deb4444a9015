/*
 * Builds VideoDataMapper objects for Dagger from three providers: an AuthorLiteMapper, a
 * DictionaryInteractor and a CollectionDataMapper. get resolves each provider once per call, in
 * that order, and passes the results to newInstance, which invokes the mapper constructor. No
 * mapper is cached, so each get returns a new one.
 */
package com.elriro.component.video.content.data.mapper;

import com.elriro.component.dictionary.domain.useCases.DictionaryInteractor;
import com.elriro.component.profile.author_lite.data.AuthorLiteMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDataMapper_Factory implements Factory<VideoDataMapper> {
  /**
   * Supplies the AuthorLiteMapper, and the field keeps the authorDataMapper name used by the
   * mapper constructor parameter.
   */
  private final Provider<AuthorLiteMapper> authorDataMapperProvider;

  private final Provider<DictionaryInteractor> dictionaryInteractorProvider;

  private final Provider<CollectionDataMapper> collectionDataMapperProvider;

  public VideoDataMapper_Factory(Provider<AuthorLiteMapper> authorDataMapperProvider,
      Provider<DictionaryInteractor> dictionaryInteractorProvider,
      Provider<CollectionDataMapper> collectionDataMapperProvider) {
    this.authorDataMapperProvider = authorDataMapperProvider;
    this.dictionaryInteractorProvider = dictionaryInteractorProvider;
    this.collectionDataMapperProvider = collectionDataMapperProvider;
  }

  @Override
  public VideoDataMapper get() {
    return newInstance(authorDataMapperProvider.get(), dictionaryInteractorProvider.get(), collectionDataMapperProvider.get());
  }

  /**
   * Stores the providers unresolved, so values are only requested when get runs.
   */
  public static VideoDataMapper_Factory create(
      Provider<AuthorLiteMapper> authorDataMapperProvider,
      Provider<DictionaryInteractor> dictionaryInteractorProvider,
      Provider<CollectionDataMapper> collectionDataMapperProvider) {
    return new VideoDataMapper_Factory(authorDataMapperProvider, dictionaryInteractorProvider, collectionDataMapperProvider);
  }

  public static VideoDataMapper newInstance(AuthorLiteMapper authorDataMapper,
      DictionaryInteractor dictionaryInteractor, CollectionDataMapper collectionDataMapper) {
    return new VideoDataMapper(authorDataMapper, dictionaryInteractor, collectionDataMapper);
  }
}
