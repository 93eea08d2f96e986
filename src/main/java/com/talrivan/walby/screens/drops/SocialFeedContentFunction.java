/*
 * Captures thirteen values at construction and, when invoked with a LazyListScope, hands them and
 * that scope to SocialFeedScreenKt.populateFeedItems, returning whatever it returns. The fields
 * are final and only read, so the same values go to every invocation. Only the scope changes
 * between calls.
 */
package com.talrivan.walby.screens.drops;

import app.flow.d_2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Modifier;

import com.talrivan.walby.data.LatLng;
import com.talrivan.walby.type.SocialFeedSort;

public final class SocialFeedContentFunction implements a9.c_2 {

  public SocialFeedContentFunction(d_2 source,
      SocialFeedSort sort,
      a9.c_2 onItemClick,
      LatLng location,
      String query,
      a9.c_2 onRefresh,
      a9.c_2 onError,
      a9.e_2 onSearch,
      a9.c_2 header,
      a9.c_2 footer,
      a9.f_2 itemContent,
      a9.c_2 onFavorite,
      Modifier modifier) {
    this.source = source;
    this.sort = sort;
    this.onItemClick = onItemClick;
    this.location = location;
    this.query = query;
    this.onRefresh = onRefresh;
    this.onError = onError;
    this.onSearch = onSearch;
    this.header = header;
    this.footer = footer;
    this.itemContent = itemContent;
    this.onFavorite = onFavorite;
    this.modifier = modifier;
  }

  @Override
  public Object invoke(Object p1) {
    // An argument that is not a LazyListScope throws ClassCastException here, before any captured
    // value is read.
    LazyListScope scope = (LazyListScope) p1;
    final d_2 source = this.source;
    final a9.c_2 onItemClick = this.onItemClick;
    final a9.c_2 onRefresh = this.onRefresh;
    final a9.c_2 onError = this.onError;
    final a9.e_2 onSearch = this.onSearch;
    final a9.c_2 header = this.header;
    final a9.c_2 footer = this.footer;
    final a9.f_2 itemContent = this.itemContent;
    final a9.c_2 onFavorite = this.onFavorite;
    // The scope is passed last, after the thirteen captured values in constructor order. sort,
    // location, query and modifier are read straight from the fields rather than from locals.
    return SocialFeedScreenKt.populateFeedItems(source, sort, onItemClick, location, query, onRefresh, onError, onSearch, header, footer, itemContent, onFavorite, modifier, scope);
  }

  public final d_2 source;
  public final SocialFeedSort sort;
  public final a9.c_2 onItemClick;
  public final LatLng location;
  public final String query;
  public final a9.c_2 onRefresh;
  public final a9.c_2 onError;
  public final a9.e_2 onSearch;
  public final a9.c_2 header;
  public final a9.c_2 footer;
  public final a9.f_2 itemContent;
  public final a9.c_2 onFavorite;
  public final Modifier modifier;
}
