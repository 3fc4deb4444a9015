package com.elriro.component.dictionary.data.di

import com.elriro.component.dictionary.data.data.DictionaryRepositoryImpl
import com.elriro.component.dictionary.domain.DictionaryRepository

import dagger.Binds
import dagger.Module

@Module
internal abstract class DictionaryBindModule {

    /**
     * Injecting DictionaryRepository yields DictionaryRepositoryImpl, which Dagger must itself be
     * able to construct.
     */
    @Binds
    abstract fun bindDictionaryRepository(
        dictionaryRepositoryImpl: DictionaryRepositoryImpl,
    ): DictionaryRepository

    /**
     * The older component.dictionary interactor asks for its own copy of the repository interface;
     * it gets the same implementation.
     */
    @Binds
    abstract fun bindOldDictionaryRepository(
        dictionaryRepositoryImpl: DictionaryRepositoryImpl,
    ): component.dictionary.domain.DictionaryRepository
}
