/*
 * Creates SearchActionViewModel instances, which take no dependencies. The factory has no state,
 * so create returns one shared instance from a holder class. get and newInstance build a new view
 * model on each call.
 */
package com.elriro.discover.search;

import dagger.internal.Factory;

public final class SearchActionViewModel_Factory implements Factory<SearchActionViewModel> {
  @Override
  public SearchActionViewModel get() {
    return newInstance();
  }

  public static SearchActionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchActionViewModel newInstance() {
    return new SearchActionViewModel();
  }

  private static final class InstanceHolder {
    private static final SearchActionViewModel_Factory INSTANCE = new SearchActionViewModel_Factory();
  }
}
