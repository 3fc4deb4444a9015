/*
 * Open, empty base class for dialog fragments that adds nothing to Moxy's
 * MvpAppCompatDialogFragment.
 */
package com.prinotra.vottak.navigation

import moxy.MvpAppCompatDialogFragment

open class BaseDialogFragment : MvpAppCompatDialogFragment()
