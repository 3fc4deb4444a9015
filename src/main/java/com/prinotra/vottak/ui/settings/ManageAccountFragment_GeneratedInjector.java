/*
 * Declares one method that takes a ManageAccountFragment and injects its members.
 */
package com.prinotra.vottak.ui.settings;

public interface ManageAccountFragment_GeneratedInjector {
  void injectManageAccountFragment(ManageAccountFragment manageAccountFragment);
}
