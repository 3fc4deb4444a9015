/*
 * Declares a single method that takes an EditVideoFragment to have its members injected.
 */
package com.elriro.camera.edit.ui;

public interface EditVideoFragment_GeneratedInjector {
  void injectEditVideoFragment(EditVideoFragment editVideoFragment);
}
