/*
 * Creates ErrorHandlerViewModel instances, resolving an ErrorHandlerOld from its provider on each
 * get and passing it to the view model's constructor. A caller that already holds an
 * ErrorHandlerOld can use newInstance to build the view model without a provider.
 */
package com.elriro.common.legacy.error;

import com.prinotra.vottak.common.network.retrofit.error.ErrorHandlerOld;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorHandlerViewModel_Factory implements Factory<ErrorHandlerViewModel> {
  private final Provider<ErrorHandlerOld> errorHandlerOldProvider;

  public ErrorHandlerViewModel_Factory(Provider<ErrorHandlerOld> errorHandlerOldProvider) {
    this.errorHandlerOldProvider = errorHandlerOldProvider;
  }

  @Override
  public ErrorHandlerViewModel get() {
    // Every get builds a new view model, and no instance is kept here.
    return newInstance(errorHandlerOldProvider.get());
  }

  public static ErrorHandlerViewModel_Factory create(
      Provider<ErrorHandlerOld> errorHandlerOldProvider) {
    return new ErrorHandlerViewModel_Factory(errorHandlerOldProvider);
  }

  public static ErrorHandlerViewModel newInstance(ErrorHandlerOld errorHandlerOld) {
    return new ErrorHandlerViewModel(errorHandlerOld);
  }
}
