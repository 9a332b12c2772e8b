/*
 * Holds the default corner shapes; card and button use fixed dp radii, while pill uses 50 percent,
 * so badges stay fully rounded at any height.
 */
package com.sollaria.paycraft.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Shapes of the plan cards, buttons and badges. */
data class PayCraftShape(
    val card: Shape = RoundedCornerShape(16.dp),
    val button: Shape = RoundedCornerShape(12.dp),
    val pill: Shape = RoundedCornerShape(50),
) {
    companion object {
        val Default = PayCraftShape()
    }
}
