/*
 * Dagger module that builds a DateTimeHelper from the application Context; it has no scope, so
 * each injection site gets its own helper.
 */
package com.elriro.common.old.di

import android.content.Context
import com.elriro.common.old.util.DateTimeHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class DateTimeHelperModule {

    @Provides
    fun provideDateTimeHelper(@ApplicationContext context: Context): DateTimeHelper {
        return DateTimeHelper(context)
    }

}
