/*
 * Pairs a tab title with the fragment shown for that page.
 */
package com.elriro.component.feature.scroll.main.swipe.ui

import androidx.fragment.app.Fragment

data class HomePagerData(val title: String, val fragment: Fragment)
