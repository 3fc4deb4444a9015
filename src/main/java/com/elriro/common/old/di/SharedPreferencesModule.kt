/*
 * Provides the app-private SharedPreferences file named AppSharedPreferences; Android returns one
 * instance per name, so all injections share the same store.
 */
package com.elriro.common.old.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class SharedPreferencesModule {

    @Provides
    fun provideSharedPref(@ApplicationContext context: Context): SharedPreferences {
        return context.getSharedPreferences("AppSharedPreferences", Context.MODE_PRIVATE)
    }

}
