/*
 * Binds CollectionPageManagerImpl as the class Dagger supplies wherever a CollectionPageManager is
 * injected, such as the view model's constructor.
 */
package com.elriro.collection_page.di

import com.elriro.collection_page.data.CollectionPageManagerImpl
import com.elriro.collection_page.ui.CollectionPageManager
import dagger.Binds
import dagger.Module

@Module
abstract class CollectionPageBindModule {

    @Binds
    abstract fun bindCollectionManager(
        collectionPageManagerImpl: CollectionPageManagerImpl
    ): CollectionPageManager
}
