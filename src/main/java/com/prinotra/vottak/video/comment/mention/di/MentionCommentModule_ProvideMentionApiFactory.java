/*
 * Exposes MentionCommentModule's provideMentionApi as a factory. get resolves a Retrofit from its
 * Provider and calls the module method on the stored module instance, and the result is checked
 * for null before it is returned.
 */
package com.prinotra.vottak.video.comment.mention.di;

import com.prinotra.vottak.video.comment.mention.data.api.MentionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MentionCommentModule_ProvideMentionApiFactory implements Factory<MentionApi> {
  /**
   * This is a module instance rather than a provider, because provideMentionApi is an instance
   * method and needs a receiver object.
   */
  private final MentionCommentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MentionCommentModule_ProvideMentionApiFactory(MentionCommentModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MentionApi get() {
    return provideMentionApi(module, retrofitProvider.get());
  }

  public static MentionCommentModule_ProvideMentionApiFactory create(MentionCommentModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MentionCommentModule_ProvideMentionApiFactory(module, retrofitProvider);
  }

  public static MentionApi provideMentionApi(MentionCommentModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null MentionApi never reaches its consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideMentionApi(retrofit));
  }
}
