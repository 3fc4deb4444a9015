/*
 * Declares one method through which a component fills in a BatchService's dependencies.
 */
package com.prinotra.vottak.common.batch.ui;

public interface BatchService_GeneratedInjector {
  void injectBatchService(BatchService batchService);
}
