/*
 * Declares the single method that fills a ReturnNotificationAlarmReceiver's dependencies.
 */
package com.prinotra.vottak.notification.messaging.push.ui;

public interface ReturnNotificationAlarmReceiver_GeneratedInjector {
  void injectReturnNotificationAlarmReceiver(
      ReturnNotificationAlarmReceiver returnNotificationAlarmReceiver);
}
