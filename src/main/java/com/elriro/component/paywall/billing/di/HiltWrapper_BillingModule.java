/*
 * Dagger module that only pulls in the bindings of BillingModule and declares none of its own.
 */
package com.elriro.component.paywall.billing.di;

import dagger.Module;

@Module(
    includes = {
        BillingModule.class
    }
)
public final class HiltWrapper_BillingModule {
}
