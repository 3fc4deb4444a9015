/*
 * Injects a Service from its service component at creation. onCreate injects before calling
 * super.onCreate(), so a subclass sees its fields once its own super call returns. The manager is
 * created lazily with double-checked locking. A flag limits injection to one run.
 */
package com.prinotra.vottak.common.batch.ui;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of {@link BatchService}: injects it from the service component in onCreate.
 */
public abstract class Hilt_BatchService extends Service implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a manager set under the lock is seen by the unlocked check.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_BatchService() {
    super();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Runs before super.onCreate(), so the fields are ready for any code that onCreate reaches.
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before injection, so a repeat call does nothing.
      injected = true;
      ((BatchService_GeneratedInjector) this.generatedComponent()).injectBatchService(UnsafeCasts.<BatchService>unsafeCast(this));
    }
  }
}
