package com.prinotra.vottak.notification.push_catalog.test

import com.prinotra.vottak.notification.push_catalog.domain.data.PushBody
import com.prinotra.vottak.notification.push_catalog.domain.data.PushCatalog
import com.prinotra.vottak.notification.push_catalog.domain.data.PushDictionary
import com.prinotra.vottak.notification.push_catalog.domain.data.PushImage

/**
 * Shared fixture for push catalog tests; expected values in assertions should come from here.
 */
object PushCatalogDummyValues {

    /**
     * Three images whose fileName equals their image, plus a dictionary and body of three strings
     * each, so items can be matched by index.
     */
    val pushCatalog = PushCatalog(
        listOf(
            PushImage(
                fileName = "1",
                image = "1",
            ),
            PushImage(
                fileName = "2",
                image = "2",
            ),
            PushImage(
                fileName = "3",
                image = "3",
            ),
        ),
        PushDictionary(
            listOf("1", "2", "3"),
            PushBody(listOf("1", "2", "3")),
        )
    )
}
