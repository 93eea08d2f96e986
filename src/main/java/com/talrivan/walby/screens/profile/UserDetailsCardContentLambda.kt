/*
 * Renders a profile user card: a full-width clickable row at least 56 dp tall holding a round
 * avatar, the user's name lines and a follow or unfollow button, placed by MultiMeasureLayout with
 * a measurer and a measure policy. UserDetailsCardContentLambda builds the outer modifier chain,
 * obtains the click handler, measurer, layout scope and remeasure state from composer slots, and
 * hands them to the layout. It forwards its captured values unchanged to
 * UserDetailsCardConstraintContent, which takes three references from the shared layout scope and
 * attaches one to each child along with its constraint block. The inner content saves the scope's
 * b value before composing children and compares it afterwards, so both classes must work on the
 * same scope instance.
 */
package com.talrivan.walby.screens.profile

import G.g0_2
import G.p0_2
import G.u_2
import T.p_2
import T.x_2
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.talrivan.walby.R_2
import com.talrivan.walby.components.ListItemKt
import com.talrivan.walby.data.FollowStatusEnum
import com.talrivan.walby.screens.general.ButtonState
import com.talrivan.walby.screens.general.ButtonStyle
import com.talrivan.walby.screens.general.WalbyButtonWithStatesKt
import com.talrivan.walby.theme.ColorsKt
import com.talrivan.walby.theme.SpacingKt
import com.talrivan.walby.theme.TypographyKt
import com.talrivan.walby.theme.WalbyTheme
import groups.ComposerGroups
import r2.z_2
import unnamed.LayoutNodeHelpers

/**
 * Outer composable body for the card, called with a Shape, the composer and change flags. The
 * Shape argument is never read; every piece of data and every callback comes from the constructor.
 */
internal class UserDetailsCardContentLambda(
    private val modifier: Modifier,
    private val onUserClicked: () -> Unit,
    private val userImage: String?,
    private val userFullName: String?,
    private val userName: String,
    private val isMe: Boolean,
    private val onUnFollowClicked: (String) -> Unit,
    private val userId: String,
    private val currentFollowStatus: p0_2,
    private val onFollowClicked: (String) -> Unit
) : Function3<Shape, G.o_2, Int, Unit> {
    override fun invoke(it: Shape, composer: G.o_2, flags: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((flags and 0x11) == 16) {
            // The mask keeps bits 0 and 4: flags = 16 gives 16 and reaches the skip test, while 17
            // or 0 fall through and always compose.
            val skippingComposer = composer as G.s_2
            if (skippingComposer.B()) {
                skippingComposer.Q()
                return
            }
        }
        // Modifier chain from the inside out: theme background with the default shape,
        // fillMaxWidth at its default fraction, a minimum height of 56 dp with minimum width left
        // at its default, then wrapContentHeight with default alignment. Each trailing integer is
        // a default mask; for example 1 leaves only the first parameter defaulted.
        val cardModifier = SizeKt.`wrapContentHeight$default`(
            SizeKt.`defaultMinSize_VpY3zN4$default`(
                SizeKt.`fillMaxWidth$default`(
                    BackgroundKt.`background_bw27NRU$default`(
                        modifier,
                        WalbyTheme.INSTANCE.getColors(composer, 6).getBackground_0d7_KjU(), null, 2, null
                    ), 0.0f, 1, null
                ), 0.0f, Dp.constructor_impl(56f), 1, null
            ), null, false, 3, null
        )
        val composerImpl = composer as G.s_2
        composerImpl.X(1997789987)
        val clickChanged = composerImpl.f(onUserClicked)
        val onClick = onUserClicked
        var onClickValue = composerImpl.L()
        val empty: g0_2 = G.n_2.a
        // A new ProfileScreenCallback is built and passed to h0 only when f flags onUserClicked or
        // L returns the empty marker; otherwise the value from L is used as it is.
        if (clickChanged || onClickValue === empty) {
            onClickValue = ProfileScreenCallback(0, onClick)
            composerImpl.h0(onClickValue)
        }
        val clickAction = onClickValue as () -> Unit
        composerImpl.p(false)
        // Mask 7 leaves enabled, the click label and the role at their defaults, so clickAction is
        // the only argument supplied.
        val clickableModifier = ClickableKt.`clickable_XHw0xAI$default`(cardModifier, false, null, null, clickAction, 7, null)
        // Constructor fields are copied into locals and forwarded unchanged to the inner content
        // below.
        val image = userImage
        val contentModifier = modifier
        val fullName = userFullName
        val name = userName
        val me = isMe
        val unFollowClicked = onUnFollowClicked
        val id = userId
        val followStatus = currentFollowStatus
        val followClicked = onFollowClicked
        // Measurer, layout scope and remeasure state are each taken from the slot, or created when
        // the slot holds the empty marker; all three are required by V9.e_2.K below.
        val measurerSlot = ComposerGroups.startGroups(composerImpl, -270267587, -3687241)
        val measurerValue = if (measurerSlot === empty) ComposerGroups.createMeasurer(composerImpl) else measurerSlot
        composerImpl.p(false)
        val measurer = measurerValue as x_2
        composerImpl.Y(-3687241)
        val scopeSlot = composerImpl.L()
        val scopeValue = if (scopeSlot === empty) ComposerGroups.createLayoutScope(composerImpl) else scopeSlot
        composerImpl.p(false)
        val layoutScope = scopeValue as p_2
        composerImpl.Y(-3687241)
        var remeasureState = composerImpl.L()
        // The remeasure state is built from false, and only on the empty marker.
        if (remeasureState === empty) {
            remeasureState = u_2.W(false, g0_2.x)
            composerImpl.h0(remeasureState)
        }
        composerImpl.p(false)
        // The result's field a is cast to the MeasurePolicy for the layout, and field d to the
        // callback the inner content invokes after its helper check.
        val policyAndHelpers = V9.e_2.K(layoutScope, remeasureState as p0_2, measurer, composerImpl)
        val measurePolicy = policyAndHelpers.a as MeasurePolicy
        val onHelpersChanged = policyAndHelpers.d as () -> Unit
        // Semantics receive the measurer, the content is wrapped by O.b_2.b with key -819894182,
        // and 48 is passed as the changed flags.
        LayoutKt.MultiMeasureLayout(
            SemanticsModifierKt.`semantics$default`(
                clickableModifier, false,
                `ProfileScreenKt$UserDetailsCardContent$1$invoke$$inlined$ConstraintLayout$1`(measurer), 1, null
            ),
            O.b_2.b(
                -819894182, composerImpl,
                UserDetailsCardConstraintContent(
                    layoutScope, 0, onHelpersChanged, image, contentModifier,
                    fullName, name, me, unFollowClicked, id, followStatus, followClicked
                )
            ),
            measurePolicy, composerImpl, 48, 0
        )
        composerImpl.p(false)
    }

    companion object {
        @JvmStatic
        fun runAction(action: () -> Unit): Unit {
            action.invoke()
            return Unit
        }
    }
}

