/*
 * Exposes RefSwitchBindModule to Dagger through a module that only includes it.
 */
package com.elriro.debug.referrer.di;

@dagger.Module(
    includes = {
        RefSwitchBindModule.class
    }
)
public final class HiltWrapper_RefSwitchBindModule {
}
