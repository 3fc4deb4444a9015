/*
 * Declares the method a component uses to inject fields into a UserActionsBottomSheetDialog.
 */
package com.elriro.component.user.action;

public interface UserActionsBottomSheetDialog_GeneratedInjector {
  void injectUserActionsBottomSheetDialog(UserActionsBottomSheetDialog userActionsBottomSheetDialog);
}
