package com.elriro.paywall.ui.components.v2.benefits

import androidx.compose.ui.tooling.preview.Preview

/** Previews a paywall section at the default phone size. */
@Preview(showBackground = true, widthDp = 360, heightDp = 800)
internal annotation class PreviewSizeDefault
