/*
 * Lets this package name UserActivityData from another dictionary package.
 */
package component.dictionary.domain.data.model

typealias UserActivityData = com.elriro.component.dictionary.domain.data.model.UserActivityData
