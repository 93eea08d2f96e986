package com.talrivan.walby.screens.drops;

/**
 * Captures the fifteen arguments of dropComments so the call can run later with only the composer
 * and change flags supplied at call time.
 */
public final class DropDetailContentFunction implements a9.e_2 {

  public DropDetailContentFunction(String dropId,
      String title,
      boolean isPublic,
      Q.t_2 config,
      String category,
      a9.c_2 onClick,
      a9.a_2 onDismiss,
      a9.e_2 onConfirm,
      a9.c_2 onCancel,
      a9.c_2 onChange,
      a9.f_2 content,
      a9.c_2 onPick,
      a9.c_2 footer,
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
    // p1 must be a G.o_2 and p2 a non-null Integer. Other types throw ClassCastException, and null
    // throws NullPointerException on unboxing.
    G.o_2 composer = (G.o_2) p1;
    int changed = (Integer) p2;
    String dropId = this.dropId;
    String title = this.title;
    boolean isPublic = this.isPublic;
    Q.t_2 config = this.config;
    String category = this.category;
    a9.c_2 onClick = this.onClick;
    a9.a_2 onDismiss = this.onDismiss;
    a9.e_2 onConfirm = this.onConfirm;
    a9.c_2 onCancel = this.onCancel;
    a9.c_2 onChange = this.onChange;
    a9.f_2 content = this.content;
    a9.c_2 onPick = this.onPick;
    a9.c_2 footer = this.footer;
    int minLength = this.minLength;
    int maxLength = this.maxLength;
    // Argument order must match dropComments exactly. minLength and maxLength are both int, and
    // several callbacks share a type, so a swap would still compile.
    return DropDetailScreenKt.dropComments(dropId, title, isPublic, config, category, onClick, onDismiss, onConfirm, onCancel, onChange, content, onPick, footer, minLength, maxLength, composer, changed);
  }

  public final String dropId;
  public final String title;
  public final boolean isPublic;
  public final Q.t_2 config;
  public final String category;
  public final a9.c_2 onClick;
  public final a9.a_2 onDismiss;
  public final a9.e_2 onConfirm;
  public final a9.c_2 onCancel;
  public final a9.c_2 onChange;
  public final a9.f_2 content;
  public final a9.c_2 onPick;
  public final a9.c_2 footer;
  public final int minLength;
  public final int maxLength;
}
