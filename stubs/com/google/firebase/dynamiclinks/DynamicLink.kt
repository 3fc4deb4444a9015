// Stand-in for com.google.firebase.dynamiclinks.DynamicLink (Firebase Dynamic Links). Building a
// long link is local work: <domainUriPrefix>/?link=<encoded deep link>&apn=<package>, the
// documented long-link form; no short link or network call is involved.
package com.google.firebase.dynamiclinks

import android.net.Uri

class DynamicLink internal constructor(val uri: Uri) {

    class Builder internal constructor(private val defaultPackageName: String?) {
        var link: Uri? = null
        var domainUriPrefix: String? = null
        internal var androidParameters: AndroidParameters? = null

        fun setAndroidParameters(parameters: AndroidParameters): Builder =
            apply { this.androidParameters = parameters }

        fun buildDynamicLink(): DynamicLink {
            val prefix = requireNotNull(domainUriPrefix) { "domainUriPrefix is not set" }.trimEnd('/')
            val builder = Uri.parse("$prefix/").buildUpon()
            link?.let { builder.appendQueryParameter("link", it.toString()) }
            androidParameters?.let { params ->
                (params.packageName ?: defaultPackageName)?.let { builder.appendQueryParameter("apn", it) }
                params.fallbackUrl?.let { builder.appendQueryParameter("afl", it.toString()) }
                if (params.minimumVersion > 0) builder.appendQueryParameter("amv", params.minimumVersion.toString())
            }
            return DynamicLink(builder.build())
        }
    }

    class AndroidParameters internal constructor(
        internal val packageName: String?,
        internal val fallbackUrl: Uri?,
        internal val minimumVersion: Int,
    ) {
        class Builder(private val packageName: String? = null) {
            var fallbackUrl: Uri? = null
            var minimumVersion: Int = 0

            fun build(): AndroidParameters = AndroidParameters(packageName, fallbackUrl, minimumVersion)
        }
    }
}
