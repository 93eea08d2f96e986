/*
 * Provides top-level Kotlin extension helpers for an Android app built on Compose, Mapbox and
 * kotlinx-datetime, and keeps no state between calls. Map helpers read or move the Mapbox camera
 * and expose camera changes as a Flow. Date helpers turn kotlinx or java.time values into display
 * strings. Most list helpers change a SnapshotStateList in place and then return a new copy for
 * callers to store. The remaining helpers map enums to string resources, measure distance between
 * LatLng values, convert between px and dp, and find the hosting Activity.
 */
package com.talrivan.walby.util

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime as KLocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime
import androidx.navigation.NavArgument
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.util.lerp
import androidx.core.content.FileProvider
import com.talrivan.walby.R
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.model.CommentDTO
import com.talrivan.walby.data.model.DropCardDTO
import com.talrivan.walby.data.model.SpaceDropListCardDTO
import com.talrivan.walby.data.model.SpaceDropStatusEnum
import com.talrivan.walby.fragment.DropCardFragment
import com.talrivan.walby.fragment.DropCarouselFragment
import com.talrivan.walby.fragment.DropFragment
import com.talrivan.walby.fragment.NotificationFragment
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.type.ReportContent
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.CameraState
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.plugin.delegates.listeners.OnCameraChangeListener
import com.mapbox.maps.toCameraOptions
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import java.io.File
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import java.util.Date
import kotlin.math.absoluteValue
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

fun MapboxMap.getRectanglePoints(): List<Point> {
    //  getting points of a map
    val bounds = coordinateBoundsForCamera(this.cameraState.toCameraOptions())
    // Returns two corners of the area the current camera shows: northwest first, then southeast.
    return listOf(
        Point.fromLngLat(bounds.northwest().longitude(), bounds.northwest().latitude()),
        Point.fromLngLat(bounds.southeast().longitude(), bounds.southeast().latitude())
    )
}

fun CameraState.getRectanglePoints(map: MapboxMap): List<Point> {
    //  getting points of a map
    val bounds = map.coordinateBoundsForCamera(this.toCameraOptions())
    return listOf(
        Point.fromLngLat(bounds.northwest().longitude(), bounds.northwest().latitude()),
        Point.fromLngLat(bounds.southeast().longitude(), bounds.southeast().latitude())
    )
}

fun String?.ifEmptyThenStringRes(@StringRes res: Int) : UiText {
    return if (this.isNullOrEmpty()) UiText.StringResource(res)
    else UiText.DynamicString(this)
}

fun List<String>?.ifEmptyThenStringRes(@StringRes res: Int) : UiText {
    return if (this.isNullOrEmpty()) UiText.StringResource(res)
    else UiText.DynamicString(this[0])
}

@RequiresApi(Build.VERSION_CODES.O)
fun KLocalDateTime.toDateString(): String {
    return DateTimeFormatter.ofPattern("dd.MM.yyyy").format(this.toJavaLocalDateTime())
}

@RequiresApi(Build.VERSION_CODES.O)
fun Instant.toDateString(): String {
    // Converts the instant to the device's current time zone before formatting, so the printed day
    // can differ from the UTC day.
    return DateTimeFormatter.ofPattern("dd.MM.yyyy").format(this.toLocalDateTime(TimeZone.currentSystemDefault()).toJavaLocalDateTime())
}

@RequiresApi(Build.VERSION_CODES.O)
fun Instant.toDateTimeString(formatStyle: FormatStyle = FormatStyle.MEDIUM): String {
    return DateTimeFormatter.ofLocalizedDateTime(formatStyle)
        .format(this.toLocalDateTime(TimeZone.currentSystemDefault()).toJavaLocalDateTime())
}

@RequiresApi(Build.VERSION_CODES.O)
fun KLocalDateTime.toDateTimeString(formatStyle: FormatStyle = FormatStyle.MEDIUM): String {
    return DateTimeFormatter.ofLocalizedDateTime(formatStyle)
        .format(this.toJavaLocalDateTime())
}

