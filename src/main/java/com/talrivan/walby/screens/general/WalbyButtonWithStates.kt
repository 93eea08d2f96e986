/*
 * The Walby button family is built on one private frame. Each public button picks its colours,
 * border and shape, calls rememberButtonAnimation to follow the success animation for its
 * ButtonState, and fills the frame with a content object built from that state. ButtonFrame paints
 * the fill from state and press and routes a tap to onClick, onDisabledClick or onLoadingClick by
 * state; in DISABLED_SUCCESS a tap does nothing. getButtonState folds three flags into that state,
 * and smaller helpers cover tile and floating buttons, a Material outlined-button wrapper, a
 * spinner, a tap-pop icon and a rotating arc.
 */
package com.talrivan.walby.screens.general

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Badge
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.talrivan.walby.R
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.body_14
import com.talrivan.walby.theme.caption_12
import com.talrivan.walby.theme.orange_400
import com.talrivan.walby.theme.radius_button
import com.talrivan.walby.theme.radius_full
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.text_grey_disabled
import com.talrivan.walby.theme.title_14
import com.talrivan.walby.theme.title_16
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Size family of the Walby buttons: label style, icon size and the button's own size. */
enum class ButtonStyle(val textStyle: TextStyle, val iconSize: Dp, val size: Modifier) {
    BIG(title_16, 24.dp, Modifier.height(48.dp)),
    /**
     * size is chained after the caller's modifier in ButtonFrame, and an earlier size modifier
     * wins over a later one, so a height set by the caller takes precedence over the 48 dp here.
     */
    BIG_FILL_WIDTH(title_16, 24.dp, Modifier.fillMaxWidth().height(48.dp)),
    BIG_NO_WIDTH(title_16, 24.dp, Modifier.height(48.dp)),
    SMALL(title_14, 16.dp, Modifier.height(32.dp)),
    SMALL_FULL_WIDTH(title_14, 16.dp, Modifier.fillMaxWidth().height(32.dp)),
    /**
     * PILL uses a body text style where the other families use title styles.
     */
    PILL(body_14, 16.dp, Modifier.height(32.dp)),
    FLOATING(title_14, 24.dp, Modifier.height(48.dp)),
}

/** Success wins over loading, loading over disabled. */
fun getButtonState(isLoading: Boolean, isDisabled: Boolean, isSuccess: Boolean): ButtonState = when {
    // Example: isLoading and isSuccess both true gives DISABLED_SUCCESS; isLoading and isDisabled
    // both true gives LOADING.
    isSuccess -> ButtonState.DISABLED_SUCCESS
    isLoading -> ButtonState.LOADING
    isDisabled -> ButtonState.DISABLED
    else -> ButtonState.ENABLED
}

/**
 * 0 is never a valid resource id (Resources.ID_NULL), so null and 0 both become null, meaning no
 * icon or the default animation.
 */
private fun Int?.resOrNull(): Int? = this?.takeIf { it != 0 }

/** The states the content classes share: first load, success animation shown, its composition. */
internal class ButtonAnimation(
    val initialLoad: MutableState<Boolean>,
    val visible: MutableState<Boolean>,
    val composition: LottieCompositionResult,
)

/** Plays [animationRes] once the state turns DISABLED_SUCCESS and calls [onFinished] after it. */
@Composable
internal fun rememberButtonAnimation(state: ButtonState, @RawRes animationRes: Int?, onFinished: () -> Unit): ButtonAnimation {
    /**
     * With no animation given, the checkmark animation is loaded, so every button loads a
     * composition, even one that never reaches success.
     */
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(animationRes.resOrNull() ?: R.raw.checkmark_animation))
    /**
     * A new composition result gives a fresh holder, with initialLoad true and visible false.
     */
    val anim = remember(composition) { ButtonAnimation(mutableStateOf(true), mutableStateOf(false), composition) }
    /**
     * The running effect always calls the newest onFinished and is not restarted when the caller
     * passes a new lambda.
     */
    val finished by rememberUpdatedState(onFinished)
    /**
     * Restarts on every state change. Leaving DISABLED_SUCCESS before the delay ends cancels the
     * coroutine, so visible turns false and onFinished is not called.
     */
    LaunchedEffect(state) {
        anim.visible.value = state == ButtonState.DISABLED_SUCCESS
        if (anim.visible.value) {
            // Lottie durations are in milliseconds: a 1200 ms animation calls onFinished 1200 ms
            // after success. If loading fails, the wait is 0 and onFinished runs at once.
            val duration = runCatching { composition.await().duration.toLong() }.getOrDefault(0L)
            delay(duration)
            finished()
        }
    }
    return anim
}

