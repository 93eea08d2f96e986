package com.talrivan.walby.di;

import dagger.internal.Factory;

import android.content.Context;

import places.PlaceSearch;

import checks.Checks;

import provider.ValueProvider;

/**
 * Each get() reads the context again and asks the module for a place search client, which may be
 * new unless the module keeps one.
 */
public final class Mapbox_ProvidePlaceAutocompleteFactory implements Factory<PlaceSearch> {
  private final ValueProvider<Context> contextProvider;

  @Override
  public PlaceSearch get() {
    return providePlaceAutocomplete(contextProvider.get());
  }

  public Mapbox_ProvidePlaceAutocompleteFactory(ValueProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static Mapbox_ProvidePlaceAutocompleteFactory create(ValueProvider<Context> contextProvider) {
    return new Mapbox_ProvidePlaceAutocompleteFactory(contextProvider);
  }

  /**
   * Static path for callers that already have a context.
   */
  public static PlaceSearch providePlaceAutocomplete(Context context) {
    PlaceSearch placeAutocomplete = Mapbox.INSTANCE.providePlaceAutocomplete(context);
    Checks.checkNotNull(placeAutocomplete);
    return placeAutocomplete;
  }
}
