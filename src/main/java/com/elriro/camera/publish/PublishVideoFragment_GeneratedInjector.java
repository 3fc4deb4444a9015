/*
 * Declares the single method for injecting a PublishVideoFragment's members.
 */
package com.elriro.camera.publish;

public interface PublishVideoFragment_GeneratedInjector {
  void injectPublishVideoFragment(PublishVideoFragment publishVideoFragment);
}
