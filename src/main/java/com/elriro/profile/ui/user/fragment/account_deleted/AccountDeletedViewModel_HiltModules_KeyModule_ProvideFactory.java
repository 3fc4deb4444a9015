/*
 * Supplies AccountDeletedViewModel's key string as a Dagger Factory. The holder class builds one
 * instance on first access, and that instance is returned by every create() call.
 */
package com.elriro.profile.ui.user.fragment.account_deleted;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountDeletedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountDeletedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the provides method returns null. The constant literal
    // returned here means the check always passes.
    return Preconditions.checkNotNullFromProvides(AccountDeletedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AccountDeletedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountDeletedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
