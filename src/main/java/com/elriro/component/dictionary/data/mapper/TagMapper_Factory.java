/*
 * Supplies TagMapper objects with no dependencies. get() and newInstance() create a new TagMapper
 * on each call, while create() returns one shared factory.
 */
package com.elriro.component.dictionary.data.mapper;

import dagger.internal.Factory;

public final class TagMapper_Factory implements Factory<TagMapper> {
  @Override
  public TagMapper get() {
    return newInstance();
  }

  public static TagMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TagMapper newInstance() {
    return new TagMapper();
  }

  private static final class InstanceHolder {
    private static final TagMapper_Factory INSTANCE = new TagMapper_Factory();
  }
}
