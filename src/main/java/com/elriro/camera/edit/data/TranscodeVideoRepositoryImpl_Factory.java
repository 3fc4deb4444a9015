/*
 * Builds TranscodeVideoRepositoryImpl for Dagger from three providers: a coroutine dispatcher, an
 * Android Context and an OutputFileRepository. The providers are only stored at construction and
 * are read when get() runs, so each get() call resolves all three again and constructs a new
 * repository. Whether those dependencies are shared depends entirely on the providers passed in.
 */
package com.elriro.camera.edit.data;

import android.content.Context;

import com.elriro.camera.outputfile.domain.OutputFileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TranscodeVideoRepositoryImpl_Factory implements Factory<TranscodeVideoRepositoryImpl> {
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
    // Providers are queried in constructor-argument order: dispatcher first, then context, then
    // the output file repository.
    return newInstance(coroutineDispatcherProvider.get(), contextProvider.get(), outputFileRepositoryProvider.get());
  }

  public static TranscodeVideoRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<Context> contextProvider,
      Provider<OutputFileRepository> outputFileRepositoryProvider) {
    return new TranscodeVideoRepositoryImpl_Factory(coroutineDispatcherProvider, contextProvider, outputFileRepositoryProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all three dependencies.
   */
  public static TranscodeVideoRepositoryImpl newInstance(CoroutineDispatcher coroutineDispatcher,
      Context context, OutputFileRepository outputFileRepository) {
    return new TranscodeVideoRepositoryImpl(coroutineDispatcher, context, outputFileRepository);
  }
}
