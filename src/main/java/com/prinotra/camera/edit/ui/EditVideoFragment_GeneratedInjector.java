/*
 * Declares the entry point the injection component uses to fill an EditVideoFragment.
 */
package com.prinotra.camera.edit.ui;

import com.elriro.camera.edit.ui.EditVideoFragment;

public interface EditVideoFragment_GeneratedInjector {
  void injectEditVideoFragment(EditVideoFragment editVideoFragment);
}