@RequiresApi(Build.VERSION_CODES.O)
fun KLocalDateTime.toEventDateTimeString(): String {
    // Month abbreviations come from the default locale, so the text varies by language (for
    // example "05 Mar 14:30" in English).
    return DateTimeFormatter.ofPattern("dd MMM HH:mm").format(this.toJavaLocalDateTime())
}

@RequiresApi(Build.VERSION_CODES.O)
fun KLocalDateTime.toTimeString(): String {
    return DateTimeFormatter.ofPattern("HH:mm").format(this.toJavaLocalDateTime())
}

fun Point.toLatLng(): LatLng {
    return LatLng(this.latitude(), this.longitude())
}

fun LatLng.toPoint(): Point {
    return Point.fromLngLat(this.lng, this.lat)
}

fun PxToDP(px: Int): Int {
    // Integer truncation: 300 px at density 2.625 gives 114.28, which becomes 114 dp.
    return (px / Resources.getSystem().displayMetrics.density).toInt()
}

fun String.abreviateString(letters: Int): String{
    // Example: "Hello world" with 5 gives "Hello…"; a string no longer than letters comes back
    // unchanged with no ellipsis.
    return (this.substring(0, min(this.length, letters)) + if (this.length > letters) "…" else "")
}

fun SnapshotStateList<String>.addDropId(id: String): SnapshotStateList<String> {
    this.add(id)
    // The receiver is changed in place, and then a new list holding the same ids is returned.
    // Callers store the result so a state holder gets a different list instance. The two removal
    // helpers below work the same way.
    return this.toMutableStateList()
}

fun SnapshotStateList<String>.removeDropId(id: String): SnapshotStateList<String> {
    this.removeIf { it == id }
    return this.toMutableStateList()
}

fun SnapshotStateList<String>.removeRecentSearch(id: String): SnapshotStateList<String> {
    this.removeIf { it == id }
    return this.toMutableStateList()
}

fun Modifier.carouselTransition(index: Int, pagerState: PagerState): Modifier{
    // Fades and shrinks pages the further they are from the current page
    return this.graphicsLayer {
        // Signed distance of this page from the visible position. Example: current page 2, index
        // 3, fraction 0.5 gives (2-3)+0.5 = -0.5.
        val pageOffset = (pagerState.currentPage - index) + pagerState.currentPageOffsetFraction
        // Continuing the example, |-0.5| gives fraction 0.5 and a value of 0.9. Pages one or more
        // pages away stay at 0.8, and the centred page gets 1.
        val transformation =
            lerp(
                start = 0.8f,
                stop = 1f,
                fraction = 1f - pageOffset.absoluteValue.coerceIn(0f, 1f)
            )
        alpha = transformation
        // Only the vertical scale changes; the width stays the same.
        scaleY = transformation
    }
}

fun MapboxMap.centerTo(lat: Double? = null, lng: Double? = null, zoom: Double? = null, animated: Boolean = false, tilt: Double? = null) {
    val cameraOptions = CameraOptions.Builder()
    // Center changes only when both lat and lng are given; otherwise the map keeps its current
    // center.
    if (lat != null && lng != null) {
        cameraOptions.center(Point.fromLngLat(lng, lat))
    }
    // Passed even when null; a null field in CameraOptions leaves that camera property unchanged,
    // as for zoom.
    cameraOptions.pitch(tilt)
    if (zoom != null) {
        cameraOptions.zoom(zoom)
    }
    val camera = cameraOptions.build()
    if (animated) {
        // flyTo animates through the camera animations plugin, while setCamera jumps straight to
        // the new position.
        this.cameraAnimationsPlugin { flyTo(camera) }
    } else {
        this.setCamera(camera)
    }
}

