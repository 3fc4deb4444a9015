/*
 * Injection qualifier, kept in class files, for telling repository bindings apart.
 */
package com.elriro.remote_config.common

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class FirebaseRemoteConfigRepository
