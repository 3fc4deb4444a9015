package com.prinotra.vottak.ui.kit.extentions

/**
 * Chooses how showDialogFragment treats a fragment already registered under the requested tag.
 */
enum class OnConflictStrategy {

    /**
     * Another fragment with the same tag is dismissed and new one is shown
     */
    REPLACE,

    /**
     *  if another fragment is already registered with same tag then it is kept
     *  otherwise a newly created fragment is shown
     */
    IGNORE,

    /**
     *  if a fragment with same tag exists the arguments are applied to it again
     *  otherwise a newly created fragment is shown
     */
    UPDATE,
}
