package com.elriro.common.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ConfigImpl, which takes no arguments, so the Context provider's context goes unused. It
 * caches nothing, so every get() builds a new ConfigImpl.
 */
public final class ConfigImpl_Factory implements Factory<ConfigImpl> {
  private final Provider<Context> contextProvider;

  public ConfigImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ConfigImpl_Factory create(Provider<Context> contextProvider) {
    return new ConfigImpl_Factory(contextProvider);
  }

  public static ConfigImpl newInstance(Context context) {
    return new ConfigImpl();
  }
}
