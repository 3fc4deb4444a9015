/*
 * Builds a TranscodeVideoRepositoryImpl for Dagger from three providers: a coroutine dispatcher,
 * an Android Context and an OutputFileRepository. create() stores the providers once. get() pulls
 * one value from each and hands them to newInstance(). newInstance() calls the constructor
 * directly, so it can also be used with values already in hand.
 */
package com.prinotra.camera.edit.data;

import android.content.Context;

import com.elriro.camera.outputfile.domain.OutputFileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TranscodeVideoRepositoryImpl_Factory implements Factory<TranscodeVideoRepositoryImpl> {
  /**
   * The provider is only held here. Each get() asks it again for a value.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<Context> contextProvider;

  private final Provider<OutputFileRepository> outputFileRepositoryProvider;

  public TranscodeVideoRepositoryImpl_Factory(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<Context> contextProvider,
      Provider<OutputFileRepository> outputFileRepositoryProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.contextProvider = contextProvider;
    this.outputFileRepositoryProvider = outputFileRepositoryProvider;
  }

  @Override
  public TranscodeVideoRepositoryImpl get() {
    // Arguments follow the constructor order of dispatcher, context, repository. Every call builds
    // a new repository object.
    return newInstance(coroutineDispatcherProvider.get(), contextProvider.get(), outputFileRepositoryProvider.get());
  }

  public static TranscodeVideoRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<Context> contextProvider,
      Provider<OutputFileRepository> outputFileRepositoryProvider) {
    return new TranscodeVideoRepositoryImpl_Factory(coroutineDispatcherProvider, contextProvider, outputFileRepositoryProvider);
  }

  /**
   * Takes values that are already resolved, so the caller skips the provider lookups.
   */
  public static TranscodeVideoRepositoryImpl newInstance(
      CoroutineDispatcher coroutineDispatcher, Context context,
      OutputFileRepository outputFileRepository) {
    return new TranscodeVideoRepositoryImpl(coroutineDispatcher, context, outputFileRepository);
  }
}
