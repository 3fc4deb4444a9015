/*
 * Lets this package name UserReportTypeResponse from another dictionary package.
 */
package component.dictionary.data.pojo.response

typealias UserReportTypeResponse = com.elriro.component.dictionary.data.data.pojo.response.UserReportTypeResponse
