/*
 * Lets an anonymous listener override only afterTextChanged, because the other two TextWatcher
 * callbacks default to doing nothing; resetErrorsOnTextChanged relies on this.
 */
package com.prinotra.vottak.utils

import android.text.Editable
import android.text.TextWatcher

/** [TextWatcher] whose implementers only need to handle [afterTextChanged]. */
interface AfterTextChangedWatcher : TextWatcher {

    override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(text: CharSequence, start: Int, count: Int, after: Int) = Unit

    override fun afterTextChanged(editable: Editable)

}
