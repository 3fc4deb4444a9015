package com.prinotra.vottak.uri.parser

import dagger.Module
import dagger.Provides

/**
 * Dependency Injection module for the [UriParserRepositoryImpl].
 *
 * This module provides the [UriParserRepository] dependency for injection.
 * Use this repository to parse Uri strings throughout the application.
 */
@Module
class UriParserModule {

    /**
     * With no scope annotation, each injection point gets a new UriParserRepositoryImpl.
     */
    @Provides
    fun provideUriParser(): UriParserRepository =
        UriParserRepositoryImpl()
}