@OptIn(ExperimentalFoundationApi::class)
/** Shared frame: shape, fill by state and press, optional border, and clicks routed by state. */
@Composable
private fun ButtonFrame(
    modifier: Modifier,
    style: ButtonStyle,
    state: ButtonState,
    containerColor: Color,
    disabledContainerColor: Color,
    pressedContainerColor: Color,
    borderColor: Color?,
    onClick: () -> Unit,
    onDisabledClick: () -> Unit,
    onLoadingClick: () -> Unit,
    onLongClick: (() -> Unit)? = null,
    shape: Shape = RoundedCornerShape(radius_button),
    content: @Composable RowScope.() -> Unit,
) {
    val interaction = remember { MutableInteractionSource() }
    val pressed by interaction.collectIsPressedAsState()
    // Fill priority: DISABLED uses the disabled colour, a press or LOADING uses the pressed
    // colour, and anything else, DISABLED_SUCCESS included, uses the normal container colour.
    val color = when {
        state == ButtonState.DISABLED -> disabledContainerColor
        pressed || state == ButtonState.LOADING -> pressedContainerColor
        else -> containerColor
    }
    // Order matters here: the style size comes after the caller's modifier, clip comes before
    // background so everything is cut to the shape, and the border is drawn over the fill.
    // indication is null, so there is no ripple, and the colour change above is the only press
    // feedback.
    Row(
        modifier
            .then(style.size)
            .clip(shape)
            .background(color, shape)
            .then(if (borderColor != null) Modifier.border(1.dp, borderColor, shape) else Modifier)
            .combinedClickable(
                interactionSource = interaction,
                indication = null,
                onLongClick = onLongClick?.takeIf { state == ButtonState.ENABLED },
            ) {
                // Taps are routed by state, so a disabled or loading button still reacts through
                // its own callback. Long press is offered only while ENABLED, and a null handler
                // turns long press off.
                when (state) {
                    ButtonState.ENABLED -> onClick()
                    ButtonState.DISABLED -> onDisabledClick()
                    ButtonState.LOADING -> onLoadingClick()
                    ButtonState.DISABLED_SUCCESS -> {}
                }
            },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

/**
 * Filled button whose pressed and loading fill default to orange_400. Its default onLongClick is
 * an empty but non-null lambda, so while ENABLED a long press goes to that lambda instead of
 * onClick.
 */
@Composable
fun WalbyBigButton(
    modifier: Modifier = Modifier,
    style: ButtonStyle = ButtonStyle.BIG,
    @StringRes text: Int,
    @DrawableRes icon: Int? = null,
    @DrawableRes rightIcon: Int? = null,
    @RawRes animationRes: Int? = null,
    backgroundColor: Color = WalbyTheme.colors.primary,
    disabledBackgroundColor: Color = WalbyTheme.colors.surfaceContainerLow,
    pressedBackgroundColor: Color = orange_400,
    textColor: Color = WalbyTheme.colors.inverseOnSurface,
    disabledTextColor: Color = text_grey_disabled,
    state: ButtonState = ButtonState.ENABLED,
    onClick: () -> Unit,
    onDisabledClick: () -> Unit = {},
    onLoadingClick: () -> Unit = {},
    onLongClick: () -> Unit = {},
    onAnimationFinished: () -> Unit = {},
) {
    val anim = rememberButtonAnimation(state, animationRes, onAnimationFinished)
    // Icons pass through resOrNull, so 0 means no icon; the content object's Content() is then
    // called inside the frame's RowScope.
    val content = WalbyBigButtonContent(
        state, anim.initialLoad, anim.visible, style, disabledTextColor, icon.resOrNull(), textColor, text,
        rightIcon.resOrNull(), anim.composition
    )
    ButtonFrame(
        modifier, style, state, backgroundColor, disabledBackgroundColor, pressedBackgroundColor, null,
        onClick, onDisabledClick, onLoadingClick, onLongClick
    ) { with(content) { Content() } }
}

@Composable
fun WalbyOutlinedBigButton(
    modifier: Modifier = Modifier,
    style: ButtonStyle = ButtonStyle.BIG_FILL_WIDTH,
    @StringRes text: Int,
    @DrawableRes icon: Int? = null,
    @DrawableRes rightIcon: Int? = null,
    @RawRes animationRes: Int? = null,
    borderColor: Color = WalbyTheme.colors.outline,
    backgroundColor: Color = Color.Transparent,
    pressedBackgroundColor: Color = WalbyTheme.colors.surfaceContainerLow,
    textColor: Color = WalbyTheme.colors.onSurface,
    disabledTextColor: Color = text_grey_disabled,
    state: ButtonState = ButtonState.ENABLED,
    onClick: () -> Unit,
    onDisabledClick: () -> Unit = {},
    onLoadingClick: () -> Unit = {},
    onAnimationFinished: () -> Unit = {},
) {
    // The same colour fills the normal and disabled states, so disabled shows only through the
    // text colour. No long-click handler is passed, so long press stays off.
    val anim = rememberButtonAnimation(state, animationRes, onAnimationFinished)
    ButtonFrame(
        modifier, style, state, backgroundColor, backgroundColor, pressedBackgroundColor, borderColor,
        onClick, onDisabledClick, onLoadingClick
    ) {
        WalbyOutlinedBigButtonContent(
            state, anim.composition, Modifier, anim.initialLoad, anim.visible, textColor, disabledTextColor,
            icon.resOrNull(), text, rightIcon.resOrNull()
        )
    }
}

@Composable
fun WalbyOutlinedBigHugButton(
    modifier: Modifier = Modifier,
    @StringRes text: Int,
    @DrawableRes icon: Int? = null,
    badgeCount: Int = 0,
    color: Color = WalbyTheme.colors.onSurface,
    disabledColor: Color = text_grey_disabled,
    pressedColor: Color = WalbyTheme.colors.surfaceContainerLow,
    state: ButtonState = ButtonState.ENABLED,
    onClick: () -> Unit,
    onLongClick: () -> Unit = {},
    onDisabledClick: () -> Unit = {},
) {
    // No animation resource and a no-op finish, so success falls back to the default checkmark and
    // nothing runs after it.
    val anim = rememberButtonAnimation(state, null) {}
    Box {
        // Transparent fill in every state; the border takes disabledColor while DISABLED, and
        // onLoadingClick is empty, so taps while LOADING do nothing.
        ButtonFrame(
            modifier, ButtonStyle.BIG_NO_WIDTH, state, Color.Transparent, Color.Transparent, pressedColor,
            if (state == ButtonState.DISABLED) disabledColor else color, onClick, onDisabledClick, {}, onLongClick
        ) {
            WalbyOutlinedBigHugButtonContent(
                state, Modifier, anim.initialLoad, anim.visible, disabledColor, icon.resOrNull(), color, text, null,
                anim.composition
            )
        }
        // The badge sits on the Box's top end corner over the button, and a count of 0 or below
        // hides it.
        if (badgeCount > 0) Badge(Modifier.align(Alignment.TopEnd)) { Text(badgeCount.toString()) }
    }
}

@Composable
fun WalbySmallButton(
    modifier: Modifier = Modifier,
    style: ButtonStyle = ButtonStyle.SMALL,
    @StringRes text: Int,
    @DrawableRes icon: Int? = null,
    backgroundColor: Color = WalbyTheme.colors.primary,
    disabledBackgroundColor: Color = WalbyTheme.colors.surfaceContainerLow,
    loadingBackgroundColor: Color = orange_400,
    textColor: Color = WalbyTheme.colors.inverseOnSurface,
    disabledTextColor: Color = text_grey_disabled,
    state: ButtonState = ButtonState.ENABLED,
    onClick: () -> Unit,
    onDisabledClick: () -> Unit = {},
    onLoadingClick: () -> Unit = {},
) {
    val anim = rememberButtonAnimation(state, null) {}
    val content = WalbySmallButtonContent(
        state, anim.initialLoad, anim.visible, style, disabledTextColor, icon.resOrNull(), textColor, text, null,
        anim.composition
    )
    // Loading and press share loadingBackgroundColor because ButtonFrame uses one colour for both.
    ButtonFrame(
        modifier, style, state, backgroundColor, disabledBackgroundColor, loadingBackgroundColor, null,
        onClick, onDisabledClick, onLoadingClick
    ) { content(this) }
}

@Composable
fun WalbyOutlinedSmallButton(
    modifier: Modifier = Modifier,
    style: ButtonStyle = ButtonStyle.SMALL,
    @StringRes text: Int,
    @DrawableRes icon: Int? = null,
    textColor: Color = WalbyTheme.colors.onSurface,
    disabledTextColor: Color = text_grey_disabled,
    loadingColor: Color = WalbyTheme.colors.surfaceContainerLow,
    state: ButtonState = ButtonState.ENABLED,
    onClick: () -> Unit,
    onDisabledClick: () -> Unit = {},
    onLoadingClick: () -> Unit = {},
) {
    val anim = rememberButtonAnimation(state, null) {}
    val content = WalbyOutlinedSmallButtonContent(
        state, Modifier, anim.initialLoad, anim.visible, disabledTextColor, icon.resOrNull(), textColor, text, null,
        anim.composition
    )
    // The border colour follows the text colour and greys with it while DISABLED; the fill stays
    // transparent in every state.
    ButtonFrame(
        modifier, style, state, Color.Transparent, Color.Transparent, loadingColor,
        if (state == ButtonState.DISABLED) disabledTextColor else textColor, onClick, onDisabledClick, onLoadingClick
    ) { with(content) { invoke() } }
}

@Composable
fun WalbyPillButton(
    modifier: Modifier = Modifier,
    buttonText: String? = null,
    @StringRes textRes: Int? = null,
    selected: Boolean = false,
    color: Color = WalbyTheme.colors.surface,
    @DrawableRes leftIcon: Int? = null,
    badgeCount: Int = 0,
    textColor: Color = WalbyTheme.colors.onSurface,
    borderColor: Color = WalbyTheme.colors.outline,
    disabledTextColor: Color = text_grey_disabled,
    state: ButtonState = ButtonState.ENABLED,
    onClick: () -> Unit,
    onLongClick: () -> Unit = {},
    onDisabledClick: () -> Unit = {},
) {
    val anim = rememberButtonAnimation(state, null) {}
    val content = WalbyPillButtonContent(
        state, Modifier, anim.initialLoad, anim.visible, disabledTextColor, leftIcon.resOrNull(), textColor, selected,
        textRes, buttonText, null, anim.composition
    )
    Box {
        // One colour serves as the normal, disabled and pressed fill, so the pill's fill never
        // changes. With a badge, 6 dp of end padding widens the Box, so the badge at its top end
        // overlaps the pill less.
        ButtonFrame(
            modifier.padding(end = if (badgeCount > 0) 6.dp else 0.dp), ButtonStyle.PILL, state, color, color, color,
            borderColor, onClick, onDisabledClick, {}, onLongClick, RoundedCornerShape(radius_full)
        ) { content(this) }
        if (badgeCount > 0) Badge(Modifier.align(Alignment.TopEnd)) { Text(badgeCount.toString()) }
    }
}

/** Icon above a label; [selected] swaps to the filled icon. */
@Composable
fun WalbyTileButton(
    modifier: Modifier = Modifier,
    @StringRes title: Int,
    @DrawableRes icon: Int,
    @DrawableRes selectedIcon: Int = icon,
    selected: Boolean = false,
    contentColor: Color = WalbyTheme.colors.onSurface,
    state: ButtonState = ButtonState.ENABLED,
    onClick: () -> Unit,
) {
    // Only DISABLED is greyed, but only ENABLED takes taps, so LOADING and DISABLED_SUCCESS look
    // enabled while ignoring taps.
    val tint = if (state == ButtonState.DISABLED) text_grey_disabled else contentColor
    Column(
        modifier
            .clip(RoundedCornerShape(radius_button))
            .clickable(enabled = state == ButtonState.ENABLED, onClick = onClick)
            .padding(spacing_s),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(painterResource(if (selected) selectedIcon else icon), null, Modifier.size(24.dp), tint)
        Text(stringResource(title), color = tint, style = caption_12, maxLines = 1)
    }
}

/** A round floating button with an icon, or a floating pill with [text]. */
@Composable
fun WalbyFloatButton(
    modifier: Modifier = Modifier,
    @StringRes text: Int? = null,
    @DrawableRes icon: Int? = null,
    @StringRes contentDescription: Int? = null,
    elevation: Int = 4,
    color: Color = WalbyTheme.colors.surface,
    contentColor: Color = WalbyTheme.colors.onSurface,
    disabledContentColor: Color = text_grey_disabled,
    state: ButtonState = ButtonState.ENABLED,
    onClick: () -> Unit,
    onDisabledClick: () -> Unit = {},
    onLoadingClick: () -> Unit = {},
) {
    // Example: an icon with a null text gives no label and a round 48 dp icon button. With icon
    // and text both null, a contentDescription becomes the label of a pill.
    val label = text ?: contentDescription.takeIf { icon == null }
    // The icon-only form gets a circle; a labelled button gets a fully rounded pill.
    val shape = if (label == null) CircleShape else RoundedCornerShape(radius_full)
    // The shadow is drawn with the frame's shape, and the fixed 48 dp size applies only to the
    // round icon-only form.
    val frame = modifier
        .shadow(elevation.dp, shape)
        .then(if (label == null) Modifier.size(48.dp) else Modifier)
    val anim = rememberButtonAnimation(state, null) {}
    ButtonFrame(
        frame, ButtonStyle.FLOATING, state, color, color, WalbyTheme.colors.surfaceContainerLow, null,
        onClick, onDisabledClick, onLoadingClick, shape = shape
    ) {
        // The icon-only form skips the content object and is tinted here directly, greyed only
        // while DISABLED and labelled for accessibility by contentDescription.
        if (label == null) {
            Icon(
                painterResource(icon!!), contentDescription?.let { stringResource(it) },
                Modifier.size(ButtonStyle.FLOATING.iconSize), if (state == ButtonState.DISABLED) disabledContentColor else contentColor
            )
        } else {
            val content = WalbyFloatButtonContent(
                state, Modifier, anim.initialLoad, anim.visible, disabledContentColor, icon.resOrNull(), contentColor,
                label, null, anim.composition
            )
            with(content) { Content() }
        }
    }
}

/**
 * The floating button with the primary fill, the inverse content colour and elevation 4; its
 * pressed fill stays surfaceContainerLow from WalbyFloatButton.
 */
@Composable
fun WalbyFloatPrimaryButton(
    modifier: Modifier = Modifier,
    @StringRes text: Int? = null,
    @DrawableRes icon: Int? = null,
    @StringRes contentDescription: Int? = null,
    state: ButtonState = ButtonState.ENABLED,
    onClick: () -> Unit,
    onDisabledClick: () -> Unit = {},
    onLoadingClick: () -> Unit = {},
) = WalbyFloatButton(
    modifier, text, icon, contentDescription, 4, WalbyTheme.colors.primary, WalbyTheme.colors.inverseOnSurface,
    text_grey_disabled, state, onClick, onDisabledClick, onLoadingClick
)

/**
 * Material OutlinedButton with the Walby radius and outline border; null goes in the elevation
 * slot, so the button has no elevation.
 */
@Composable
fun WalbyOutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
    border: BorderStroke? = BorderStroke(1.dp, WalbyTheme.colors.outline),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) = OutlinedButton(
    onClick, modifier, enabled, RoundedCornerShape(radius_button), colors, null, border, contentPadding,
    interactionSource, content
)

@Composable
fun WalbyCircularProgressIndicator(modifier: Modifier = Modifier) {
    // The caller's modifier sizes the Box, while the spinner inside stays 32 dp and is centred in
    // it.
    Box(modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.size(32.dp), color = WalbyTheme.colors.primary, strokeWidth = 3.dp)
    }
}

