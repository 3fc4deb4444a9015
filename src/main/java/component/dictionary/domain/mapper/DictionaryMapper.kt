/*
 * Builds the whole DictionaryData from one response by handing each list to its injected element
 * mapper, so each element type has a single conversion rule. A list that is absent from the
 * response becomes an empty list, never null.
 */
package component.dictionary.domain.mapper

import com.prinotra.vottak.common.mapper.Mapper

import component.dictionary.data.pojo.response.DictionaryResponse
import component.dictionary.domain.data.model.DictionaryData

import javax.inject.Inject

class DictionaryMapper @Inject constructor(
    private val categoryMapper: CategoryMapper,
    private val tagMapper: TagMapper,
    private val userActivityMapper: UserActivityMapper,
    private val userReportMapper: UserReportMapper,
    private val userReportTypeMapper: UserReportTypeMapper,
) : Mapper<DictionaryResponse, DictionaryData> {

    override fun map(from: DictionaryResponse): DictionaryData {
        return DictionaryData(
            categoryList = from.categoryList?.map { categoryMapper.map(it) }.orEmpty(),
            tagList = from.tagList?.map { tagMapper.map(it) }.orEmpty(),
            userActivityList = from.userActivity?.map { userActivityMapper.map(it) }.orEmpty(),
            userReportList = from.userReportList?.map { userReportMapper.map(it) }.orEmpty(),
            userReportTypeList = from.userReportTypeList?.map { userReportTypeMapper.map(it) }
                .orEmpty()
        )
    }

}
