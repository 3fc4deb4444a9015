/*
 * Converts a settings response into domain settings, delegating the push part to the push mapper.
 */
package com.elriro.composent.profile.user.domain.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.elriro.composent.profile.user.data.pojo.response.SettingsResponse
import com.elriro.composent.profile.user.domain.data.model.PushData
import com.elriro.composent.profile.user.domain.data.model.SettingsData
import javax.inject.Inject

class SettingsDataMapper @Inject constructor(
    private val pushDataMapper: PushDataMapper
) : Mapper<SettingsResponse, SettingsData> {
    override fun map(from: SettingsResponse): SettingsData {
        // A missing push section falls back to what the push mapper returns for an all-null push
        // response: no activity, regular false.
        return SettingsData(
            push = from.push?.let {
                pushDataMapper.map(it)
            } ?: PushData(activity = emptyList(), regular = false)
        )
    }
}
