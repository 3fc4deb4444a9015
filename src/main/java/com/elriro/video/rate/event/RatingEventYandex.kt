/*
 * Reports rate-us dialog outcomes to Yandex Metrica as one Marketing event whose single Rate Us
 * parameter holds the outcome label. RateManager calls the three public senders from its dialog
 * buttons.
 */
package com.elriro.video.rate.event

import com.prinotra.vottak.metrica.YandexMetricaSender

import javax.inject.Inject

class RatingEventYandex @Inject constructor(private val yandexMetricaSender: YandexMetricaSender) {

    fun sendRateUsNoWay() = send("No way")
    fun sendRateUsStoreOpened() = send("Store Opened")
    fun sendRateUsFeedbackSent() = send("Feedback Sent")

    private fun send(param: String) {
        yandexMetricaSender.reportYandexEvent("Marketing", mapOf(RATE_US_PARAM to param))
    }

    companion object {
        const val RATE_US_PARAM = "Rate Us"
    }
}
