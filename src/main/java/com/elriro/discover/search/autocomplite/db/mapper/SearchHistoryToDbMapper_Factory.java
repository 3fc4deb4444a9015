/*
 * Hands out new SearchHistoryToDbMapper instances; with no dependencies to resolve, one shared
 * factory serves every caller and each get builds a fresh mapper.
 */
package com.elriro.discover.search.autocomplite.db.mapper;

import dagger.internal.Factory;

public final class SearchHistoryToDbMapper_Factory implements Factory<SearchHistoryToDbMapper> {
  @Override
  public SearchHistoryToDbMapper get() {
    return newInstance();
  }

  public static SearchHistoryToDbMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchHistoryToDbMapper newInstance() {
    return new SearchHistoryToDbMapper();
  }

  /**
   * The holder defers creating the shared factory until create is first called, and class
   * initialization guarantees a single instance.
   */
  private static final class InstanceHolder {
    private static final SearchHistoryToDbMapper_Factory INSTANCE = new SearchHistoryToDbMapper_Factory();
  }
}
