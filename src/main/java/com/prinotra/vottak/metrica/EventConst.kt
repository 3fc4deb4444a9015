/*
 * Declares two top-level string constants, Business and Performance, for metrica code.
 */
package com.prinotra.vottak.metrica

const val BUSINESS = "Business"
const val PERFORMANCE = "Performance"
