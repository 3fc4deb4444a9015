/*
 * Declares the restriction view model contract: an Orbit container of RestrictionState with Unit
 * side effects, request checks that answer through callbacks, and free-attempt counts per type.
 */
package com.elriro.component.restriction.ui.viewmodel

import com.elriro.component.restriction.ui.models.RestrictionType
import org.orbitmvi.orbit.ContainerHost

interface RestrictionVM : ContainerHost<RestrictionState, Unit> {

	fun requestVideoUpload(onResolved: (Boolean) -> Unit)

	fun requestVideoDownload(onResolved: (Boolean) -> Unit)

	fun getFreeAttemptsCount(restrictionType: RestrictionType): Int

	/**
	 * The completion callbacks for each transfer direction.
	 */
	fun onVideoUploaded()

	fun onVideoDownloaded()

}
