/*
 * Keeps the catalog index in a plain field, starting at 0, with no persistence.
 */
package com.elriro.notification.return_push.test

import com.elriro.notification.return_push.data.ReturnPushPreferences

class FakeReturnPushPreferences : ReturnPushPreferences {
    override var returnPushCatalogIndex: Int = 0
}
