/*
 * Gives Dagger a DictionaryApi that Retrofit builds from the interface's annotations. The binding
 * is unscoped, so each injection calls create again.
 */
package com.elriro.component.dictionary.data.di

import com.elriro.component.dictionary.data.data.api.DictionaryApi

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
internal class DictionaryModule {

    @Provides
    fun provideDictionaryApi(retrofit: Retrofit): DictionaryApi {
        return retrofit.create(DictionaryApi::class.java)
    }
}