/**
 * Composes the card's three children inside the shared layout scope: the avatar, the name block
 * and the follow button, each tied to its own reference and constraint block.
 */
class UserDetailsCardConstraintContent(
    private val scope: p_2,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val userImage: String?,
    private val modifier: Modifier,
    private val userFullName: String?,
    private val userName: String,
    private val isMe: Boolean,
    private val onUnFollowClicked: (String) -> Unit,
    private val userId: String,
    private val currentFollowStatus: p0_2,
    private val onFollowClicked: (String) -> Unit
) : Function2<G.o_2, Int, Unit> {
    override fun invoke(composer: G.o_2, flags: Int) {
        if (((flags and 0xb) xor 2) == 0) {
            // Mask 0xb keeps bits 0, 1 and 3: flags = 2 gives 2, and 2 xor 2 = 0 leads to the skip
            // test; flags = 3 gives 1 and always composes.
            val skippingComposer = composer as G.s_2
            if (skippingComposer.B()) {
                skippingComposer.Q()
                return
            }
        }
        // The b value is saved before any child is composed so that the end of this method can
        // tell whether composing changed it.
        val helpersHashCode = scope.b
        scope.d()
        val layoutScope = scope
        val composerImpl = composer as G.s_2
        composerImpl.X(-1610818245)
        // The three values from refs.b() become the avatar, name and button references in that
        // order; the name and button blocks refer to imageRef and buttonRef, so reordering these
        // lines changes which child each block points to.
        val refs = layoutScope.c().a as p_2
        val imageRef = refs.b()
        val nameRef = refs.b()
        val buttonRef = refs.b()
        // The same empty_profile drawable serves as the placeholder painter and, when userImage is
        // null, as the image model. An empty or blank userImage is not null and is passed through
        // unchanged.
        val placeholder: Painter = PainterResources_androidKt.painterResource(R_2.drawable.empty_profile, composerImpl, 0)
        var model: Any? = userImage
        if (model == null) {
            model = R_2.drawable.empty_profile
        }
        val crop = ContentScale.Companion_2.getCrop()
        // A 56 dp square clipped with RoundedCornerShape(50), a 50 percent corner radius, which
        // turns the avatar into a circle.
        val imageModifier = ClipKt.clip(
            SizeKt.size_3ABfNKs(modifier, Dp.constructor_impl(56f)),
            RoundedCornerShapeKt.RoundedCornerShape(50)
        )
        composerImpl.X(-1160329411)
        var imageConstraintsValue = composerImpl.L()
        val empty: g0_2 = G.n_2.a
        // The image constraint singleton captures nothing, so it is passed to h0 only when the
        // slot holds the empty marker and is never rebuilt.
        if (imageConstraintsValue === empty) {
            imageConstraintsValue = `ProfileScreenKt$UserDetailsCardContent$1$2$1$1`.INSTANCE
            composerImpl.h0(imageConstraintsValue)
        }
        val imageConstraints = imageConstraintsValue as Function1<*, *>
        composerImpl.p(false)
        // z_2.a receives the model, the modifier tied to imageRef, the placeholder painter, Crop
        // scaling and flags 48.
        z_2.a(model, p_2.a(imageModifier, imageRef, imageConstraints), placeholder, crop, composerImpl, 48)
        val fullName = userFullName
        // isNullOrBlank sends null, empty and whitespace-only full names to the else branch; a
        // full name such as "Ana" shows userName as the title with the full name beneath it.
        if (!fullName.isNullOrBlank()) {
            composerImpl.X(-1610218551)
            val nameModifier = modifier
            composerImpl.X(-1160317594)
            // Name constraints reference both imageRef and buttonRef, so the block is rebuilt when
            // f flags either of them or when L returns the empty marker.
            val refsChanged = composerImpl.f(imageRef) or composerImpl.f(buttonRef)
            var nameConstraintsValue = composerImpl.L()
            if (refsChanged || nameConstraintsValue === empty) {
                nameConstraintsValue = `ProfileScreenKt$UserDetailsCardContent$1$2$2$1`(imageRef, buttonRef)
                composerImpl.h0(nameConstraintsValue)
            }
            val nameConstraints = nameConstraintsValue as Function1<*, *>
            composerImpl.p(false)
            // Only the end padding is set, to spacing_m; mask 11 keeps start, top and bottom at
            // their defaults.
            val paddedModifier = PaddingKt.`padding_qDBjuR0$default`(
                p_2.a(nameModifier, nameRef, nameConstraints), 0.0f, 0.0f,
                SpacingKt.getSpacing_m(), 0.0f, 11, null
            )
            val title14 = TypographyKt.getTitle_14()
            val theme = WalbyTheme.INSTANCE
            // Mask 16777214 sets every bit except bit 0, so copy changes only the color, to
            // onSurface, and keeps everything else from title_14.
            val titleStyle = TextStyle.`copy_p1EtxEg$default`(
                title14, theme.getColors(composerImpl, 6).getOnSurface_0d7_KjU(),
                0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null,
                null, 0, 0, null, 16777214, null
            )
            // The same mask applies here: body_14 is recolored to onSurfaceVariant for the
            // full-name line.
            val subtitleStyle = TextStyle.`copy_p1EtxEg$default`(
                TypographyKt.getBody_14(),
                theme.getColors(composerImpl, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, null, null, 0L, null,
                null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null
            )
            // userName is the title and userFullName the subtitle. The last mask, 1986, is 48 less
            // than the 2034 in the else branch; those are bits 4 and 5, the subtitle and its
            // style, which are supplied only here.
            ListItemKt.ListItemWithIcons(
                paddedModifier, null, userName, titleStyle, userFullName, subtitleStyle, null,
                null, false, false, false, composerImpl, 0, 0, 1986
            )
            composerImpl.p(false)
        } else {
            // With a blank or missing full name, only userName is shown, with the same title style
            // and end padding, and null is passed for the subtitle and its style.
            composerImpl.X(-1609413326)
            val nameModifier = modifier
            composerImpl.X(-1160291482)
            val refsChanged = composerImpl.f(imageRef) or composerImpl.f(buttonRef)
            var nameConstraintsValue = composerImpl.L()
            if (refsChanged || nameConstraintsValue === empty) {
                // This branch uses its own constraint class built from the same two references.
                nameConstraintsValue = `ProfileScreenKt$UserDetailsCardContent$1$2$3$1`(imageRef, buttonRef)
                composerImpl.h0(nameConstraintsValue)
            }
            val nameConstraints = nameConstraintsValue as Function1<*, *>
            composerImpl.p(false)
            ListItemKt.ListItemWithIcons(
                PaddingKt.`padding_qDBjuR0$default`(
                    p_2.a(nameModifier, nameRef, nameConstraints), 0.0f, 0.0f,
                    SpacingKt.getSpacing_m(), 0.0f, 11, null
                ), null, userName,
                TextStyle.`copy_p1EtxEg$default`(
                    TypographyKt.getTitle_14(),
                    WalbyTheme.INSTANCE.getColors(composerImpl, 6).getOnSurface_0d7_KjU(), 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null
                ),
                null, null, null, null, false, false, false, composerImpl, 0, 0, 2034
            )
            composerImpl.p(false)
        }
        val boxModifier = modifier
        composerImpl.X(-1160271366)
        // Button constraints capture imageRef and isMe, so toggling isMe rebuilds the block with
        // the new value.
        val buttonInputsChanged = composerImpl.f(imageRef) or composerImpl.g(isMe)
        var buttonConstraintsValue = composerImpl.L()
        if (buttonInputsChanged || buttonConstraintsValue === empty) {
            buttonConstraintsValue = `ProfileScreenKt$UserDetailsCardContent$1$2$4$1`(imageRef, isMe)
            composerImpl.h0(buttonConstraintsValue)
        }
        val buttonConstraints = buttonConstraintsValue as Function1<*, *>
        composerImpl.p(false)
        val constrainedBoxModifier = p_2.a(boxModifier, buttonRef, buttonConstraints)
        // The button is placed in a Box aligned top-start with propagateMinConstraints false, tied
        // to buttonRef through constrainedBoxModifier.
        val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion_2.getTopStart(), false)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, constrainedBoxModifier)
        val companion: ComposeUiNode.Companion = ComposeUiNode.Companion_2
        val constructor = companion.getConstructor()
        composerImpl.b0()
        // Create the layout node on first composition, reuse it afterwards
        if (composerImpl.O_3) {
            composerImpl.l(constructor)
        } else {
            composerImpl.k0()
        }
        val setCompositeKeyHash = LayoutNodeHelpers.applyMeasurePolicy(companion, composerImpl, boxPolicy, composerImpl, localMap)
        // The composite key hash read before the node started is written on first creation, or
        // when it differs from the value returned by L.
        if (composerImpl.O_3 || composerImpl.L() != compositeKeyHash) {
            LayoutNodeHelpers.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        u_2.e0(composerImpl, companion.getSetModifier(), materializedModifier)
        // The status read through UserDetailsCardContent$lambda$75 picks the button. UNFOLLOW
        // gives an outlined button wired to onUnFollowClicked, and any other value gives a filled
        // button wired to onFollowClicked; both show the status's getText and use
        // ButtonState.ENABLED.
        if (ProfileScreenKt.`UserDetailsCardContent$lambda$75`(currentFollowStatus) == FollowStatusEnum.UNFOLLOW) {
            composerImpl.X(1839690974)
            val style = ButtonStyle.SMALL
            val text = ProfileScreenKt.`UserDetailsCardContent$lambda$75`(currentFollowStatus).getText()
            val theme = WalbyTheme.INSTANCE
            val onSurface = theme.getColors(composerImpl, 6).getOnSurface_0d7_KjU()
            val textGreyDisabled = ColorsKt.getText_grey_disabled()
            val onSurfaceVariant = theme.getColors(composerImpl, 6).getOnSurfaceVariant_0d7_KjU()
            val state = ButtonState.ENABLED
            composerImpl.X(2137558665)
            // The click wrapper captures the callback, userId and the status holder, so a change
            // flagged in any of the three rebuilds it.
            val clickInputsChanged = composerImpl.f(onUnFollowClicked) or composerImpl.f(userId) or
                composerImpl.f(currentFollowStatus)
            var onClickValue = composerImpl.L()
            if (clickInputsChanged || onClickValue === empty) {
                onClickValue = `ProfileScreenKt$UserDetailsCardContent$1$2$5$1$1`(
                    onUnFollowClicked, userId,
                    currentFollowStatus
                )
                composerImpl.h0(onClickValue)
            }
            val onClick = onClickValue as () -> Unit
            // The second and third actions capture nothing, so each singleton is passed to h0 only
            // when its slot holds the empty marker.
            var secondActionValue = ComposerGroups.endAndStartGroup(composerImpl, false, 2137576922)
            if (secondActionValue === empty) {
                secondActionValue = `ProfileScreenKt$UserDetailsCardContent$1$2$5$2$1`.INSTANCE
                composerImpl.h0(secondActionValue)
            }
            val secondAction = secondActionValue as () -> Unit
            var thirdActionValue = ComposerGroups.endAndStartGroup(composerImpl, false, 2137578053)
            if (thirdActionValue === empty) {
                thirdActionValue = `ProfileScreenKt$UserDetailsCardContent$1$2$5$3$1`.INSTANCE
                composerImpl.h0(thirdActionValue)
            }
            val thirdAction = thirdActionValue as () -> Unit
            composerImpl.p(false)
            // After the SMALL style and the status text, the colors are passed in this order:
            // onSurface, text_grey_disabled and onSurfaceVariant.
            WalbyButtonWithStatesKt.WalbyOutlinedSmallButton_i1mSwVM(
                null, style, text, null, null, 0, 0L, 0L, 0L, 0L,
                onSurface, textGreyDisabled, onSurfaceVariant, state, null, onClick, secondAction, thirdAction, composerImpl,
                196656, 14158896, 17369
            )
            composerImpl.p(false)
        } else {
            // Filled button branch for every status other than UNFOLLOW; it is built the same way
            // as the outlined branch but uses onFollowClicked.
            composerImpl.X(1840484729)
            val style = ButtonStyle.SMALL
            val text = ProfileScreenKt.`UserDetailsCardContent$lambda$75`(currentFollowStatus).getText()
            val blue600 = ColorsKt.getBlue_600()
            val theme = WalbyTheme.INSTANCE
            val surfaceContainerLow = theme.getColors(composerImpl, 6).getSurfaceContainerLow_0d7_KjU()
            val blue400 = ColorsKt.getBlue_400()
            val inverseOnSurface = theme.getColors(composerImpl, 6).getInverseOnSurface_0d7_KjU()
            val textGreyDisabled = ColorsKt.getText_grey_disabled()
            val state = ButtonState.ENABLED
            composerImpl.X(2137600105)
            val clickInputsChanged = composerImpl.f(onFollowClicked) or composerImpl.f(userId) or
                composerImpl.f(currentFollowStatus)
            var onClickValue = composerImpl.L()
            if (clickInputsChanged || onClickValue === empty) {
                onClickValue = `ProfileScreenKt$UserDetailsCardContent$1$2$5$4$1`(
                    onFollowClicked, userId,
                    currentFollowStatus
                )
                composerImpl.h0(onClickValue)
            }
            val onClick = onClickValue as () -> Unit
            var secondActionValue = ComposerGroups.endAndStartGroup(composerImpl, false, 2137606153)
            if (secondActionValue === empty) {
                secondActionValue = `ProfileScreenKt$UserDetailsCardContent$1$2$5$5$1`.INSTANCE
                composerImpl.h0(secondActionValue)
            }
            val secondAction = secondActionValue as () -> Unit
            var thirdActionValue = ComposerGroups.endAndStartGroup(composerImpl, false, 2137607781)
            if (thirdActionValue === empty) {
                thirdActionValue = `ProfileScreenKt$UserDetailsCardContent$1$2$5$6$1`.INSTANCE
                composerImpl.h0(thirdActionValue)
            }
            val thirdAction = thirdActionValue as () -> Unit
            composerImpl.p(false)
            // The colors passed are blue_600, surfaceContainerLow, blue_400, inverseOnSurface and
            // text_grey_disabled, in that order.
            WalbyButtonWithStatesKt.WalbySmallButton_AckW74Y(
                style, text, null, null, 0, blue600,
                surfaceContainerLow, blue400, inverseOnSurface, textGreyDisabled, state, null,
                onClick, secondAction, thirdAction, composerImpl, 818110470, 27654, 2060
            )
            composerImpl.p(false)
        }
        composerImpl.p(true)
        composerImpl.p(false)
        // Helpers were added or removed while composing: let the measure policy know
        if (scope.b != helpersHashCode) {
            onHelpersChanged.invoke()
        }
    }
}
