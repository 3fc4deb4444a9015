/*
 * Supplies ActivityVPAdapterManager to Dagger, built from a status bar color changer and a bottom
 * bar color changer. The constructor or create keeps a provider for each, and get pulls from both
 * and passes the results to newInstance, which calls the constructor. Unlike the no-argument
 * factories, this factory is not a shared instance, because each one is tied to the providers it
 * was given.
 */
package com.prinotra.vottak.component.main.activity;

import com.elriro.main_screen.window.bar.BottomBarColorChanger;
import com.elriro.main_screen.window.bar.StatusBarColorChanger;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityVPAdapterManager_Factory implements Factory<ActivityVPAdapterManager> {
  private final Provider<StatusBarColorChanger> statusBarColorChangerProvider;

  private final Provider<BottomBarColorChanger> bottomBarColorChangerProvider;

  public ActivityVPAdapterManager_Factory(
      Provider<StatusBarColorChanger> statusBarColorChangerProvider,
      Provider<BottomBarColorChanger> bottomBarColorChangerProvider) {
    this.statusBarColorChangerProvider = statusBarColorChangerProvider;
    this.bottomBarColorChangerProvider = bottomBarColorChangerProvider;
  }

  // Builds a new manager on every call. Whether the two color changers are shared between managers
  // depends on their own bindings.
  @Override
  public ActivityVPAdapterManager get() {
    return newInstance(statusBarColorChangerProvider.get(), bottomBarColorChangerProvider.get());
  }

  public static ActivityVPAdapterManager_Factory create(
      Provider<StatusBarColorChanger> statusBarColorChangerProvider,
      Provider<BottomBarColorChanger> bottomBarColorChangerProvider) {
    return new ActivityVPAdapterManager_Factory(statusBarColorChangerProvider, bottomBarColorChangerProvider);
  }

  // Can be called directly when both color changers are already at hand, skipping the providers.
  public static ActivityVPAdapterManager newInstance(StatusBarColorChanger statusBarColorChanger,
      BottomBarColorChanger bottomBarColorChanger) {
    return new ActivityVPAdapterManager(statusBarColorChanger, bottomBarColorChanger);
  }
}
