/*
 * Declares the single entry point that fills a VotTakAdView's injected members.
 */
package com.prinotra.vottak.ads.local.ui;

public interface VotTakAdView_GeneratedInjector {
  void injectVotTakAdView(VotTakAdView votTakAdView);
}
