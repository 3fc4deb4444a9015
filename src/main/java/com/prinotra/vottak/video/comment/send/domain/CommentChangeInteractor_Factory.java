/*
 * Builds CommentChangeInteractor objects from four providers: a comment change repository, a user
 * settings repository, a coroutine dispatcher and a mention comment repository. The constructor or
 * create() only stores the providers. Each get() call asks every provider for a value and passes
 * the results to newInstance, which calls the interactor constructor. Nothing is cached here, so
 * each get() yields a new interactor.
 */
package com.prinotra.vottak.video.comment.send.domain;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;
import com.prinotra.vottak.video.comment.mention.domain.MentionCommentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CommentChangeInteractor_Factory implements Factory<CommentChangeInteractor> {
  private final Provider<CommentChangeRepository> commentChangeRepositoryProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<MentionCommentRepository> userMentionCommentRepositoryProvider;

  public CommentChangeInteractor_Factory(
      Provider<CommentChangeRepository> commentChangeRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MentionCommentRepository> userMentionCommentRepositoryProvider) {
    this.commentChangeRepositoryProvider = commentChangeRepositoryProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userMentionCommentRepositoryProvider = userMentionCommentRepositoryProvider;
  }

  @Override
  public CommentChangeInteractor get() {
    // Providers are queried left to right in constructor-argument order. An exception from any of
    // them propagates out of get(), and the interactor constructor never runs.
    return newInstance(commentChangeRepositoryProvider.get(), userSettingsRepositoryProvider.get(), dispatcherProvider.get(), userMentionCommentRepositoryProvider.get());
  }

  public static CommentChangeInteractor_Factory create(
      Provider<CommentChangeRepository> commentChangeRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MentionCommentRepository> userMentionCommentRepositoryProvider) {
    return new CommentChangeInteractor_Factory(commentChangeRepositoryProvider, userSettingsRepositoryProvider, dispatcherProvider, userMentionCommentRepositoryProvider);
  }

  /**
   * Takes already-resolved values, so code that holds all four objects can build the interactor
   * without any Provider wrappers.
   */
  public static CommentChangeInteractor newInstance(
      CommentChangeRepository commentChangeRepository,
      UserSettingsRepository userSettingsRepository, CoroutineDispatcher dispatcher,
      MentionCommentRepository userMentionCommentRepository) {
    return new CommentChangeInteractor(commentChangeRepository, userSettingsRepository, dispatcher, userMentionCommentRepository);
  }
}
