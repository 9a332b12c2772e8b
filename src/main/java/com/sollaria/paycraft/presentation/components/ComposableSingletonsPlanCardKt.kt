/*
 * Defines a reusable composable lambda that draws a bold, single-line, small-label text badge with
 * padding, coloured from PayCraftTheme.
 */
package com.sollaria.paycraft.presentation.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.sollaria.paycraft.ui.theme.PayCraftTheme

/**
 * Because the lambda is held in a val of an object, every caller shares one instance that is
 * created once.
 */
object ComposableSingletonsPlanCardKt {
	// "MOST POPULAR" badge label shown on a highlighted plan card
	internal val mostPopularBadge: @Composable () -> Unit = @Composable {
		Text(
			text = "MOST POPULAR",
			modifier = Modifier.padding(horizontal = 10.dp, vertical = 3.dp),
			color = PayCraftTheme.colors.onPopularBadge,
			fontWeight = FontWeight.Bold,
			maxLines = 1,
			style = MaterialTheme.typography.labelSmall,
		)
	}
}
