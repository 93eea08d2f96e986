package com.talrivan.walby.screens.drops

import androidx.compose.runtime.Composable

/**
 * Both lambdas draw nothing, giving callers a no-op content slot.
 */
object `ComposableSingletons$DropDetailMapKt` {

	// Empty map content.
	internal val lambda_1: @Composable B6.n_2.() -> Unit =  {


	}

	// Empty map content.
	internal val lambda_2: @Composable D6.e_2.() -> Unit = {


	}

}
