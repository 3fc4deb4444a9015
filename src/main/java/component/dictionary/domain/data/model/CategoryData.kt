/*
 * Lets this package name CategoryData from another dictionary package.
 */
package component.dictionary.domain.data.model

typealias CategoryData = com.elriro.component.dictionary.domain.data.model.CategoryData
