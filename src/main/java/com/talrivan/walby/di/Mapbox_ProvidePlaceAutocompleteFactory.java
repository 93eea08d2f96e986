/*
 * Supplies Mapbox's PlaceAutocomplete to Dagger. On each get() a Context is taken from its
 * provider and passed to Mapbox.providePlaceAutocomplete, which builds the instance. Only the
 * Context provider is stored, so the factory caches nothing itself.
 */
package com.talrivan.walby.di;

import dagger.internal.Factory;

import android.content.Context;

import com.mapbox.search.autocomplete.PlaceAutocomplete;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Mapbox_ProvidePlaceAutocompleteFactory implements Factory<PlaceAutocomplete> {
  private final Provider<Context> contextProvider;

  @Override
  public PlaceAutocomplete get() {
    return providePlaceAutocomplete(contextProvider.get());
  }

  public Mapbox_ProvidePlaceAutocompleteFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static Mapbox_ProvidePlaceAutocompleteFactory create(Provider<Context> contextProvider) {
    return new Mapbox_ProvidePlaceAutocompleteFactory(contextProvider);
  }

  public static PlaceAutocomplete providePlaceAutocomplete(Context context) {
    PlaceAutocomplete placeAutocomplete = Mapbox.INSTANCE.providePlaceAutocomplete(context);
    // A null result from the module throws here rather than being injected.
    Preconditions.checkNotNullFromProvides(placeAutocomplete);
    return placeAutocomplete;
  }
}
