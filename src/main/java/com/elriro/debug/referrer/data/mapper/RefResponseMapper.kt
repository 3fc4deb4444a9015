/*
 * Converts the API reply into the domain ReferrerSwitch by copying its referrer string. The class
 * has no fields, so one instance can serve any number of calls.
 */
package com.elriro.debug.referrer.data.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.elriro.debug.referrer.data.api.pojo.RefSwitchResponse
import com.elriro.debug.referrer.domain.param.ReferrerSwitch

import javax.inject.Inject

class RefResponseMapper @Inject constructor(): Mapper<RefSwitchResponse, ReferrerSwitch> {
    override fun map(from: RefSwitchResponse): ReferrerSwitch {
        return ReferrerSwitch(from.referrer)
    }
}
