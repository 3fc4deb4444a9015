/*
 * Supplies CommentViewModel instances to the dependency graph: get pulls one CommentInteractor
 * from the held Provider and hands it to newInstance, which calls the view model's constructor
 * directly.
 */
package com.prinotra.vottak.video.comment.main.ui;

import com.prinotra.vottak.video.comment.main.domain.CommentInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
  private final Provider<CommentInteractor> commentInteractorProvider;

  public CommentViewModel_Factory(Provider<CommentInteractor> commentInteractorProvider) {
    this.commentInteractorProvider = commentInteractorProvider;
  }

  @Override
  public CommentViewModel get() {
    // The provider is asked again on every call and a new view model is built each time; this
    // factory caches nothing, so any reuse depends on the code that holds it.
    return newInstance(commentInteractorProvider.get());
  }

  public static CommentViewModel_Factory create(
      Provider<CommentInteractor> commentInteractorProvider) {
    return new CommentViewModel_Factory(commentInteractorProvider);
  }

  public static CommentViewModel newInstance(CommentInteractor commentInteractor) {
    return new CommentViewModel(commentInteractor);
  }
}
