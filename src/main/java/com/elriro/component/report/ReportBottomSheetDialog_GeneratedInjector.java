/*
 * Declares the single method a component uses to fill a ReportBottomSheetDialog's injected fields.
 */
package com.elriro.component.report;

public interface ReportBottomSheetDialog_GeneratedInjector {
  void injectReportBottomSheetDialog(ReportBottomSheetDialog reportBottomSheetDialog);
}
