/*
 * Provides BillingClientOwner objects built from an Android Context. get() fetches the Context
 * from the stored provider and passes it to newInstance, which calls the BillingClientOwner
 * constructor.
 */
package com.elriro.component.paywall.billing.billing;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingClientOwner_Factory implements Factory<BillingClientOwner> {
  private final Provider<Context> contextProvider;

  public BillingClientOwner_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingClientOwner get() {
    // Which Context arrives is decided by the provider's binding, not by this class. A new owner
    // is created on each call.
    return newInstance(contextProvider.get());
  }

  public static BillingClientOwner_Factory create(Provider<Context> contextProvider) {
    return new BillingClientOwner_Factory(contextProvider);
  }

  public static BillingClientOwner newInstance(Context context) {
    return new BillingClientOwner(context);
  }
}
