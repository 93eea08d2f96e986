/*
 * A latitude/longitude pair that can travel in Parcelable bundles.
 */
package com.talrivan.walby.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LatLng(val lat: Double, val lng: Double) : Parcelable
