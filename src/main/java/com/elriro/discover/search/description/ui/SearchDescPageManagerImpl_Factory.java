/*
 * Builds SearchDescPageManagerImpl instances, passing each one a VideoPagingSource taken from the
 * supplied provider.
 */
package com.elriro.discover.search.description.ui;

import com.elriro.component.video.content.ui.paging.adapter.page.VideoPagingSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDescPageManagerImpl_Factory implements Factory<SearchDescPageManagerImpl> {
  private final Provider<VideoPagingSource> videoPagingSourceProvider;

  public SearchDescPageManagerImpl_Factory(
      Provider<VideoPagingSource> videoPagingSourceProvider) {
    this.videoPagingSourceProvider = videoPagingSourceProvider;
  }

  @Override
  public SearchDescPageManagerImpl get() {
    // Every call builds a new manager and asks the provider for a paging source each time.
    return newInstance(videoPagingSourceProvider.get());
  }

  public static SearchDescPageManagerImpl_Factory create(
      Provider<VideoPagingSource> videoPagingSourceProvider) {
    return new SearchDescPageManagerImpl_Factory(videoPagingSourceProvider);
  }

  /**
   * Lets callers that already hold a paging source build a manager without going through the
   * provider.
   */
  public static SearchDescPageManagerImpl newInstance(VideoPagingSource videoPagingSource) {
    return new SearchDescPageManagerImpl(videoPagingSource);
  }
}
