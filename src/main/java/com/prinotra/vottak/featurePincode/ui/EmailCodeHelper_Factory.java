/*
 * Constructs EmailCodeHelper objects from two providers, one for an EmailCodeInteractor and one
 * for an Android Context. get() takes one value from each and passes them to the constructor,
 * interactor first and context second.
 */
package com.prinotra.vottak.featurePincode.ui;

import android.content.Context;

import com.prinotra.vottak.featurePincode.useCase.EmailCodeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailCodeHelper_Factory implements Factory<EmailCodeHelper> {
  private final Provider<EmailCodeInteractor> emailCodeInteractorProvider;

  private final Provider<Context> contextProvider;

  public EmailCodeHelper_Factory(Provider<EmailCodeInteractor> emailCodeInteractorProvider,
      Provider<Context> contextProvider) {
    this.emailCodeInteractorProvider = emailCodeInteractorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EmailCodeHelper get() {
    // Both providers are asked on every call, so each helper receives whatever instances they hand
    // out at that time.
    return newInstance(emailCodeInteractorProvider.get(), contextProvider.get());
  }

  public static EmailCodeHelper_Factory create(
      Provider<EmailCodeInteractor> emailCodeInteractorProvider, Provider<Context> contextProvider) {
    return new EmailCodeHelper_Factory(emailCodeInteractorProvider, contextProvider);
  }

  /**
   * Being static, this lets callers that already hold both values skip the providers. The argument
   * order matches the EmailCodeHelper constructor.
   */
  public static EmailCodeHelper newInstance(EmailCodeInteractor emailCodeInteractor,
      Context context) {
    return new EmailCodeHelper(emailCodeInteractor, context);
  }
}
