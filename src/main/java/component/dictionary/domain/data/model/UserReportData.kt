/*
 * Lets this package name UserReportData from another dictionary package.
 */
package component.dictionary.domain.data.model

typealias UserReportData = com.elriro.component.dictionary.domain.data.model.UserReportData
