/*
 * Lets implementers override only afterTextChanged by giving the other two TextWatcher callbacks
 * empty bodies.
 */
package com.elriro.common.legacy.util

import android.text.TextWatcher

interface AfterTextChangedWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
