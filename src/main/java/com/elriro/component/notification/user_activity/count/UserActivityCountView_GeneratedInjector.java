/*
 * Declares the hook through which Hilt sets the fields of a UserActivityCountView.
 */
package com.elriro.component.notification.user_activity.count;

public interface UserActivityCountView_GeneratedInjector {
  void injectUserActivityCountView(UserActivityCountView userActivityCountView);
}
