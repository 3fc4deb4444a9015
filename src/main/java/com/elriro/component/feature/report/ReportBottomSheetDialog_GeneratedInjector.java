/*
 * Declares the hook a Dagger component implements to inject a ReportBottomSheetDialog.
 */
package com.elriro.component.feature.report;

public interface ReportBottomSheetDialog_GeneratedInjector {
  void injectReportBottomSheetDialog(ReportBottomSheetDialog reportBottomSheetDialog);
}
