/*
 * Delegates to DateTimeHelperModule.provideDateTimeHelper() to produce a DateTimeHelper on each
 * get() call, and holds no state beyond the module.
 */
package com.prinotra.vottak.application.module;

import com.prinotra.vottak.utils.DateTimeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DateTimeHelperModule_ProvideDateTimeHelperFactory implements Factory<DateTimeHelper> {
  private final DateTimeHelperModule module;

  public DateTimeHelperModule_ProvideDateTimeHelperFactory(DateTimeHelperModule module) {
    this.module = module;
  }

  @Override
  public DateTimeHelper get() {
    return provideDateTimeHelper(module);
  }

  public static DateTimeHelperModule_ProvideDateTimeHelperFactory create(DateTimeHelperModule module) {
    return new DateTimeHelperModule_ProvideDateTimeHelperFactory(module);
  }

  public static DateTimeHelper provideDateTimeHelper(DateTimeHelperModule instance) {
    // Rejects a null from the module with an exception, so consumers never receive a null helper.
    return Preconditions.checkNotNullFromProvides(instance.provideDateTimeHelper());
  }
}
