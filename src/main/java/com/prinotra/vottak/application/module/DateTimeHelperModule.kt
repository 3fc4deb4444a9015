/*
 * Supplies one DateTimeHelper per component from its no-argument constructor; its members stay
 * unset here.
 */
package com.prinotra.vottak.application.module

import com.prinotra.vottak.application.AppScope
import com.prinotra.vottak.utils.DateTimeHelper
import dagger.Module
import dagger.Provides

@Module
class DateTimeHelperModule {
    @Provides
    @AppScope
    fun provideDateTimeHelper(): DateTimeHelper = DateTimeHelper()
}
