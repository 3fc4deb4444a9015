/*
 * Supplies a DateTimeHelper that DateTimeHelperModule builds from an Android Context, taken from
 * the context provider each time get runs. The static create and provideDateTimeHelper mirror the
 * constructor and get, so callers can use them without holding a factory.
 */
package com.elriro.common.old.di;

import android.content.Context;

import com.elriro.common.old.util.DateTimeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DateTimeHelperModule_ProvideDateTimeHelperFactory implements Factory<DateTimeHelper> {
  private final DateTimeHelperModule module;

  private final Provider<Context> contextProvider;

  public DateTimeHelperModule_ProvideDateTimeHelperFactory(DateTimeHelperModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DateTimeHelper get() {
    return provideDateTimeHelper(module, contextProvider.get());
  }

  public static DateTimeHelperModule_ProvideDateTimeHelperFactory create(
      DateTimeHelperModule module, Provider<Context> contextProvider) {
    return new DateTimeHelperModule_ProvideDateTimeHelperFactory(module, contextProvider);
  }

  public static DateTimeHelper provideDateTimeHelper(DateTimeHelperModule instance,
      Context context) {
    // A null from the module method raises NullPointerException here instead of reaching the code
    // that asked for the helper.
    return Preconditions.checkNotNullFromProvides(instance.provideDateTimeHelper(context));
  }
}
