/*
 * Declares a Dagger qualifier annotation that is kept in class files but not visible through
 * reflection.
 */
package com.prinotra.vottak.application.module.service

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ServiceContext
