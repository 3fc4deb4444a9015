/*
 * Assembles StreamingRepositoryImpl from eight dependencies held as providers: a coroutine
 * dispatcher, the streaming API, the stream mapper, user settings, two paging mappers, app config
 * and debug info. create() and the constructor only store the providers. Each get() resolves all
 * eight in field order and hands them to newInstance, which forwards them to the constructor in
 * the same positions. Because every get() builds a new repository, any sharing of these objects
 * comes from how each provider is scoped.
 */
package com.elriro.component.streaming.di.repository;

import com.core.config.AppConfig;
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;
import com.elriro.component.streaming.data.api.StreamingApi;
import com.elriro.component.streaming.data.mapper.StreamMapper;
import com.elriro.core.paging.mapper.ManuallyPagingParamMapper;
import com.elriro.core.paging.mapper.ManuallyPagingResponseMapper;
import com.elriro.debug.domain.DebugInfoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class StreamingRepositoryImpl_Factory implements Factory<StreamingRepositoryImpl> {
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<StreamingApi> streamingApiProvider;

  private final Provider<StreamMapper> streamMapperProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<ManuallyPagingParamMapper> pagingParamMapperProvider;

  private final Provider<ManuallyPagingResponseMapper> pagingResponseMapperProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<DebugInfoInteractor> debugInfoInteractorProvider;

  /**
   * Takes the same eight providers in the same order as create(), which only delegates here.
   * Keeping the two lists aligned matters when a dependency is added or removed.
   */
  public StreamingRepositoryImpl_Factory(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StreamingApi> streamingApiProvider, Provider<StreamMapper> streamMapperProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<ManuallyPagingParamMapper> pagingParamMapperProvider,
      Provider<ManuallyPagingResponseMapper> pagingResponseMapperProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<DebugInfoInteractor> debugInfoInteractorProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.streamingApiProvider = streamingApiProvider;
    this.streamMapperProvider = streamMapperProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.pagingParamMapperProvider = pagingParamMapperProvider;
    this.pagingResponseMapperProvider = pagingResponseMapperProvider;
    this.appConfigProvider = appConfigProvider;
    this.debugInfoInteractorProvider = debugInfoInteractorProvider;
  }

  @Override
  public StreamingRepositoryImpl get() {
    // Resolves each provider once per call, from left to right. If one provider throws, no
    // repository is built and the providers after it are never asked. All eight parameter types
    // differ, so an argument in the wrong position fails to compile rather than wiring the wrong
    // object.
    return newInstance(coroutineDispatcherProvider.get(), streamingApiProvider.get(), streamMapperProvider.get(), userSettingsRepositoryProvider.get(), pagingParamMapperProvider.get(), pagingResponseMapperProvider.get(), appConfigProvider.get(), debugInfoInteractorProvider.get());
  }

  public static StreamingRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StreamingApi> streamingApiProvider, Provider<StreamMapper> streamMapperProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<ManuallyPagingParamMapper> pagingParamMapperProvider,
      Provider<ManuallyPagingResponseMapper> pagingResponseMapperProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<DebugInfoInteractor> debugInfoInteractorProvider) {
    return new StreamingRepositoryImpl_Factory(coroutineDispatcherProvider, streamingApiProvider, streamMapperProvider, userSettingsRepositoryProvider, pagingParamMapperProvider, pagingResponseMapperProvider, appConfigProvider, debugInfoInteractorProvider);
  }

  /**
   * Lets a caller that already holds all eight objects build the repository with no providers. The
   * parameter order must mirror the repository constructor.
   */
  public static StreamingRepositoryImpl newInstance(CoroutineDispatcher coroutineDispatcher,
      StreamingApi streamingApi, StreamMapper streamMapper,
      UserSettingsRepository userSettingsRepository,
      ManuallyPagingParamMapper pagingParamMapper,
      ManuallyPagingResponseMapper pagingResponseMapper, AppConfig appConfig,
      DebugInfoInteractor debugInfoInteractor) {
    return new StreamingRepositoryImpl(coroutineDispatcher, streamingApi, streamMapper, userSettingsRepository, pagingParamMapper, pagingResponseMapper, appConfig, debugInfoInteractor);
  }
}
