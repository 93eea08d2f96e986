/*
 * Optional map camera target and zoom, parcelable for Android bundles and intents.
 */
package com.talrivan.walby.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CameraOptions(val latLng: LatLng? = null, val zoom: Double? = null) : Parcelable
