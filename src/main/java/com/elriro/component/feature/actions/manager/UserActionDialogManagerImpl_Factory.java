/*
 * Supplies UserActionDialogManagerImpl instances for Dagger. The type needs no dependencies, so
 * create() returns one shared factory kept in a holder class that loads on first use. get() and
 * newInstance() build a new manager on every call.
 */
package com.elriro.component.feature.actions.manager;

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

  private static final class InstanceHolder {
    private static final UserActionDialogManagerImpl_Factory INSTANCE = new UserActionDialogManagerImpl_Factory();
  }
}
