/*
 * Qualifier selecting the Facebook binding of OAuthInteractor from AuthInteractorModule.
 */
package com.elriro.auth.domain.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class FacebookAuthInteractor
