/*
 * Lets this package name DictionaryData from another dictionary package.
 */
package component.dictionary.domain.data.model

typealias DictionaryData = com.elriro.component.dictionary.domain.data.model.DictionaryData
