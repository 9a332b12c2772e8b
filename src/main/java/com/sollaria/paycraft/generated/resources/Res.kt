/*
 * Res puts one fixed composeResources folder in front of each path it is given. readBytes suspends
 * while it loads a file's bytes, but getUri only builds the file's location.
 */
package com.sollaria.paycraft.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(ExperimentalResourceApi::class)
internal object Res {
  /**
   * The path is joined after the fixed prefix, so it must be relative to that folder.
   */
  suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/com.sollaria.paycraft.generated.resources/$path")

  fun getUri(path: String): String = getResourceUri("composeResources/com.sollaria.paycraft.generated.resources/$path")

  object drawable

  object string

  object array

  object plurals

  object font
}
