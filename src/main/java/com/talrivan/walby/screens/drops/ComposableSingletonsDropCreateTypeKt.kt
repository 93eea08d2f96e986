package com.talrivan.walby.screens.drops

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.Image
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.talrivan.walby.R
import com.talrivan.walby.theme.Body_14
import com.talrivan.walby.theme.Text_grey_disabled
import com.talrivan.walby.theme.Title_16
import com.talrivan.walby.theme.WalbyTheme

// Point of view / Drop type bottom sheet
object `ComposableSingletons$DropCreateTypeKt` {

	// Close icon tinted with the theme's onSurface color
	internal val lambda_1: @Composable () -> Unit = {

		// Create a Composable invocation for the Icon element
		// passing the close icon resource as a painter, a content description, and a tint color.
		Icon(
			painterResource(R.drawable.close),
			contentDescription = null,
			tint = WalbyTheme.colors.onSurface
		)
	}

	// Header title content, taking a Composable ColumnScope receiver
	internal val lambda_2: @Composable (ColumnScope.() -> Unit) =  {

		// Create a Composable invocation for the Text element displaying the favorite title
		// styled with the theme's onSurface color.
		Text(
			text = stringResource(R.string.drop_createDrop_favorite),
			style = Title_16.copy(
				color = WalbyTheme.colors.onSurface),
		)
	}

	// Empty favorites grid item, taking a Composable LazyGridItemScope receiver
	internal val lambda_3: @Composable (LazyGridItemScope.() -> Unit) =  {

		// Create a Modifier called emptyIconModifier for the following elements.
		val emptyIconModifier = Modifier.fillMaxSize()

		// Create a Composable invocation for the Column element with modifications:
		Column(
			modifier = emptyIconModifier,
			verticalArrangement = Arrangement.Center, // Arrange the content vertically in the center.
			horizontalAlignment = Alignment.CenterHorizontally // Align the content horizontally at the center.
		) {

			// Create an Image element displaying the empty favorite icon resource.
			// Set the content description of the Image to an empty string.
			// Set the size of the Image to 56dp x 56dp.
			Image(
				painter = painterResource(R.drawable.ic_empty_fav_icon),
				contentDescription = "",
				modifier = Modifier.size(56.dp)
			)

			// Create a Modifier for the following Text element with modifications:
			val emptyDescriptionModifier = Modifier
				.padding(top = 10.dp) // Add padding of 10dp on the top of the Text element.
				.padding(horizontal = 2.dp) // Add padding of 2dp on the left and right of the Text element.

			// Create a Composable invocation for the Text element with the following content:
			Text(
				text = "-", // Display the empty description text.
				modifier = emptyDescriptionModifier, // Apply the emptyDescriptionModifier to the Text element.
				style = Body_14.copy(Text_grey_disabled), // Apply the body style with a gray color to the Text element.
				textAlign = TextAlign.Center, // Center-align the text within the Text element.
				overflow = TextOverflow.Ellipsis // Display ellipsis if the text overflows its container's bounds.
				,
			)
		}
	}

}
