/*
 * Keeps the drop detail screen's fixed composable pieces as properties of one object: loading
 * placeholders, a transparent card that fills its Box and wraps caller-given content, a list-item
 * spacer, a location icon for a row, a full-width divider, and two lambdas that draw nothing. The
 * lambdas share no state; each one reads theme or composition locals only while it runs.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.material3.LocalContentColor
import spacer.VerticalSpacer
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource

import com.talrivan.walby.R
import com.talrivan.walby.screens.general.WalbyCircularProgressIndicator
import com.talrivan.walby.theme.Radius_container
import com.talrivan.walby.theme.WalbyTheme

/**
 * Each property is created once, when the object is first used, so every caller reuses the same
 * lambda instance.
 */
object `ComposableSingletons$DropDetailScreenKt` {

	internal val lambda_1: @Composable () -> Unit = {
		LoadingDetail()
	}

	internal val lambda_2: @Composable () -> Unit = {

		// Create a Composable invocation for the CircularProgressIndicator element
		WalbyCircularProgressIndicator()
	}

	// Transparent card filling the swipe container, wrapping the given content.
	internal val lambda_3: @Composable BoxScope.(Shape, @Composable ColumnScope.() -> Unit) -> Unit = { shape, content ->

		// Create a Modifier for the Card element.
		val bgModifier = Modifier.matchParentSize()
		val contentColor = LocalContentColor.current
		Card(
			modifier = bgModifier,
			shape = RoundedCornerShape(Radius_container),
			colors = CardDefaults.cardColors(containerColor = Color.Transparent, contentColor = contentColor),
			content = content
		)
	}

	/**
	 * The LazyItemScope receiver lets this be used as a lazy list item body; it passes 56 and a
	 * bare Modifier to VerticalSpacer.
	 */
	internal val lambda_4: @Composable LazyItemScope.() -> Unit = {
		VerticalSpacer(56, Modifier)
	}

	/**
	 * The RowScope receiver means it can only be invoked inside a Row's content.
	 */
	internal val lambda_5: @Composable RowScope.() -> Unit = {

		// Create a Composable invocation for the Image element.
		Image(
			painter = painterResource(R.drawable.ic_location),
			contentDescription = "",
		)
	}

	/**
	 * The outline color is read from WalbyTheme on each composition, so the divider follows the
	 * current theme.
	 */
	internal val lambda_6: @Composable () -> Unit = {

		// Create a Modifier for the Divider.
		val dividerModifier = Modifier.fillMaxWidth()

		// Create a Composable invocation for the Divider.
		val dividerColor = WalbyTheme.colors.outline
		HorizontalDivider(modifier = dividerModifier, color = dividerColor)
	}

	/**
	 * Renders nothing when invoked.
	 */
	internal val lambda_7: @Composable () -> Unit = {

	}

	internal val lambda_8: @Composable () -> Unit = {

	}

}
