/*
 * Exposes the module's getFirebasePushParser method to Dagger as a factory bound to one
 * NotificationModule instance. That method is called again on each get.
 */
package com.prinotra.vottak.notification.messaging.push.di;

import com.prinotra.vottak.notification.messaging.push.ui.parse.FirebasePushMessageParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationModule_GetFirebasePushParserFactory implements Factory<FirebasePushMessageParser> {
  private final NotificationModule module;

  public NotificationModule_GetFirebasePushParserFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public FirebasePushMessageParser get() {
    return getFirebasePushParser(module);
  }

  public static NotificationModule_GetFirebasePushParserFactory create(NotificationModule module) {
    return new NotificationModule_GetFirebasePushParserFactory(module);
  }

  public static FirebasePushMessageParser getFirebasePushParser(NotificationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get never hands out a null parser.
    return Preconditions.checkNotNullFromProvides(instance.getFirebasePushParser());
  }
}
