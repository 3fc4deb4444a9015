/*
 * Adapts CommentModule's provideCommentApi method to the injection Factory interface. On each get
 * call it takes a Retrofit instance from its provider, passes it to the module, and checks the
 * module's result for null before returning it.
 */
package com.prinotra.vottak.video.comment.list.di;

import com.prinotra.vottak.video.comment.list.api.data.CommentsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CommentModule_ProvideCommentApiFactory implements Factory<CommentsApi> {
  private final CommentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CommentModule_ProvideCommentApiFactory(CommentModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommentsApi get() {
    return provideCommentApi(module, retrofitProvider.get());
  }

  public static CommentModule_ProvideCommentApiFactory create(CommentModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CommentModule_ProvideCommentApiFactory(module, retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws when the module returns null, so a value returned from this
   * method is never null.
   */
  public static CommentsApi provideCommentApi(CommentModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommentApi(retrofit));
  }
}
