/*
 * Builds CommentInteractor objects for injection, combining the comments repository, the
 * list-change interactor, the user settings repository, the rate-comment use case, a computation
 * dispatcher and the comment-change interactor. Each dependency has its own Provider, and all six
 * are resolved in constructor order on every get call. create wraps six providers in a new
 * factory, and newInstance builds the interactor from values that are already resolved. The
 * repository is typed as the CommentsRepository interface, so whichever implementation is bound to
 * that interface reaches the interactor.
 */
package com.prinotra.vottak.video.comment.main.domain;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;
import com.prinotra.vottak.video.comment.list.api.domain.CommentsRepository;
import com.prinotra.vottak.video.comment.rate.domain.RateCommentUseCase;
import com.prinotra.vottak.video.comment.send.domain.CommentChangeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CommentInteractor_Factory implements Factory<CommentInteractor> {
  private final Provider<CommentsRepository> commentsRepositoryProvider;

  private final Provider<CommentListChangeInteractor> listChangeInteractorProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<RateCommentUseCase> rateCommentUseCaseProvider;

  /**
   * Holds the dispatcher passed as the fifth constructor argument. It is a separate Provider from
   * any other dispatcher, so the binding decides which dispatcher is used.
   */
  private final Provider<CoroutineDispatcher> dispatcherComputationProvider;

  private final Provider<CommentChangeInteractor> commentChangeInteractorProvider;

  public CommentInteractor_Factory(Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<CommentListChangeInteractor> listChangeInteractorProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<RateCommentUseCase> rateCommentUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherComputationProvider,
      Provider<CommentChangeInteractor> commentChangeInteractorProvider) {
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.listChangeInteractorProvider = listChangeInteractorProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.rateCommentUseCaseProvider = rateCommentUseCaseProvider;
    this.dispatcherComputationProvider = dispatcherComputationProvider;
    this.commentChangeInteractorProvider = commentChangeInteractorProvider;
  }

  @Override
  public CommentInteractor get() {
    // All six providers are queried on each call, even when the interactor might not use every
    // dependency. If any provider throws, construction stops and the exception reaches the caller.
    return newInstance(commentsRepositoryProvider.get(), listChangeInteractorProvider.get(), userSettingsRepositoryProvider.get(), rateCommentUseCaseProvider.get(), dispatcherComputationProvider.get(), commentChangeInteractorProvider.get());
  }

  public static CommentInteractor_Factory create(
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<CommentListChangeInteractor> listChangeInteractorProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<RateCommentUseCase> rateCommentUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherComputationProvider,
      Provider<CommentChangeInteractor> commentChangeInteractorProvider) {
    return new CommentInteractor_Factory(commentsRepositoryProvider, listChangeInteractorProvider, userSettingsRepositoryProvider, rateCommentUseCaseProvider, dispatcherComputationProvider, commentChangeInteractorProvider);
  }

  /**
   * Builds the interactor directly from resolved dependencies. get delegates here, so construction
   * happens in one place.
   */
  public static CommentInteractor newInstance(CommentsRepository commentsRepository,
      CommentListChangeInteractor listChangeInteractor,
      UserSettingsRepository userSettingsRepository, RateCommentUseCase rateCommentUseCase,
      CoroutineDispatcher dispatcherComputation, CommentChangeInteractor commentChangeInteractor) {
    return new CommentInteractor(commentsRepository, listChangeInteractor, userSettingsRepository, rateCommentUseCase, dispatcherComputation, commentChangeInteractor);
  }
}
