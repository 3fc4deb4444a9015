package com.prinotra.vottak;

/**
 * Entry point for the member injection of {@link VotTakApp}.
 */
public interface VotTakApp_GeneratedInjector {
  /**
   * Fills the given app's injected fields once the app object already exists.
   */
  void injectVotTakApp(VotTakApp votTakApp);
}
