/*
 * Builds the serialized body of a config request. The caller's identifiers, client features and
 * adapter name are combined with app version, locale and OS details from AndroidUtils and with the
 * current PerformanceMeter metrics. The result is serialized with MessageNano. Client features and
 * metrics each become repeated proto entries, one per map entry.
 */
package com.yandex.varioqub.config.network

import com.google.protobuf.nano.vq.MessageNano
import com.yandex.varioqub.config.internal.proto.RequestProto
import com.yandex.varioqub.config.utils.AndroidUtils
import com.yandex.varioqub.config.utils.PerformanceMeter
import com.yandex.varioqub.config.utils.VarioqubLogger

internal object RequestBodyFormer {

    private const val tag = "RequestBodyFormer"

    fun createRequestBody(
            identifier: String,
            userId: String,
            deviceId: String?,
            clientFeatures: Map<String, String>,
            adapterName : String
    ): ByteArray {
        val request = RequestProto.Request()

        request.id = identifier
        request.userId = userId
        request.version = AndroidUtils.getVersionName()
        request.versionCode = AndroidUtils.getVersionCode().toLong()
        request.sdkVersion = "0.5.0"
        request.platform = "android"
        request.language = AndroidUtils.getLocale()
        // Nullable; a null deviceId is assigned as is.
        request.deviceId = deviceId

        // One ClientFeature per map entry in the map's iteration order; an empty map gives an
        // empty array.
        request.clientFeatures = clientFeatures.entries
                .map {
                    val value = RequestProto.ClientFeature()
                    value.name = it.key
                    value.value = it.value
                    value
                }
                .toTypedArray()

        request.diagnostics = convertMetricsToDiagnosticsEvent()
        request.osVersion = AndroidUtils.getAndroidApiLevel().toString()
        request.osHumanVersion = AndroidUtils.getAndroidVersionName()
        request.sdkAdapterName = adapterName
        // The same adapterName fills both adapter fields.
        request.sdkIdAdapterName = adapterName


        // The log line prints every field, including the user and device identifiers.
        VarioqubLogger.d(tag, "Varioqub request formed - $request")

        return MessageNano.toByteArray(request)
    }

    /**
     * Turns each PerformanceMeter metric into a DiagnosticsEntry keyed by the metric name,
     * converting its value with toLong. An empty metrics map gives an empty array.
     */
    private fun convertMetricsToDiagnosticsEvent(): Array<RequestProto.Request.DiagnosticsEntry> {
        return PerformanceMeter.getAllMetrics()
                .entries
                .map {
                    val entry = RequestProto.Request.DiagnosticsEntry()
                    entry.key = it.key
                    entry.value = it.value.toLong()
                    entry
                }
                .toTypedArray()
    }
}
