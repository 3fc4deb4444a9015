/*
 * Builds ActivityVPAdapterManager objects for Dagger from a status bar color changer and a bottom
 * bar color changer. The factory keeps one provider for each. get() reads both providers and
 * passes the values to newInstance, which calls the two-argument constructor.
 */
package com.elriro.component.feature.main.activity;

import com.elriro.main_screen.window.bar.BottomBarColorChanger;
import com.elriro.main_screen.window.bar.StatusBarColorChanger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityVPAdapterManager_Factory implements Factory<ActivityVPAdapterManager> {
  private final Provider<StatusBarColorChanger> statusBarColorChangerProvider;

  private final Provider<BottomBarColorChanger> bottomBarColorChangerProvider;

  public ActivityVPAdapterManager_Factory(
      Provider<StatusBarColorChanger> statusBarColorChangerProvider,
      Provider<BottomBarColorChanger> bottomBarColorChangerProvider) {
    this.statusBarColorChangerProvider = statusBarColorChangerProvider;
    this.bottomBarColorChangerProvider = bottomBarColorChangerProvider;
  }

  @Override
  public ActivityVPAdapterManager get() {
    // The providers are read in argument order, status bar first and then bottom bar. This happens
    // on every get(), so each call yields a new manager.
    return newInstance(statusBarColorChangerProvider.get(), bottomBarColorChangerProvider.get());
  }

  public static ActivityVPAdapterManager_Factory create(
      Provider<StatusBarColorChanger> statusBarColorChangerProvider,
      Provider<BottomBarColorChanger> bottomBarColorChangerProvider) {
    return new ActivityVPAdapterManager_Factory(statusBarColorChangerProvider, bottomBarColorChangerProvider);
  }

  /**
   * Usable without providers when both color changers are already at hand.
   */
  public static ActivityVPAdapterManager newInstance(
      StatusBarColorChanger statusBarColorChanger,
      BottomBarColorChanger bottomBarColorChanger) {
    return new ActivityVPAdapterManager(statusBarColorChanger, bottomBarColorChanger);
  }
}
