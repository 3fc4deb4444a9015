/*
 * Lists three fixed plans; only the one-month plan has no discount.
 */
@file:JvmName("SubscriptionTypeKt")

package com.elriro.paywall.ui.models

val subscriptionTypes = listOf(
    SubscriptionType(
        3,
        1.5,
        "$1.5",
        45,
    ),
    SubscriptionType(
        12,
        1.0,
        "$1",
        45
    ),
    SubscriptionType(
        1,
        1.99,
        "$1.99",
        null,
    )
)

/**
 * Index 1 picks the 12-month plan, so reordering the list changes this choice.
 */
val targetSubscriptionType = subscriptionTypes[1]
