/*
 * Declares the one method a Dagger component implements to inject PublishVideoFragment fields.
 */
package com.prinotra.publish.ui;

public interface PublishVideoFragment_GeneratedInjector {
  void injectPublishVideoFragment(PublishVideoFragment publishVideoFragment);
}
