/*
 * Two-argument callback that stores every argument of a button-drawing call at construction and
 * replays them on each invoke, adding only the composer and an integer supplied by the caller. The
 * same call can therefore be repeated later with identical captured inputs. The constructor's
 * order matches the order forwarded in invoke.
 */
package com.talrivan.walby.screens.drops;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import callbacks.NoArgCallback;
import callbacks.TwoArgCallback;

import app.misc.Composer;

import com.talrivan.walby.screens.general.ButtonState;

public final class DropButtonLambda implements TwoArgCallback {
   public final Modifier modifier;
   public final String buttonText;
   /**
    * The colours are held as 64-bit long values and are passed through untouched, so their
    * encoding is set wherever they are produced and read.
    */
   public final long containerColor;
   public final long contentColor;
   public final long disabledContentColor;
   public final long disabledContainerColor;
   public final long borderColor;
   public final long rippleColor;
   public final long textColor;
   public final ButtonState state;
   public final MutableInteractionSource interactionSource;
   public final NoArgCallback btnClickCallback;
   /**
    * $changed, $changed1 and $default are fixed masks captured at construction; invoke forwards
    * them unchanged, separate from the integer given on each call.
    */
   public final int $changed;
   public final int $changed1;
   public final int $default;

   public DropButtonLambda(Modifier modifier, String buttonText, long containerColor, long contentColor, long disabledContentColor, long disabledContainerColor, long borderColor, long rippleColor, long textColor, ButtonState state, MutableInteractionSource interactionSource, NoArgCallback btnClickCallback, int changed, int changed1, int defaults) {
      this.modifier = modifier;
      this.buttonText = buttonText;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.disabledContentColor = disabledContentColor;
      this.disabledContainerColor = disabledContainerColor;
      this.borderColor = borderColor;
      this.rippleColor = rippleColor;
      this.textColor = textColor;
      this.state = state;
      this.interactionSource = interactionSource;
      this.btnClickCallback = btnClickCallback;
      this.$changed = changed;
      this.$changed1 = changed1;
      this.$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The second argument must be a non-null Integer: null fails on unboxing with
      // NullPointerException and any other type with ClassCastException, before anything is
      // forwarded.
      int intValue = (Integer)changedArg;
      // The stored values go out in constructor order, followed by the composer and the integer
      // for this call.
      return CreateDropComponentsKt.d(this.modifier, this.buttonText, this.containerColor, this.contentColor, this.disabledContentColor, this.disabledContainerColor, this.borderColor, this.rippleColor, this.textColor, this.state, this.interactionSource, this.btnClickCallback, this.$changed, this.$changed1, this.$default, composer, intValue);
   }
}
