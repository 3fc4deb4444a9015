/*
 * Dagger factory for SearchHistoryToDbMapper, which has no dependencies, so each get() builds a
 * new mapper while create() returns one shared factory that InstanceHolder creates lazily.
 */
package com.elriro.discover.search.autocomplete.db.mapper;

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

  private static final class InstanceHolder {
    private static final SearchHistoryToDbMapper_Factory INSTANCE = new SearchHistoryToDbMapper_Factory();
  }
}
