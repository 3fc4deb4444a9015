/*
 * Dagger module that creates UploadVideoApi from the Retrofit instance qualified with
 * TransferRetrofit, so upload calls use that instance's base URL and client.
 */
package com.elriro.video.upload.di

import com.elriro.video.upload.data.api.UploadVideoApi
import com.prinotra.vottak.common.network.retrofit.di.TransferRetrofit

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class UploadVideoModule {

    @Provides
    fun provideSendVideoApi(@TransferRetrofit retrofit: Retrofit): UploadVideoApi {
        return retrofit.create(UploadVideoApi::class.java)
    }

}
