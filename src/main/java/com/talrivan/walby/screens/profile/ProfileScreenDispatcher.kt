/*
 * Routes one untyped argument to a screen callback chosen by a fixed index, casting it first to
 * the type that callback expects. invoke returns the chosen call's result. A few branches build or
 * check a value in place instead of forwarding it. Both callIndex and the argument's runtime type
 * must match the table, or the cast throws.
 */
package com.talrivan.walby.screens.profile

import N8.y_2
import a9.c_2
import android.net.Uri
import androidx.compose.ui.layout.Placeable
import app.coroutine.Z_2
import app.coroutine.v_2
import com.talrivan.walby.screens.drops.DropListTypeEnum
import com.talrivan.walby.screens.registration.ignoreSignUpInput
import com.talrivan.walby.screens.registration.ignoreSignUpTextChange
import com.talrivan.walby.screens.registration.ignoreSignUpValue
import com.talrivan.walby.screens.searchBar.ignoreRecentCardPreviewGoToText
import com.talrivan.walby.screens.searchBar.ignoreRecentCardPreviewRemoveText
import com.talrivan.walby.screens.searchBar.ignoreRecentLongPreviewRemoveText
import com.talrivan.walby.screens.searchBar.ignoreRecentLongPreviewSearchText
import com.talrivan.walby.screens.searchBar.ignoreRecentShortPreviewRemoveText
import com.talrivan.walby.screens.searchBar.ignoreRecentShortPreviewSearchText
import com.talrivan.walby.screens.splash.MarketingOnBoardingPage
import com.talrivan.walby.screens.splash.invokeFifthPageClick
import com.talrivan.walby.screens.splash.invokeFirstPageClick
import com.talrivan.walby.screens.splash.invokeFourthPageClick
import com.talrivan.walby.screens.splash.invokeSecondPageClick
import com.talrivan.walby.screens.splash.invokeThirdPageClick
import com.talrivan.walby.screens.userlist.previewIgnoreFirstCallback
import com.talrivan.walby.screens.userlist.previewIgnoreSecondCallback
import com.talrivan.walby.screens.userlist.previewIgnoreThirdCallback
import model.SocialLink
import org.json.JSONObject
import R8.i_2

/**
 * Shared body for several single-argument callbacks; [callIndex] selects which one runs.
 */
class ProfileScreenDispatcher(val callIndex: Int) : c_2 {
	/**
	 * Each branch's value is the return value; a mismatched or null argument fails at the cast
	 * rather than inside the callee.
	 */
	override fun invoke(argument: Any?): Any? {
		return when(callIndex) {
			0 -> {
				ignorePreviewTextCallback( argument as String )
			}
			1 -> {
				ignoreDropListTypeCallback( argument as DropListTypeEnum )
			}
			2 -> {
				ignoreProfileNameAction( argument as String )
			}
			3 -> {
				ignoreProfilePreviewString( argument as String )
			}
			4 -> {
				ignoreProfileUriAction( argument as Uri )
			}
			5 -> {
				ignoreProfilePreviewText( argument as String )
			}
			6 -> {
				// The argument must be a boxed Long, so an Int such as 5 fails the cast.
				ignoreProfileDateSelection( argument as Long )
			}
			7 -> {
				// Indices 7 to 9 forward Strings to the registration screen's functions.
				ignoreSignUpInput( argument as String )
			}
			8 -> {
				ignoreSignUpTextChange( argument as String )
			}
			9 -> {
				ignoreSignUpValue( argument as String )
			}
			10 -> {
				// Indices 10 to 15 forward Strings to the search bar's functions.
				ignoreRecentLongPreviewSearchText( argument as String )
			}
			11 -> {
				ignoreRecentCardPreviewRemoveText( argument as String )
			}
			12 -> {
				ignoreRecentCardPreviewGoToText( argument as String )
			}
			13 -> {
				ignoreRecentLongPreviewRemoveText( argument as String )
			}
			14 -> {
				ignoreRecentShortPreviewSearchText( argument as String )
			}
			15 -> {
				ignoreRecentShortPreviewRemoveText( argument as String )
			}
			16 -> {
				// Index order differs from page order: 16 is the fifth page, 17 the first, 18 the
				// fourth, 19 the second and 20 the third.
				invokeFifthPageClick( argument as MarketingOnBoardingPage )
			}
			17 -> {
				invokeFirstPageClick( argument as MarketingOnBoardingPage )
			}
			18 -> {
				invokeFourthPageClick( argument as MarketingOnBoardingPage )
			}
			19 -> {
				invokeSecondPageClick( argument as MarketingOnBoardingPage )
			}
			20 -> {
				invokeThirdPageClick( argument as MarketingOnBoardingPage )
			}
			21 -> {
				// Likewise 21 maps to the second callback, 22 to the third and 23 to the first.
				previewIgnoreSecondCallback( argument as String )
			}
			22 -> {
				previewIgnoreThirdCallback( argument as String )
			}
			23 -> {
				previewIgnoreFirstCallback( argument as String )
			}
			24 -> {
				// getString throws JSONException if "platform" or "url" is missing, so
				// {"platform":"x","url":"y"} yields SocialLink("x", "y").
				val json = argument as JSONObject
				SocialLink(
					json.getString( "platform" )
					, json.getString( "url" )
				)
			}
			25 -> {
				// The cast only checks the type; this branch returns y_2.a whatever the argument
				// holds.
				argument as Placeable.PlacementScope
				y_2.a
			}
			26 -> {
				( argument as r2.i_2 )
			}
			27 -> {
			  argument as i_2
			  // The first cast must succeed; this safe cast then returns the argument if it is
			  // also a v_2, or null otherwise.
			  argument as? v_2
			}
			28 -> {
			  argument as i_2
			  argument as? Z_2
			}
			else -> {
				// Any unlisted index, such as 29, returns the argument unchanged.
				argument
			}
		}
	}
}
