package com.talrivan.walby.screens.drops

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talrivan.walby.R

// Point of view / Drop creation (create drop modal) view
object `ComposableSingletons$DropCreateModalKt` {

	// Lambda function for a Column element with multiple Image elements and modifications.
	internal val lambda_1: @Composable () -> Unit = lambda@{

		// Create a Modifier for the Column element.
		val modifier = Modifier
			.padding(vertical = 20.dp)
			.padding(horizontal = 16.dp)
			.fillMaxWidth(1.0f)

		// Create a Composable invocation for the Column element.
		Column(
			modifier = modifier,
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.CenterHorizontally,

		) {
			// First Image element.
			val modifier1 = Modifier
				.padding(end = 16.dp)
				.fillMaxWidth()
			// The Column already insets its content by 16dp on each side, and this image takes a
			// further 16dp at the end. Padding comes before fillMaxWidth, so that gap stays
			// outside the image's width. On a 360dp-wide parent the image is 360 - 32 - 16 = 312dp
			// wide.
			Image(
				painterResource(R.drawable.ic_empty_camera),
				contentDescription = "",
				modifier = modifier1,
				)

			// Second Image element.
			val modifier2 = Modifier
				.padding(end = 16.dp)
				.fillMaxWidth()
			// This uses the same modifier chain as the image above, so both images share one
			// width. Arrangement.Top stacks it directly below the first with no spacing.
			Image(
				painterResource(R.drawable.ic_empty_photo),
				contentDescription = "",
				modifier = modifier2,
				)
		}
	}

	// Lambda function for a Text Composable with specific modifications.
	internal val lambda_2: @Composable () -> Unit = lambda@{

		// Create a Modifier with Text-specific styles.
		val modifier = Modifier.padding(3.dp).padding(horizontal = 16.dp)

		// Create a Composable invocation for the Text element.
		Text(
			text = "XImgx",
			modifier = modifier,
			style = BodyXSmallRegularTextStyle.value.copy(LocalWalbyRawColorValues.current.textDisabled,
			fontSize = 13.sp, lineHeight = 15.sp),
		)
	}

	// Lambda function for an Image Composable with specific modifications.
	internal val lambda_3: @Composable () -> Unit = lambda@{

		// Create a Modifier with Image-specific styles.
		val modifier = Modifier
			.padding(2.dp)
			.height(44.dp)
			.width(108.dp)

		// Create a Composable invocation for the Image element.
		Image(painterResource(R.drawable.ic_profile),
		contentDescription = "",
		modifier = modifier,
		)
	}

	// Lambda function for a Text Composable with specific modifications.
	internal val lambda_4: @Composable (Any?) -> Unit = lambda@{

		// Create a Modifier for the Text Composable with specific styles.
		val modifier = Modifier
			.padding(horizontal = 14.dp)
			.padding(bottom = 8.dp)
			.padding(top = 20.dp)

		// Create a Composable invocation for the Text element.
		Text(
			text = "EXAMPLE",
			modifier = modifier,
			style = BodyXSmallRegularTextStyle.value.copy(LocalWalbyRawColorValues.current.darkGrey300, letterSpacing = 1.sp),
		)
	}

	// Lambda function for multiple Composable elements inside a Column with specific modifications.
	internal val lambda_5: @Composable () -> Unit = lambda@{

		// Create a Modifier for the Column element with specific styles.
		val modifier = Modifier
			.padding(16.dp)
			.fillMaxWidth()

		// Create a Composable invocation for the Column element.
		Column(modifier = modifier) {

			// Create a Modifier for the Row element with specific styles.
			val modifier1 = Modifier
				.fillMaxWidth()
				.padding(bottom = 18.dp)

			// Create a Row element with multiple Composable elements.
			Row(
				modifier = modifier1,
				horizontalArrangement = Arrangement.spacedBy(32.dp),
				verticalAlignment = Alignment.CenterVertically
			) {

				// Create a Modifier for the Image element.
				val modifier2 = Modifier
					.background(LocalWalbyRawColorValues.current.elementDropdown, CircleShape)
					.weight(1.0f)
					.clip(CircleShape)
					.padding(
						horizontal = 20.dp,
						vertical = 0.dp
					)
					.padding(10.dp)

				// background comes first, so the CircleShape fill covers the whole weighted slot,
				// padding included; clip only shapes what is drawn after it. weight(1f) on both
				// images splits the Row's width after the 32dp gap: on a 328dp row each gets (328
				// - 32) / 2 = 148dp. The two paddings add up to a 30dp horizontal and 10dp
				// vertical inset for the icon, leaving 88dp of its width.
				Image(
					painterResource(R.drawable.ic_empty_camera),
					contentDescription = "",
					modifier = modifier2,
				)

				// Create a Modifier for the second Image element.
				val modifier3 = Modifier
					.background(LocalWalbyRawColorValues.current.elementDropdown, CircleShape)
					.weight(1.0f)
					.clip(CircleShape)
					.padding(
						horizontal = 20.dp,
						vertical = 0.dp
					)
					.padding(10.dp)

				// This chain must stay identical to the one above; equal weights and paddings keep
				// the two pills the same size.
				Image(
					painterResource(R.drawable.ic_empty_photo),
					contentDescription = "",
					modifier = modifier3,
				)
			}

			// Create a Modifier for the Row element with specific styles.
			val modifier4 = Modifier.fillMaxWidth()

			// Create a Row element with multiple Composable elements.
			Row(
				modifier = modifier4,
				horizontalArrangement = Arrangement.spacedBy(32.dp),
				verticalAlignment = Alignment.CenterVertically
			) {

				// Create a Modifier for the second set of elements.
				val modifier5 = Modifier
					.background(LocalWalbyRawColorValues.current.elementDropdown, CircleShape)
					.weight(1.0f)
					.clip(CircleShape)
					.padding(
						horizontal = 20.dp,
						vertical = 0.dp
					)
					.padding(10.dp)

				// This row repeats the first row's layout. The only spacing between the rows is
				// the first row's 18dp bottom padding.
				Image(
					painterResource(R.drawable.ic_empty_camera),
					contentDescription = "",
					modifier = modifier5,
				)

				// Create a Modifier with Image-specific styles.
				val modifier6 = Modifier
					.background(LocalWalbyRawColorValues.current.elementDropdown, CircleShape)
					.weight(1.0f)
					.clip(CircleShape)
					.padding(
						horizontal = 20.dp,
						vertical = 0.dp
					)
					.padding(10.dp)

				// Create a Composable invocation for the second Image element.
				Image(
					painterResource(R.drawable.ic_empty_photo),
					contentDescription = "",
					modifier = modifier6,
				)			}

		}

	}

}
