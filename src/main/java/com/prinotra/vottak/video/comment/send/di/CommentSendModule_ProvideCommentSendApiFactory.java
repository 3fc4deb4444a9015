/*
 * Supplies CommentSendApi by pulling a Retrofit instance from its provider and passing it to the
 * module's provideCommentSendApi on each get call, with the module fixed at construction.
 */
package com.prinotra.vottak.video.comment.send.di;

import com.prinotra.vottak.video.comment.send.data.api.CommentSendApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CommentSendModule_ProvideCommentSendApiFactory implements Factory<CommentSendApi> {
  private final CommentSendModule module;

  /**
   * Read on every get, so the Retrofit instance used follows this provider's scope.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CommentSendModule_ProvideCommentSendApiFactory(CommentSendModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommentSendApi get() {
    return provideCommentSendApi(module, retrofitProvider.get());
  }

  public static CommentSendModule_ProvideCommentSendApiFactory create(CommentSendModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CommentSendModule_ProvideCommentSendApiFactory(module, retrofitProvider);
  }

  public static CommentSendApi provideCommentSendApi(CommentSendModule instance,
      Retrofit retrofit) {
    // A null result from the module becomes a NullPointerException at injection time, so consumers
    // never receive a null API.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentSendApi(retrofit));
  }
}
