/*
 * Lets this package name UserActivityEnum from another dictionary package.
 */
package component.dictionary.domain.data.model

typealias UserActivityEnum = com.elriro.component.dictionary.domain.data.model.UserActivityEnum
