/*
 * Builds NetConnection objects for dependency injection. The factory keeps a repository provider,
 * and each get call asks that provider for a NetConnectionRepository and passes it through
 * newInstance into a new NetConnection.
 */
package com.elriro.core.connection.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetConnection_Factory implements Factory<NetConnection> {
  private final Provider<NetConnectionRepository> netConnectionRepositoryProvider;

  public NetConnection_Factory(Provider<NetConnectionRepository> netConnectionRepositoryProvider) {
    this.netConnectionRepositoryProvider = netConnectionRepositoryProvider;
  }

  @Override
  public NetConnection get() {
    // Nothing is cached here, so every call returns a fresh NetConnection; whether the repository
    // is shared depends on the provider's own scoping.
    return newInstance(netConnectionRepositoryProvider.get());
  }

  public static NetConnection_Factory create(
      Provider<NetConnectionRepository> netConnectionRepositoryProvider) {
    return new NetConnection_Factory(netConnectionRepositoryProvider);
  }

  public static NetConnection newInstance(NetConnectionRepository netConnectionRepository) {
    return new NetConnection(netConnectionRepository);
  }
}
