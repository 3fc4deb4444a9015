package com.elriro.common.old

/** The old package's name for the Moxy bottom sheet base, which lives in common.legacy. */
typealias MvpBottomSheetDialogFragment = com.elriro.common.legacy.mvp.fragment.MvpBottomSheetDialogFragment
