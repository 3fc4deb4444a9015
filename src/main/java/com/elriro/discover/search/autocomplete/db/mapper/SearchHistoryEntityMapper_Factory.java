/*
 * Dagger factory for SearchHistoryEntityMapper, which has no dependencies, so each get() builds a
 * new mapper while create() returns one shared factory that InstanceHolder creates lazily.
 */
package com.elriro.discover.search.autocomplete.db.mapper;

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

  private static final class InstanceHolder {
    private static final SearchHistoryEntityMapper_Factory INSTANCE = new SearchHistoryEntityMapper_Factory();
  }
}
