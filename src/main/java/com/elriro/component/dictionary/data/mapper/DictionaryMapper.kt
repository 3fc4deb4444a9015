/*
 * Builds the whole dictionary domain model from one response. Each list goes to its own element
 * mapper, and Dagger injects all five mappers. Each section is mapped on its own, so a null
 * section becomes an empty list while the others still convert.
 */
package com.elriro.component.dictionary.data.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.elriro.component.dictionary.data.data.pojo.response.DictionaryResponse
import com.elriro.component.dictionary.domain.data.model.DictionaryData

import javax.inject.Inject

internal class DictionaryMapper @Inject constructor(
    private val categoryMapper: CategoryMapper,
    private val tagMapper: TagMapper,
    private val userActivityMapper: UserActivityMapper,
    private val userReportMapper: UserReportMapper,
    private val userReportTypeMapper: UserReportTypeMapper,
) : Mapper<DictionaryResponse, DictionaryData> {

    override fun map(from: DictionaryResponse): DictionaryData {
        // Element order is kept. A list that is present but empty and a list that is missing both
        // give emptyList, so later code cannot tell them apart.
        return DictionaryData(
            categoryList = from.categoryList?.map { categoryMapper.map(it) } ?: emptyList(),
            tagList = from.tagList?.map { tagMapper.map(it) } ?: emptyList(),
            userActivityList = from.userActivity?.map { userActivityMapper.map(it) } ?: emptyList(),
            userReportList = from.userReportList?.map { userReportMapper.map(it) } ?: emptyList(),
            userReportTypeList = from.userReportTypeList?.map { userReportTypeMapper.map(it) }
                ?: emptyList()
        )
    }
}
