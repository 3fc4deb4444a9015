/*
 * Creates ErrorHandlerOld for Dagger. create() returns one shared stateless factory, while get()
 * and newInstance() build a new ErrorHandlerOld on every call.
 */
package com.prinotra.vottak.common.network.retrofit.error;

import dagger.internal.Factory;

public final class ErrorHandlerOld_Factory implements Factory<ErrorHandlerOld> {
  @Override
  public ErrorHandlerOld get() {
    return newInstance();
  }

  public static ErrorHandlerOld_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorHandlerOld newInstance() {
    return new ErrorHandlerOld();
  }

  private static final class InstanceHolder {
    private static final ErrorHandlerOld_Factory INSTANCE = new ErrorHandlerOld_Factory();
  }
}
