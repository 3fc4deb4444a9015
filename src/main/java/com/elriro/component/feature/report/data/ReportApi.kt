/*
 * Retrofit endpoint that posts a report request and emits the server's reply as a String.
 */
package com.elriro.component.feature.report.data

import com.elriro.common.legacy.data.schemas.requests.SendReportRequest

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface ReportApi {

    /**
     * Отправить жалобу, параметры должны соответствовать
     * [SendReportRequest]
     * */
    @POST("app/user/report")
    fun sendReport(@Body request: SendReportRequest): Observable<String>
}
