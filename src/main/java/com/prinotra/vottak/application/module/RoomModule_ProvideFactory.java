/*
 * Produces the RoomManager by passing the Context from contextProvider to RoomModule.provide, and
 * reads the Context each time get() runs.
 */
package com.prinotra.vottak.application.module;

import android.content.Context;

import com.prinotra.vottak.room.RoomManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideFactory implements Factory<RoomManager> {
  private final RoomModule module;

  /**
   * The Context provider is queried lazily, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public RoomModule_ProvideFactory(RoomModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RoomManager get() {
    return provide(module, contextProvider.get());
  }

  public static RoomModule_ProvideFactory create(RoomModule module,
      Provider<Context> contextProvider) {
    return new RoomModule_ProvideFactory(module, contextProvider);
  }

  public static RoomManager provide(RoomModule instance, Context context) {
    // Throws if the module returns a null RoomManager, so null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provide(context));
  }
}
