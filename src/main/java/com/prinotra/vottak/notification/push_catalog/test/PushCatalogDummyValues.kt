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
     * Three images whose cachePath equals their url, plus a dictionary and body of three strings
     * each, so items can be matched by index.
     */
    val pushCatalog = PushCatalog(
        listOf(
            PushImage(
                cachePath = "1",
                url = "1",
            ),
            PushImage(
                cachePath = "2",
                url = "2",
            ),
            PushImage(
                cachePath = "3",
                url = "3",
            ),
        ),
        PushDictionary(
            listOf("1", "2", "3"),
            PushBody(listOf("1", "2", "3")),
        )
    )
}
