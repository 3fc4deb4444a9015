/*
 * Supplies the search-history database to the dependency graph. Each get call pulls a Context and
 * an AppConfig from their providers and hands them to the module's provideSearchHistoryDb. A new
 * database object is therefore requested on every call unless the graph caches it. The static
 * helpers let callers build the factory, or run the module method directly, without an instance.
 */
package com.elriro.discover.search.autocomplite.db.di;

import android.content.Context;

import com.core.config.AppConfig;
import com.elriro.discover.search.autocomplite.db.data.SearchHistoryDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchHistoryDbModule_ProvideSearchHistoryDbFactory implements Factory<SearchHistoryDatabase> {
  /**
   * Module whose provideSearchHistoryDb actually builds the database; the factory keeps no other
   * state.
   */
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
    // Providers are resolved at call time, context first and then config, not when the factory is
    // constructed.
    return provideSearchHistoryDb(module, contextProvider.get(), appConfigProvider.get());
  }

  public static SearchHistoryDbModule_ProvideSearchHistoryDbFactory create(
      SearchHistoryDbModule module, Provider<Context> contextProvider,
      Provider<AppConfig> appConfigProvider) {
    return new SearchHistoryDbModule_ProvideSearchHistoryDbFactory(module, contextProvider, appConfigProvider);
  }

  public static SearchHistoryDatabase provideSearchHistoryDb(SearchHistoryDbModule instance,
      Context context, AppConfig appConfig) {
    // checkNotNullFromProvides throws if the module method returns null, so a null database fails
    // here instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchHistoryDb(context, appConfig));
  }
}
