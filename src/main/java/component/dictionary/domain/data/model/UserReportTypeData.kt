/*
 * Lets this package name UserReportTypeData from another dictionary package.
 */
package component.dictionary.domain.data.model

typealias UserReportTypeData = com.elriro.component.dictionary.domain.data.model.UserReportTypeData
