/*
 * Supplies UriParserRepository objects to Dagger by calling the module's provideUriParser on each
 * get. The static provideUriParser lets callers get one without a factory object.
 */
package com.prinotra.vottak.uri.parser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UriParserModule_ProvideUriParserFactory implements Factory<UriParserRepository> {
  private final UriParserModule module;

  public UriParserModule_ProvideUriParserFactory(UriParserModule module) {
    this.module = module;
  }

  @Override
  public UriParserRepository get() {
    return provideUriParser(module);
  }

  public static UriParserModule_ProvideUriParserFactory create(UriParserModule module) {
    return new UriParserModule_ProvideUriParserFactory(module);
  }

  public static UriParserRepository provideUriParser(UriParserModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null enters the dependency graph.
    return Preconditions.checkNotNullFromProvides(instance.provideUriParser());
  }
}