fun MapboxMap.moveCameraPositionByCoordinates(screenCoordinate: ScreenCoordinate) {
    // Turns a screen pixel into a map coordinate, then recenters on it with no animation, keeping
    // zoom and pitch.
    val point = this.coordinateForPixel(screenCoordinate)
    val camera = CameraOptions.Builder().center(point).build()
    this.setCamera(camera)
}

// Formats large numbers with a suffix, e.g. 1500 -> "1.5k"
fun Number?.compactShortVersion():String {
    if(this == null) return "0"
    val suffixes = charArrayOf(' ', 'k', 'M', 'B', 'T', 'P', 'E')
    // Digit count minus one. Example: 2,340,000 gives log10 about 6.37, so numValue 6 and base 2.
    // Dividing by 10^6 gives 2.34, shown as "2.3M". Zero and negative inputs give a numValue below
    // 3 and go to the plain branch.
    val numValue = Math.floor(Math.log10(this.toDouble())).toInt()
    val base = numValue / 3
    return if (numValue >= 3 && base < suffixes.size) {
        // Only Int and Long are scaled; any other Number of 1000 or more throws here.
        when(this) {
            is Int -> DecimalFormat("#0.0").format(
                this.toDouble() / Math.pow(10.0, (base * 3).toDouble())
            ) + suffixes[base]
            is Long -> DecimalFormat("#0.0").format(
                this.toDouble() / Math.pow(10.0, (base * 3).toDouble())
            ) + suffixes[base]
            else -> throw UnsupportedOperationException("implement another cast if necessary")
        }
    } else {
        // Values below 1000 are printed as whole numbers with grouping, e.g. 999 stays "999".
        DecimalFormat("#,##0").format(this)
    }
}

fun DropTypeEnum.createDropTitle(): Int {
    // Used as an expression, so the when must cover every DropTypeEnum value; a new enum constant
    // will not compile until it is mapped here.
    return when (this) {
        DropTypeEnum.WALBY -> R.string.drop_type_message
        DropTypeEnum.EVENT -> R.string.drop_type_event
        DropTypeEnum.SPACE -> R.string.drop_createDrop_type_space
        DropTypeEnum.PLACE -> R.string.drop_type_place
    }
}

@SuppressLint("SimpleDateFormat")
fun Context.createImageFileUri(): Uri {
    // Creates an empty file now; createTempFile adds a unique part between prefix and suffix, so
    // names taken in the same second do not collide.
    val file = File.createTempFile(
        "walby_" + SimpleDateFormat("yyyyMMdd_HHmmss").format(Date()) + "_",
        ".jpg",
        this.externalCacheDir
    )
    // The authority string must match a FileProvider declared for the app, or getUriForFile fails.
    return FileProvider.getUriForFile(this, "com.talrivan.walby.provider", file)
}

@RequiresApi(Build.VERSION_CODES.O)
fun LocalDateTime.createdDateTime(ctx: Context): String {
    val currentDate = LocalDateTime.now()
    // ChronoUnit.between truncates each count. Example: 3 h 20 min ago gives days 0 and hours 3,
    // so the hour string with 3 is chosen. A future time gives negative counts and ends at "just
    // now".
    val secondsInterval = ChronoUnit.SECONDS.between(this, currentDate)
    val minutesInterval = ChronoUnit.MINUTES.between(this, currentDate)
    val hoursInterval = ChronoUnit.HOURS.between(this, currentDate)
    val daysInterval = ChronoUnit.DAYS.between(this, currentDate)
    val monthsInterval = ChronoUnit.MONTHS.between(this, currentDate)
    val yearsInterval = ChronoUnit.YEARS.between(this, currentDate)
    // Checks run from the largest unit down, so the first unit with a positive count is the one
    // shown.
    return when {
        yearsInterval > 0 -> ctx.getString(
            R.string.drop_detail_timestamp_year_ago_android,
            yearsInterval
        )
        monthsInterval > 0 -> ctx.getString(
            R.string.drop_detail_timestamp_month_ago_android,
            monthsInterval
        )
        daysInterval > 0 -> ctx.getString(
            R.string.drop_detail_timestamp_day_ago_android,
            daysInterval
        )
        hoursInterval > 0 -> ctx.getString(
            R.string.drop_detail_timestamp_hour_ago_android,
            hoursInterval
        )
        minutesInterval > 0 -> ctx.getString(
            R.string.drop_detail_timestamp_minute_ago_android,
            minutesInterval
        )
        secondsInterval > 60 -> ctx.getString(
            R.string.drop_detail_timestamp_second_ago_android,
            secondsInterval
        )
        else -> ctx.getString(R.string.drop_detail_timestamp_just_now_android)
    }
}

