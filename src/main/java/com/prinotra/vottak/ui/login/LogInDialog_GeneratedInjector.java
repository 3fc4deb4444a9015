/*
 * Declares the one method through which a LogInDialog receives its injected members.
 */
package com.prinotra.vottak.ui.login;

public interface LogInDialog_GeneratedInjector {
  void injectLogInDialog(LogInDialog logInDialog);
}
