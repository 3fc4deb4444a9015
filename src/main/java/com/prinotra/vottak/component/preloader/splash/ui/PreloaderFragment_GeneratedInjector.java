package com.prinotra.vottak.component.preloader.splash.ui;

/**
 * Generated entry point to inject members into PreloaderFragment.
 */
public interface PreloaderFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields. Call it before those fields are read.
   */
  void injectPreloaderFragment(PreloaderFragment preloaderFragment);
}
