/*
 * Injection base for the alarm receiver: the first onReceive looks up the component from the
 * received context and injects the subclass. It then sets the flag so later broadcasts skip
 * injection.
 */
package com.prinotra.vottak.notification.messaging.push.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of {@link ReturnNotificationAlarmReceiver}: injects it from the application's component the first time it
 * receives a broadcast; the subclass's onReceive calls super.onReceive first.
 */
public abstract class Hilt_ReturnNotificationAlarmReceiver extends BroadcastReceiver {
  /**
   * Volatile so a thread that reads true also sees the injected fields; it is read outside the
   * lock on the fast path.
   */
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  public Hilt_ReturnNotificationAlarmReceiver() {
    super();
  }

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        // Checked again under the lock so two concurrent first broadcasts inject only once.
        if (!injected) {
          ((ReturnNotificationAlarmReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectReturnNotificationAlarmReceiver(UnsafeCasts.<ReturnNotificationAlarmReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
