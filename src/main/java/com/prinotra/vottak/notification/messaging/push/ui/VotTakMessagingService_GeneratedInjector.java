/*
 * Declares the one method that injects dependencies into a VotTakMessagingService.
 */
package com.prinotra.vottak.notification.messaging.push.ui;

public interface VotTakMessagingService_GeneratedInjector {
  void injectVotTakMessagingService(VotTakMessagingService votTakMessagingService);
}
