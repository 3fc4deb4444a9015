/*
 * Creates EmailCodeInteractor objects, which take no dependencies. A single shared factory builds
 * each one with the no-argument constructor.
 */
package com.prinotra.vottak.featurePincode.useCase;

import dagger.internal.Factory;

public final class EmailCodeInteractor_Factory implements Factory<EmailCodeInteractor> {
  @Override
  public EmailCodeInteractor get() {
    return newInstance();
  }

  public static EmailCodeInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailCodeInteractor newInstance() {
    return new EmailCodeInteractor();
  }

  /**
   * This is initialized lazily the first time create() runs. The factory holds no state, so one
   * instance can be reused everywhere.
   */
  private static final class InstanceHolder {
    private static final EmailCodeInteractor_Factory INSTANCE = new EmailCodeInteractor_Factory();
  }
}
