/*
 * Converts a settings response into SettingsData by passing its push part to PushDataMapper.
 */
package com.elriro.composent.profile.user.data.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.elriro.composent.profile.user.data.pojo.response.SettingsResponse
import com.elriro.composent.profile.user.domain.data.model.PushData
import com.elriro.composent.profile.user.domain.data.model.SettingsData
import javax.inject.Inject

class SettingsDataMapper @Inject constructor(
    private val pushDataMapper: PushDataMapper,
) : Mapper<SettingsResponse, SettingsData> {

    override fun map(from: SettingsResponse): SettingsData {
        // When push is null, the elvis return exits map early with no activities and regular set
        // to false. PushDataMapper gives the same result for a push response whose two fields are
        // both null.
        return SettingsData(
            pushDataMapper.map(from.push ?: return SettingsData(PushData(emptyList(), false)))
        )
    }
}