fun <T> List<T>.toSnapshotStateList(): SnapshotStateList<T> {
    val list = SnapshotStateList<T>()
    list.addAll(this)
    return list
}

fun SnapshotStateList<DropCardDTO>.removeDrop(id: String): SnapshotStateList<DropCardDTO> {
    removeIf { id == it.id }
    return this.toMutableStateList()
}

fun SnapshotStateList<DropCardDTO>.updateDropList(drop: DropFragment?): SnapshotStateList<DropCardDTO> {
    // A null drop returns a new empty list and ignores the receiver's contents.
    return drop?.let { dropFragment ->
        val targetId = dropFragment.id
        val likesCount = dropFragment.likesCount
        // Missing flags count as false, and a missing pin count becomes -1.
        val isLiked = dropFragment.isLiked ?: false
        val isPinned = dropFragment.isPinned ?: false
        val pinsCount = dropFragment.pinsCount ?: -1
        // Every card with the target id is changed in place through its mutable fields, not
        // replaced.
        forEach {
            if (targetId == it.id) {
                it.likesCount = likesCount
                it.isLiked = isLiked
                it.isPinned = isPinned
                it.pinsCount = pinsCount
            }
        }
        return@let this
    }?.toMutableStateList() ?: emptyList<DropCardDTO>().toMutableStateList()
}

fun SnapshotStateList<SpaceDropListCardDTO>.updateDropStatusList(dropId: String, spaceDropStatusEnum: SpaceDropStatusEnum): SnapshotStateList<SpaceDropListCardDTO> {
    // Only the first card with a matching id gets the new status.
    this.firstOrNull { it.id == dropId }?.statusEnum = spaceDropStatusEnum
    return this.toMutableStateList()
}

fun SnapshotStateList<CommentDTO>.editDropComment(id: String, text: String): SnapshotStateList<CommentDTO> {
    this.forEach {
        if (id == it.id) {
            // Puts a copy with the new text at the index of that comment, so the list holds a new
            // object rather than a changed one.
            this[indexOf(it)] = it.copy(text = text)
        }
    }
    return this.toMutableStateList()
}

fun SnapshotStateList<CommentDTO>.removeDropComment(id: String): SnapshotStateList<CommentDTO> {
    this.removeIf { id == it.id }
    return this.toMutableStateList()
}

fun List<DropCardFragment.Gallery>.getFirstImageThumbnail(): String {
    // The list must not be empty, or this[0] throws. The image URL is preferred, then the video
    // URL, then an empty string. The two helpers below follow the same order.
    return this[0].mediumImage?.imageFragment?.url ?: this[0].mediumImage?.videoFragment?.url ?: ""
}

fun List<DropCarouselFragment.Gallery>.getFirstMediaThumbnail(): String {
    return this[0].mediumImage?.smallImageFragment?.url ?: this[0].mediumImage?.smallVideoFragment?.url ?: ""
}

fun List<NotificationFragment.Gallery>.getNotificationImageThumbnail(): String {
    return this[0].thumbnail?.smallImageFragment?.url ?: this[0].thumbnail?.smallVideoFragment?.url ?: ""
}

