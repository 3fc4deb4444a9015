/*
 * Supplies a UserInfo sample whose author copy replaces the second field with a long unbroken
 * string, and lambda_2 places it inside a 200 dp wide purple900 Surface.
 */
package com.elriro.component.streaming.ui.components.live_feed

import androidx.compose.foundation.layout.width
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elriro.component.streaming.test.StreamingDummyValues
import com.elriro.uikit.compose.theme.purple900

// Preview content for UserInfo with an overlong second author field
object `ComposableSingletons$UserInfoKt` {
    /**
     * copy keeps the first field through component1() and sets the second by position, so this
     * depends on the author type's constructor order. Both callbacks are no-ops.
     */
    internal var lambda_1: @Composable () -> Unit = {
        val author = StreamingDummyValues.author
        UserInfo(
            Modifier,
            author.copy(author.component1(), "OSNFOLSNFIONSDFONDOFINODFNODIFNODING"),
            {},
            {}
        )
    }

    internal var lambda_2: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.width(200.dp),
            color = purple900,
            content = lambda_1
        )
    }
}
