/*
 * Turns the raw logout response list into a success flag.
 */
package com.prinotra.vottak.component.auth.domain.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.prinotra.vottak.component.auth.domain.data.model.LogoutData

import javax.inject.Inject

internal class LogoutMapper @Inject constructor(

) : Mapper<List<String>?, LogoutData> {
    /**
     * Success depends only on non-null: emptyList() gives true, null gives false.
     */
    override fun map(from: List<String>?): LogoutData = LogoutData(success = from != null)
}
