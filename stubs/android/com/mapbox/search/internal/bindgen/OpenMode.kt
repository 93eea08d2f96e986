// Stands for Mapbox Search's native open-mode enum (not served), as search/callback names it.
package com.mapbox.search.internal.bindgen

enum class OpenMode { ALWAYS_OPEN, TEMPORARILY_CLOSED, PERMANENTLY_CLOSED, SCHEDULED }
