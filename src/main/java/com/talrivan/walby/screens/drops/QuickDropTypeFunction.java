package com.talrivan.walby.screens.drops;

import androidx.compose.ui.Modifier;

import com.talrivan.walby.screens.general.DropCategoryEnum;

import java.util.List;

/**
 * Holds every argument of invokeQuickDropType so the call can run later, with only the composer
 * and change flags supplied at call time.
 */
public final class QuickDropTypeFunction implements a9.e_2 {
  public final Modifier modifier;
  public final G.p0_2 state;
  public final String label;
  public final a9.c_2 onSelect;
  public final DropCategoryEnum category;
  public final boolean showTitle;
  public final boolean showImages;
  public final boolean showMap;
  public final boolean showDescription;
  public final List items;
  public final a9.c_2 onItemClick;
  public final a9.a_2 onBack;
  public final a9.a_2 onEdit;
  public final a9.a_2 onShare;
  public final a9.a_2 onDelete;
  public final int initialCount;
  public final int maxCount;
  public final int targetCount;

  public QuickDropTypeFunction(Modifier modifier, G.p0_2 state, String label, a9.c_2 onSelect,
      DropCategoryEnum category, boolean showTitle, boolean showImages, boolean showMap, boolean showDescription,
      List items, a9.c_2 onItemClick, a9.a_2 onBack, a9.a_2 onEdit, a9.a_2 onShare, a9.a_2 onDelete,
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
    // p1 must be a G.o_2 and p2 a non-null Integer. Other types throw ClassCastException, and a
    // null p2 throws NullPointerException on unboxing.
    G.o_2 composer = (G.o_2) p1;
    int changed = (Integer) p2;
    Modifier modifier = this.modifier;
    G.p0_2 state = this.state;
    String label = this.label;
    a9.c_2 onSelect = this.onSelect;
    DropCategoryEnum category = this.category;
    boolean showTitle = this.showTitle;
    boolean showImages = this.showImages;
    boolean showMap = this.showMap;
    boolean showDescription = this.showDescription;
    List items = this.items;
    a9.c_2 onItemClick = this.onItemClick;
    a9.a_2 onBack = this.onBack;
    a9.a_2 onEdit = this.onEdit;
    a9.a_2 onShare = this.onShare;
    a9.a_2 onDelete = this.onDelete;
    int initialCount = this.initialCount;
    int maxCount = this.maxCount;
    int targetCount = this.targetCount;
    // The eighteen captured values must go in the same order as the constructor parameters.
    // Swapping two of the same type, such as the three counts or the four boolean flags, still
    // compiles but changes behavior.
    return QuickDropTypeKt.invokeQuickDropType(modifier, state, label, onSelect, category, showTitle, showImages, showMap, showDescription, items, onItemClick, onBack, onEdit, onShare, onDelete, initialCount, maxCount, targetCount, composer, changed);
  }
}
