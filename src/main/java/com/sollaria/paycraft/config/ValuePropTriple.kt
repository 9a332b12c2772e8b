/*
 * Holds an icon, title and optional description as one serializable value.
 */
package com.sollaria.paycraft.config

import kotlinx.serialization.Serializable

/**
 * Decoding input that lacks description gives null through its default.
 */
@Serializable
public data class ValuePropTriple(
    val icon: String,
    val title: String,
    val description: String? = null,
)
