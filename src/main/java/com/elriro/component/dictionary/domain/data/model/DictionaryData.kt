/*
 * Bundles the five lists that a DictionaryState.Success carries: categories, tags, user
 * activities, user reports and user report types.
 */
package com.elriro.component.dictionary.domain.data.model

data class DictionaryData(
    val categoryList: List<CategoryData>,
    val tagList: List<TagData>,
    val userActivityList: List<UserActivityData>,
    val userReportList: List<UserReportData>,
    val userReportTypeList: List<UserReportTypeData>
)
