package com.prinotra.vottak.ftue.domain

interface FTUEYandexEventRepository {
    fun sendEvent(position: Int)
}
