/*
 * Creates TypeDebugFilterRepositoryImpl from a single PreferencesManager provider. get resolves
 * the provider on every call and forwards the result to newInstance, so each call yields a new
 * repository.
 */
package com.prinotra.vottak.debug.info.feature.filter.type.data;

import com.prinotra.vottak.user.settings.hawk.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TypeDebugFilterRepositoryImpl_Factory implements Factory<TypeDebugFilterRepositoryImpl> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public TypeDebugFilterRepositoryImpl_Factory(
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public TypeDebugFilterRepositoryImpl get() {
    return newInstance(preferencesManagerProvider.get());
  }

  public static TypeDebugFilterRepositoryImpl_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new TypeDebugFilterRepositoryImpl_Factory(preferencesManagerProvider);
  }

  /**
   * Direct construction path for a caller that already holds a preferences manager, bypassing the
   * provider.
   */
  public static TypeDebugFilterRepositoryImpl newInstance(
      PreferencesManager preferencesManager) {
    return new TypeDebugFilterRepositoryImpl(preferencesManager);
  }
}