fun ReportContent.toTitleString(context: Context?): String {
    // With no context, the enum constant's name is returned. Constants other than the three listed
    // throw IllegalArgumentException.
    return if (context == null) this.name
    else
        when (this) {
            ReportContent.DROP -> context.getString(R.string.report_report_title_drop)
            ReportContent.DROP_COMMENT -> context.getString(R.string.report_report_title_drop_comment)
            ReportContent.PROFILE -> context.getString(R.string.report_report_title_profile)
            else -> throw IllegalArgumentException("Bad report content $this")
        }
}

fun Activity.openAppSettings() {
    // Opens the system app details screen for this package through a "package:" URI.
    Intent(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", this.packageName, null)
    ).also(::startActivity)
}

fun Context.getActivity(): Activity? {
    // Only matches when the context itself is a ComponentActivity; wrapped contexts are not
    // unwrapped here.
    return when (this) {
        is ComponentActivity -> this
        else -> null
    }
}

fun Context.getAppCompatActivity(): AppCompatActivity? {
    return when (this) {
        is AppCompatActivity -> this
        is ContextWrapper -> baseContext.getAppCompatActivity()
        else -> null
    }
}

fun MapboxMap.onCameraChanged(): Flow<Unit> {
    // Cold flow: the listener is added when collection starts and removed when the collector
    // cancels. Each camera change emits Unit. trySend does not suspend inside the callback, and it
    // fails without effect if the buffer is full.
    return callbackFlow {
        val cameraChangeListener = OnCameraChangeListener {
            trySend(Unit)
        }
        this@onCameraChanged.addOnCameraChangeListener(cameraChangeListener)
        awaitClose {
            this@onCameraChanged.removeOnCameraChangeListener(cameraChangeListener)
        }
    }
}

// Haversine distance in kilometres
fun LatLng.distance(loc: LatLng?): Double? =
    if (loc != null) {
        var results: Double = 0.0
        val latDistance = Math.toRadians(loc.lat - this.lat)
        val lngDistance = Math.toRadians(loc.lng - this.lng)
        // a is the squared half-chord between the points. c is the central angle in radians, and
        // 6371 is the earth radius in km. Example: 1° of latitude apart at equal longitude gives c
        // ≈ 0.01745, about 111.2 km.
        val a = sin(latDistance / 2) * sin(latDistance / 2) +
                cos(Math.toRadians(loc.lat)) * cos(Math.toRadians(this.lat)) *
                sin(lngDistance / 2) * sin(lngDistance / 2)
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        results = 6371 * c
        results
    } else {
        null
    }

fun LatLng.distanceTo(point: LatLng): Double =
    hypot((point.lng - this.lng).absoluteValue, (point.lat - this.lat).absoluteValue)

fun LatLng.distanceToString(loc: LatLng?): String =
    this.distance(loc)?.let { dist ->
        if (dist > 1.0) "${String.format("%.0f", dist)} km"
        else "${String.format("%.0f", dist * 1000)} m"
    } ?: ""

/**
 * The threshold is in degrees: offsets of 0.05 lat and 0.04 lng give about 0.064, so this returns
 * true.
 */
fun LatLng.minDistToUpdate(point: LatLng): Boolean = this.distanceTo(point) > 0.06

/**
 * Truncates: 16 dp at density 2.625 gives 42 px.
 */
fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

// True when (x, y) lies inside the box spanned by (x1, y1) and (x2, y2), in either corner order
fun isWithinBox(x1: Double, y1: Double, x2: Double, y2: Double, x: Double, y: Double): Boolean =
    (x in x2..x1 || x in x1..x2) && (y in y1..y2 || y in y2..y1)

fun Map<String, NavArgument>.mapToString(): String? {
    val builder = StringBuilder()
    for ((key, value) in this) {
        builder.append("$key:$value,")
    }
    // Entries are joined as "key:value" with commas, and the last comma is cut off. An empty map
    // gives null rather than an empty string.
    return if (builder.isNotEmpty()) builder.substring(0, builder.length - 1) else null
}

@RequiresApi(Build.VERSION_CODES.O)
fun main() {
}
