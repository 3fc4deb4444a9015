/*
 * Hands out new SearchHistoryEntityMapper instances; the mapper takes no dependencies, so one
 * shared factory serves every caller while each get builds a fresh mapper.
 */
package com.elriro.discover.search.autocomplite.db.mapper;

import dagger.internal.Factory;

public final class SearchHistoryEntityMapper_Factory implements Factory<SearchHistoryEntityMapper> {
  @Override
  public SearchHistoryEntityMapper get() {
    return newInstance();
  }

  public static SearchHistoryEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchHistoryEntityMapper newInstance() {
    return new SearchHistoryEntityMapper();
  }

  /**
   * The holder class delays creating the single factory until create first touches it; class
   * initialization makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final SearchHistoryEntityMapper_Factory INSTANCE = new SearchHistoryEntityMapper_Factory();
  }
}
