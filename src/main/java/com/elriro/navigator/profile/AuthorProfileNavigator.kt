/*
 * Declares navigation to an author's profile, either by username or with untyped author data.
 */
package com.elriro.navigator.profile

import androidx.fragment.app.Fragment

interface AuthorProfileNavigator {

    fun toAuthorIndependent(fragment: Fragment, username: String)

    fun toAuthorVideo(fragment: Fragment, authorData: Any)
}
