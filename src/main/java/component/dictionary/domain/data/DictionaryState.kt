/*
 * Lets this package name DictionaryState from another dictionary package.
 */
package component.dictionary.domain.data

typealias DictionaryState = com.elriro.component.dictionary.domain.data.DictionaryState
