/*
 * Holds fifteen values captured at construction and, when invoked with a Compose Composer and an
 * Integer, passes them on to DropCommentsKt.DropComments, then returns Unit. The constructor only
 * stores its arguments. invoke reads every field into a local and makes one call, so the object
 * can be invoked again with the same values.
 */
package com.talrivan.walby.screens.drops;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class DropDetailContentFunction implements kotlin.jvm.functions.Function2 {

  public DropDetailContentFunction(String dropId,
      String title,
      boolean isPublic,
      androidx.compose.runtime.snapshots.SnapshotStateList config,
      String category,
      kotlin.jvm.functions.Function1 onClick,
      kotlin.jvm.functions.Function0 onDismiss,
      kotlin.jvm.functions.Function2 onConfirm,
      kotlin.jvm.functions.Function1 onCancel,
      kotlin.jvm.functions.Function1 onChange,
      kotlin.jvm.functions.Function3 content,
      kotlin.jvm.functions.Function1 onPick,
      kotlin.jvm.functions.Function1 footer,
      int minLength,
      int maxLength) {
    this.dropId = dropId;
    this.title = title;
    this.isPublic = isPublic;
    this.config = config;
    this.category = category;
    this.onClick = onClick;
    this.onDismiss = onDismiss;
    this.onConfirm = onConfirm;
    this.onCancel = onCancel;
    this.onChange = onChange;
    this.content = content;
    this.onPick = onPick;
    this.footer = footer;
    this.minLength = minLength;
    this.maxLength = maxLength;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    // A first argument that is not a Composer throws ClassCastException.
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
    // Unboxing means a null second argument throws NullPointerException before DropComments is
    // reached.
    int changed = (Integer) p2;
    String dropId = this.dropId;
    String title = this.title;
    boolean isPublic = this.isPublic;
    androidx.compose.runtime.snapshots.SnapshotStateList config = this.config;
    String category = this.category;
    kotlin.jvm.functions.Function1 onClick = this.onClick;
    kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
    kotlin.jvm.functions.Function2 onConfirm = this.onConfirm;
    kotlin.jvm.functions.Function1 onCancel = this.onCancel;
    kotlin.jvm.functions.Function1 onChange = this.onChange;
    kotlin.jvm.functions.Function3 content = this.content;
    kotlin.jvm.functions.Function1 onPick = this.onPick;
    kotlin.jvm.functions.Function1 footer = this.footer;
    int minLength = this.minLength;
    int maxLength = this.maxLength;
    // Argument order matters: the thirteen captured values go first, then the composer, then
    // minLength with its lowest bit set and run through updateChangedFlags, and maxLength last and
    // unchanged. For example minLength 4 becomes 5 before updateChangedFlags sees it, while
    // minLength 5 stays 5.
    DropCommentsKt.DropComments(dropId, title, isPublic, config, category, onClick, onDismiss, onConfirm, onCancel, onChange, content, onPick, footer, composer, RecomposeScopeImplKt.updateChangedFlags(minLength | 1), maxLength); return Unit.INSTANCE;
  }

  public final String dropId;
  public final String title;
  public final boolean isPublic;
  public final androidx.compose.runtime.snapshots.SnapshotStateList config;
  public final String category;
  public final kotlin.jvm.functions.Function1 onClick;
  public final kotlin.jvm.functions.Function0 onDismiss;
  public final kotlin.jvm.functions.Function2 onConfirm;
  public final kotlin.jvm.functions.Function1 onCancel;
  public final kotlin.jvm.functions.Function1 onChange;
  public final kotlin.jvm.functions.Function3 content;
  public final kotlin.jvm.functions.Function1 onPick;
  public final kotlin.jvm.functions.Function1 footer;
  /**
   * Stored raw; invoke ORs it with 1 before using it as the flags argument that follows the
   * composer.
   */
  public final int minLength;
  public final int maxLength;
}
