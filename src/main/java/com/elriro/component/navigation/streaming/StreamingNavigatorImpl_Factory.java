/*
 * Produces StreamingNavigatorImpl objects that take no constructor arguments. Each get() builds a
 * new one, while create() always returns the same factory object.
 */
package com.elriro.component.navigation.streaming;

import dagger.internal.Factory;

public final class StreamingNavigatorImpl_Factory implements Factory<StreamingNavigatorImpl> {
  @Override
  public StreamingNavigatorImpl get() {
    return newInstance();
  }

  public static StreamingNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StreamingNavigatorImpl newInstance() {
    return new StreamingNavigatorImpl();
  }

  /**
   * Holder-class idiom: INSTANCE is created lazily and exactly once when create() first touches
   * this class.
   */
  private static final class InstanceHolder {
    private static final StreamingNavigatorImpl_Factory INSTANCE = new StreamingNavigatorImpl_Factory();
  }
}
