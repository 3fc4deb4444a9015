/*
 * Lets this package name TagData from another dictionary package.
 */
package component.dictionary.domain.data.model

typealias TagData = com.elriro.component.dictionary.domain.data.model.TagData
