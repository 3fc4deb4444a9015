/*
 * Dagger module that binds CollectionNavigatorImpl to CollectionNavigator, so injection sites
 * asking for the interface receive that implementation.
 */
package com.elriro.component.navigation.collection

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
