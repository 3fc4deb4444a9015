@file:JvmName("DebugInfoDescAdapterKt")

package com.prinotra.vottak.debug.info.feature.description.ui.recyclerView

import androidx.annotation.LayoutRes

import com.prinotra.vottak.debug.info.R

// View types are the layout ids of the matching item layouts
@get:LayoutRes
internal val ITEM_TYPE_FULL = R.layout.recycler_item_debug_info_desc_full

/**
 * These are distinct layout resource ids, so the three view types never clash.
 */
@get:LayoutRes
internal val ITEM_TYPE_CUT = R.layout.recycler_item_debug_info_desc_cut

@get:LayoutRes
internal val ITEM_TYPE_IMAGE = R.layout.recycler_item_debug_info_desc_image