/** An icon that pops (80% and back) when tapped and shows [enabledIcon] while selected. */
@Composable
fun IconSelectorAnimation(
    modifier: Modifier = Modifier,
    @DrawableRes disabledIcon: Int,
    @DrawableRes enabledIcon: Int,
    isSelected: Boolean?,
    action: () -> Unit,
) {
    // The scale is kept across recompositions, and the value read below drives the image's scale.
    val scale = remember { Animatable(1f) }
    val scope = rememberCoroutineScope()
    // A null isSelected counts as not selected.
    Image(
        painterResource(if (isSelected == true) enabledIcon else disabledIcon), null,
        modifier
            .scale(scale.value)
            .clickable(remember { MutableInteractionSource() }, null) {
                // The pop runs in a coroutine tied to this composition, while action runs at once
                // rather than after the pop. clickable has no indication, so the pop is the only
                // tap feedback.
                scope.launch { animateIconSelectorScale(scale) }
                action()
            }
    )
}

/** A spinning arc drawn with a sweep of [colors]. */
@Composable
fun LoadingRotatingAnimation(size: Dp, colors: List<Color>, modifier: Modifier = Modifier) {
    // One full turn per 1000 ms at constant speed, starting again from 0 after each turn.
    val angle by rememberInfiniteTransition(label = "loading").animateFloat(
        0f, 360f, infiniteRepeatable(tween(1000, easing = LinearEasing), RepeatMode.Restart), label = "angle"
    )
    Canvas(modifier.size(size).rotate(angle)) {
        // Here size is the Dp parameter, not the DrawScope size, hence this.size below; a 48 dp
        // size gives a 4 dp stroke.
        val stroke = size.toPx() / 12
        // A 300 degree arc leaves a 60 degree gap, and the sweep gradient is centred on the
        // canvas, so it turns with the rotation.
        drawArc(
            Brush.sweepGradient(colors, Offset(this.size.width / 2, this.size.height / 2)), 0f, 300f, false,
            style = Stroke(stroke, cap = StrokeCap.Round)
        )
    }
}
