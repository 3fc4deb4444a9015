/*
 * Declares one hook for injecting a VideoCategoriesFragment's dependencies.
 */
package com.prinotra.vottak.component.video.feature.category.ui;

public interface VideoCategoriesFragment_GeneratedInjector {
  void injectVideoCategoriesFragment(VideoCategoriesFragment videoCategoriesFragment);
}
