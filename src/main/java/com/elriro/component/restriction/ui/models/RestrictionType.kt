/*
 * Models the two UI-side restriction kinds, each carrying a lowercase name, a title string
 * resource and a body plural resource. fromString turns a name into a new instance, asDomainModel
 * converts by that name, and the composable helpers turn the resource ids into text.
 */
package com.elriro.component.restriction.ui.models

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elriro.component.restriction.ui.R
import com.elriro.uikit.compose.component.resource.pluralResource

sealed class RestrictionType {

	companion object {
		/**
		 * Lowercases the input before matching it against the default names, so "UPLOAD" gives
		 * Upload(); any other string throws IllegalArgumentException.
		 */
		fun fromString(name: String): RestrictionType = when (name.lowercase()) {
			Upload().name -> Upload()
			Download().name -> Download()

			else -> throw IllegalArgumentException(
				"Unknown RestrictionType"
			)
		}
	}

	abstract val name: String

	@get:StringRes
	abstract val titleStringResId: Int

	@get:PluralsRes
	abstract val bodyStringResId: Int

	//region Domain model
	fun asDomainModel(): com.elriro.component.restriction.domain.RestrictionType {
		return com.elriro.component.restriction.domain.RestrictionType.fromString(name)
	}
	// endregion

	data class Upload(
		override val name: String = "upload",
		@StringRes override val titleStringResId: Int = R.string.restriction_run_out_uploads,
		@PluralsRes override val bodyStringResId: Int = R.plurals.plurals_restriction_uploads
	) : RestrictionType()

	data class Download(
		override val name: String = "download",
		@StringRes override val titleStringResId: Int = R.string.restriction_run_out_downloads,
		@PluralsRes override val bodyStringResId: Int = R.plurals.plurals_restriction_downloads
	) : RestrictionType()

	// region Kotlin syntax sugar
	val titleText: String
		@Composable
		get() = stringResource(id = titleStringResId)

	@Composable
	fun bodyText(count: Int): String {
		// Count is both the plural quantity and the format argument, so 3 picks the plural form
		// and inserts 3.
		return pluralResource(bodyStringResId, count, count)
	}
	// endregion
}
