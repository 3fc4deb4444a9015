/*
 * Dagger module that supplies CollectionNavigatorImpl wherever a CollectionNavigator is injected.
 */
package com.prinotra.vottak.component.collection.navigation

import com.elriro.navigator.collection.CollectionNavigator

import dagger.Binds
import dagger.Module

@Module
abstract class CollectionNavBindModule {
    @Binds
    abstract fun bindNavigationCollectionModule(
        collectionNavigatorImpl: CollectionNavigatorImpl
    ): CollectionNavigator
}
