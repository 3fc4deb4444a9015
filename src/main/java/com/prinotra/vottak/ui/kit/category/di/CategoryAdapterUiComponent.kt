/*
 * Dagger component whose only input is a CategoryUiKitDependencies instance, supplied through the
 * builder before build; it offers members injection into a Fragment.
 */
package com.prinotra.vottak.ui.kit.category.di

import androidx.fragment.app.Fragment
import dagger.Component

@Component(dependencies = [CategoryUiKitDependencies::class])
interface CategoryAdapterUiComponent {
    @Component.Builder
    interface Builder {
        fun appDependencies(categoryDependencies: CategoryUiKitDependencies): Builder

        fun build(): CategoryAdapterUiComponent
    }

    fun inject(fragment: Fragment)
}
