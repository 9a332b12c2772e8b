/*
 * Renders one billing benefit as a full-width row: a primary-tinted icon, then its localized text,
 * with a test tag built from its position.
 */
package com.sollaria.paycraft.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.sollaria.paycraft.model.BillingBenefit

import org.jetbrains.compose.resources.stringResource

@Composable
fun BenefitItem(
    benefit: BillingBenefit,
    index: Int,
    modifier: Modifier = Modifier,
) {
    // Resolved once and reused for the icon's content description and the visible label, so screen
    // readers announce the shown wording.
    val resolvedText = stringResource(benefit.text)
    // The tag embeds the index: index 2 gives "paycraft_benefit_item_2", so two items passed the
    // same index get identical tags.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .testTag("paycraft_benefit_item_$index"),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = benefit.icon,
            contentDescription = resolvedText,
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.colorScheme.primary,
        )
        Text(
            text = resolvedText,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
