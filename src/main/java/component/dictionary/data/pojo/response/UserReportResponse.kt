/*
 * Lets this package name UserReportResponse from another dictionary package.
 */
package component.dictionary.data.pojo.response

typealias UserReportResponse = com.elriro.component.dictionary.data.data.pojo.response.UserReportResponse
