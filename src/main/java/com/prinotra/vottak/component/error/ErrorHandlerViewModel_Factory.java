/*
 * Builds ErrorHandlerViewModel instances for Dagger from a provider of ErrorHandlerOld. get
 * fetches the dependency and passes it to newInstance, which only calls the constructor. Callers
 * that already hold an ErrorHandlerOld can call newInstance directly.
 */
package com.prinotra.vottak.component.error;

import com.prinotra.vottak.common.network.retrofit.error.ErrorHandlerOld;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ErrorHandlerViewModel_Factory implements Factory<ErrorHandlerViewModel> {
  private final Provider<ErrorHandlerOld> errorHandlerOldProvider;

  public ErrorHandlerViewModel_Factory(Provider<ErrorHandlerOld> errorHandlerOldProvider) {
    this.errorHandlerOldProvider = errorHandlerOldProvider;
  }

  // Creates a new view model on every call, because this factory does no caching of its own.
  @Override
  public ErrorHandlerViewModel get() {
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
