/*
 * Retrofit interface that posts a report request body to app/user/report and emits the response as
 * a String Observable.
 */
package com.elriro.component.report.data

import com.elriro.common.old.data.schemas.requests.SendReportRequest

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface ReportApi {

    @POST("app/user/report")
    fun sendReport(@Body request: SendReportRequest): Observable<String>
}
