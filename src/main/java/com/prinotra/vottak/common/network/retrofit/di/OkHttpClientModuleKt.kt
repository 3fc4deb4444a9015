/*
 * Timeouts shared by the OkHttp builders; CONNECT_TIMEOUT is read as seconds and
 * TRANSFER_TIMEOUT_MINUTES as minutes.
 */
@file:JvmName("OkHttpClientModuleKt")

package com.prinotra.vottak.common.network.retrofit.di

const val CONNECT_TIMEOUT = 20L
const val TRANSFER_TIMEOUT_MINUTES = 5L
