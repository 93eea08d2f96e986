/*
 * Captures eighteen values at construction and, when invoked with a Compose Composer and an
 * Integer, forwards them to QuickDropTypeKtKt.QuickDropType and returns Unit. The fields are final
 * and only read. Each invocation therefore makes the same call with the same captured values,
 * apart from the composer it is given.
 */
package com.talrivan.walby.screens.drops;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.ui.Modifier;

import com.talrivan.walby.screens.general.DropCategoryEnum;

import java.util.List;

public final class QuickDropTypeFunction implements kotlin.jvm.functions.Function2 {
  public final Modifier modifier;
  public final androidx.compose.runtime.MutableState state;
  public final String label;
  public final kotlin.jvm.functions.Function1 onSelect;
  public final DropCategoryEnum category;
  public final boolean showTitle;
  public final boolean showImages;
  public final boolean showMap;
  public final boolean showDescription;
  public final List items;
  public final kotlin.jvm.functions.Function1 onItemClick;
  public final kotlin.jvm.functions.Function0 onBack;
  public final kotlin.jvm.functions.Function0 onEdit;
  public final kotlin.jvm.functions.Function0 onShare;
  public final kotlin.jvm.functions.Function0 onDelete;
  /**
   * Not forwarded as given: invoke sets its lowest bit and passes it through updateChangedFlags as
   * the flags argument right after the composer.
   */
  public final int initialCount;
  /**
   * Passed through updateChangedFlags without the OR, in the position after initialCount.
   */
  public final int maxCount;
  /**
   * Forwarded unchanged as the final argument.
   */
  public final int targetCount;

  public QuickDropTypeFunction(Modifier modifier, androidx.compose.runtime.MutableState state, String label, kotlin.jvm.functions.Function1 onSelect,
      DropCategoryEnum category, boolean showTitle, boolean showImages, boolean showMap, boolean showDescription,
      List items, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onDelete,
      int initialCount, int maxCount, int targetCount) {
    this.modifier = modifier;
    this.state = state;
    this.label = label;
    this.onSelect = onSelect;
    this.category = category;
    this.showTitle = showTitle;
    this.showImages = showImages;
    this.showMap = showMap;
    this.showDescription = showDescription;
    this.items = items;
    this.onItemClick = onItemClick;
    this.onBack = onBack;
    this.onEdit = onEdit;
    this.onShare = onShare;
    this.onDelete = onDelete;
    this.initialCount = initialCount;
    this.maxCount = maxCount;
    this.targetCount = targetCount;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
    // A first argument that is not a Composer throws ClassCastException, and a null second
    // argument throws NullPointerException when unboxed here.
    int changed = (Integer) p2;
    Modifier modifier = this.modifier;
    androidx.compose.runtime.MutableState state = this.state;
    String label = this.label;
    kotlin.jvm.functions.Function1 onSelect = this.onSelect;
    DropCategoryEnum category = this.category;
    boolean showTitle = this.showTitle;
    boolean showImages = this.showImages;
    boolean showMap = this.showMap;
    boolean showDescription = this.showDescription;
    List items = this.items;
    kotlin.jvm.functions.Function1 onItemClick = this.onItemClick;
    kotlin.jvm.functions.Function0 onBack = this.onBack;
    kotlin.jvm.functions.Function0 onEdit = this.onEdit;
    kotlin.jvm.functions.Function0 onShare = this.onShare;
    kotlin.jvm.functions.Function0 onDelete = this.onDelete;
    int initialCount = this.initialCount;
    int maxCount = this.maxCount;
    int targetCount = this.targetCount;
    // The fifteen captured values go first in field order, then the composer, then the two updated
    // flags, then targetCount. For example initialCount 2 becomes 3 before updateChangedFlags,
    // while maxCount 2 reaches it as 2. Reordering these arguments would put a value into the
    // wrong parameter wherever the types happen to match.
    QuickDropTypeKtKt.QuickDropType(modifier, state, label, onSelect, category, showTitle, showImages, showMap, showDescription, items, onItemClick, onBack, onEdit, onShare, onDelete, composer, RecomposeScopeImplKt.updateChangedFlags(initialCount | 1), RecomposeScopeImplKt.updateChangedFlags(maxCount), targetCount); return Unit.INSTANCE;
  }
}
