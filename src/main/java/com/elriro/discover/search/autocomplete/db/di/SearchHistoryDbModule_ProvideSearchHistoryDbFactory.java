/*
 * Supplies a SearchHistoryDatabase to Dagger by taking a Context and an AppConfig from their
 * providers and passing them to the module's provideSearchHistoryDb method. create() only stores
 * the module and the two providers. The static provideSearchHistoryDb lets callers skip the
 * factory object.
 */
package com.elriro.discover.search.autocomplete.db.di;

import android.content.Context;

import com.core.config.AppConfig;
import com.elriro.discover.search.autocomplete.db.data.SearchHistoryDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchHistoryDbModule_ProvideSearchHistoryDbFactory implements Factory<SearchHistoryDatabase> {
  private final SearchHistoryDbModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  public SearchHistoryDbModule_ProvideSearchHistoryDbFactory(SearchHistoryDbModule module,
      Provider<Context> contextProvider, Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public SearchHistoryDatabase get() {
    // Both providers are asked only when a database is requested, and no instance is kept here, so
    // every get() runs the module method again.
    return provideSearchHistoryDb(module, contextProvider.get(), appConfigProvider.get());
  }

  public static SearchHistoryDbModule_ProvideSearchHistoryDbFactory create(
      SearchHistoryDbModule module, Provider<Context> contextProvider,
      Provider<AppConfig> appConfigProvider) {
    return new SearchHistoryDbModule_ProvideSearchHistoryDbFactory(module, contextProvider, appConfigProvider);
  }

  public static SearchHistoryDatabase provideSearchHistoryDb(SearchHistoryDbModule instance,
      Context context, AppConfig appConfig) {
    // A null returned by the module method is turned into an exception here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchHistoryDb(context, appConfig));
  }
}
