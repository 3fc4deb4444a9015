/*
 * Provides the app-private SharedPreferences file named AppSharedPreferences from the application
 * context, so every injection site reads the same file.
 */
package com.elriro.common.legacy.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class SharedPreferencesModule {

    @Provides
    fun provideSharedPref(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("AppSharedPreferences", Context.MODE_PRIVATE)
}
