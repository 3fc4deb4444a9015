/*
 * Builds AuthorProfileRepositoryImpl from four providers: a coroutine dispatcher, the author
 * profile API, the params mapper and the profile mapper. create wraps the providers in a new
 * factory. Each get() then draws one value from every provider, in that order, and passes them to
 * newInstance, which constructs a new repository every time.
 */
package com.elriro.component.profile.author.data;

import com.elriro.component.profile.author.data.api.AuthorProfileApi;
import com.elriro.component.profile.author.domain.mapper.AuthorProfileMapper;
import com.elriro.component.profile.author.domain.mapper.AuthorProfileParamsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AuthorProfileRepositoryImpl_Factory implements Factory<AuthorProfileRepositoryImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<AuthorProfileApi> authorProfileApiProvider;

  private final Provider<AuthorProfileParamsMapper> authorProfileParamsMapperProvider;

  private final Provider<AuthorProfileMapper> authorProfileMapperProvider;

  public AuthorProfileRepositoryImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AuthorProfileApi> authorProfileApiProvider,
      Provider<AuthorProfileParamsMapper> authorProfileParamsMapperProvider,
      Provider<AuthorProfileMapper> authorProfileMapperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.authorProfileApiProvider = authorProfileApiProvider;
    this.authorProfileParamsMapperProvider = authorProfileParamsMapperProvider;
    this.authorProfileMapperProvider = authorProfileMapperProvider;
  }

  @Override
  public AuthorProfileRepositoryImpl get() {
    // Providers are resolved here rather than at construction. A provider that fails, such as the
    // API one, therefore surfaces only when a repository is requested, not when the factory is
    // built.
    return newInstance(dispatcherProvider.get(), authorProfileApiProvider.get(), authorProfileParamsMapperProvider.get(), authorProfileMapperProvider.get());
  }

  public static AuthorProfileRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AuthorProfileApi> authorProfileApiProvider,
      Provider<AuthorProfileParamsMapper> authorProfileParamsMapperProvider,
      Provider<AuthorProfileMapper> authorProfileMapperProvider) {
    return new AuthorProfileRepositoryImpl_Factory(dispatcherProvider, authorProfileApiProvider, authorProfileParamsMapperProvider, authorProfileMapperProvider);
  }

  /**
   * Takes its arguments in the order dispatcher, API, params mapper, profile mapper, matching the
   * repository constructor.
   */
  public static AuthorProfileRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      AuthorProfileApi authorProfileApi, AuthorProfileParamsMapper authorProfileParamsMapper,
      AuthorProfileMapper authorProfileMapper) {
    return new AuthorProfileRepositoryImpl(dispatcher, authorProfileApi, authorProfileParamsMapper, authorProfileMapper);
  }
}
