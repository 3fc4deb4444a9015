package com.prinotra.vottak;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of {@link VotTakApp}: owns the singleton component, built on first use by the
 * Dagger-generated {@code DaggerVotTakApp_HiltComponents_SingletonC}, and injects the application
 * in onCreate before the subclass's code after super.onCreate() runs. Compiled in the second
 * javac pass (dagger-compiler), which generates that component.
 */
public abstract class Hilt_VotTakApp extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerVotTakApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_VotTakApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((VotTakApp_GeneratedInjector) generatedComponent()).injectVotTakApp(UnsafeCasts.<VotTakApp>unsafeCast(this));
    }
  }
}
