/*
 * Produces UserActionDialogManagerImpl objects, which take no dependencies. create() always
 * returns one shared factory.
 */
package com.elriro.component.user.action.manager;

import dagger.internal.Factory;

public final class UserActionDialogManagerImpl_Factory implements Factory<UserActionDialogManagerImpl> {
  @Override
  public UserActionDialogManagerImpl get() {
    return newInstance();
  }

  public static UserActionDialogManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserActionDialogManagerImpl newInstance() {
    return new UserActionDialogManagerImpl();
  }

  /**
   * The holder class delays building the shared factory until create() first runs. JVM class
   * initialization builds it exactly once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final UserActionDialogManagerImpl_Factory INSTANCE = new UserActionDialogManagerImpl_Factory();
  }
}
