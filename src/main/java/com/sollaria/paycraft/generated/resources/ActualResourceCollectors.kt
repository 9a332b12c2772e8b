/*
 * Gives Res one lookup table per resource kind, keyed by name. Each table is built once, on first
 * access, through lazy. Only the string table gets entries; the other tables stay empty.
 */
package com.sollaria.paycraft.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

internal val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
    mutableMapOf<String, DrawableResource>()
}

internal val Res.allStringResources: Map<String, StringResource> by lazy {
    // The map is filled by _collectCommonMainString0Resources before lazy stores it. It is typed
    // as a read-only Map, so callers cannot add keys.
    mutableMapOf<String, StringResource>().also { _collectCommonMainString0Resources(it) }
}

internal val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy {
    mutableMapOf<String, StringArrayResource>()
}

internal val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy {
    mutableMapOf<String, PluralStringResource>()
}

internal val Res.allFontResources: Map<String, FontResource> by lazy {
    mutableMapOf<String, FontResource>()
}
