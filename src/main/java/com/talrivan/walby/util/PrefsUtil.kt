/*
 * Keeps the app's session, login, map, notification, onboarding and filter state in one private
 * SharedPreferences file named SharedPrefs, behind typed getters and setters keyed by the private
 * string constants. Most accessors go through the low-level get/put helpers at the bottom; the
 * clear and remove methods edit the file directly. Values with structure (LatLng, doubles, lists,
 * the Firebase token) pass through Gson as JSON strings. The preferences object is fetched anew on
 * each access; if that fetch fails, the getters return their defaults and the put helpers write
 * nothing. Token and credential writes commit before returning, while most other writes use apply.
 */
package com.talrivan.walby.util

import kotlinx.datetime.toKotlinInstant
import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.talrivan.walby.data.FirebaseToken
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.screens.general.FavoriteDropType
import com.talrivan.walby.screens.general.OnBoardingEnum
import com.talrivan.walby.type.DropType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import timber.log.Timber
import java.io.IOException
import java.security.GeneralSecurityException
import java.time.Clock

class PrefsUtil(private val context: Context) {

    private val TOKEN_KEY = "token_key"
    private val FIREBASE_TOKEN = "firebase_token"
    private val USER_LOGIN_KEY = "cred_1"//login
    private val USER_PASSWORD_KEY = "cred_2"//password
    private val USER_ID_KEY = "user_id"
    private val LAST_LAT_LNG = "latlng"
    private val NOTIFICATION_TIME = "notification_time"
    private val NOTIFICATION_FETCH_TIME = "notification_fetch_time"
    private val LOCATION_PERMISSION = "location_permission"
    private val ZOOM_LEVEL = "zoom_level"
    private val FAVORITES = "favorites"
    /**
     * A prefix, not a full key: each onboarding step's flag is stored under this plus its numeric
     * id, so step 2 uses onboarding:2.
     */
    private val ONBOARDING = "onboarding:"
    private val LAST_VERSION = "lastVersion"
    private val SEARCH_TEXT_LIST = "search_text_list"
    private val DROP_TYPE_FILTER = "DROP_TYPE_FILTER"
    private val AUTH_ACCESS_TOKEN = "auth_access_token"
    private val AUTH_REFRESH_TOKEN = "auth_refresh_token"
    private val LAST_CAMERA_POS = "LAST_CAMERA_POS"
    /**
     * Also prefixes: an alarm's message and time are stored under alert_message_<id> and
     * alert_time_<id>, so id 7 uses alert_message_7 and alert_time_7.
     */
    private val NOTIFICATION_ALARM_MESSAGE = "alert_message_"
    private val NOTIFICATION_ALARM_TIME = "alert_time_"

    /**
     * Reports false instead of throwing when the preferences file cannot be opened.
     */
    private fun containsKey(key: String): Boolean {
        val sharedPreferences: SharedPreferences = sharedPreferences ?: return false
        return sharedPreferences.contains(key)
    }

    /**
     * Removes only the legacy token that the deprecated getToken reads; the access and refresh
     * tokens stay.
     */
    fun removeOldToken() {
        val editor = sharedPreferences!!.edit()
        editor.remove(TOKEN_KEY)
        editor.apply()
        editor.apply()
    }

    /**
     * Login, password, the legacy token and both auth tokens are removed in one edit. Commit
     * writes it synchronously, so a read made right after this call already finds them gone.
     */
    fun clearCreds() {
        val editor = sharedPreferences!!.edit()
        editor.remove(USER_LOGIN_KEY)
        editor.remove(USER_PASSWORD_KEY)
        editor.remove(TOKEN_KEY)
        editor.remove(AUTH_ACCESS_TOKEN)
        editor.remove(AUTH_REFRESH_TOKEN)
        editor.commit()
        editor.apply()
    }

    /** Drops the stored log-in e-mail and password only; the session's tokens stay. */
    fun clearSavedLogin() {
        sharedPreferences!!.edit().remove(USER_LOGIN_KEY).remove(USER_PASSWORD_KEY).commit()
    }

    /**
     * After this call, getFavoriteList returns an empty list.
     */
    fun clearFavorites() {
        val editor = sharedPreferences!!.edit()
        editor.remove(FAVORITES)
        editor.apply()
        editor.apply()
    }

    /**
     * Uses the same onboarding:<id> key that isOnboardDone and saveOnboarding build, so every
     * OnBoardingEnum step then reads as not done. Flags saved under ids outside OnBoardingEnum are
     * kept.
     */
    fun clearOnboarding() {
        val editor = sharedPreferences!!.edit()
        for (i in OnBoardingEnum.values()) {
            editor.remove(ONBOARDING + i.id)
        }
        editor.apply()
        editor.apply()
    }

    /**
     * Removes the legacy token and the stored Firebase token but keeps login, password and the
     * access and refresh tokens, unlike clearCreds.
     */
    fun clearUserData() {
        val editor = sharedPreferences!!.edit()
        editor.remove(TOKEN_KEY)
        editor.remove(FIREBASE_TOKEN)
        editor.apply()
        editor.apply()
    }

    /**
     * Null when no access token was saved, or when saveAuthData was given null for it.
     */
    val accessToken: String?
        get() = getString(AUTH_ACCESS_TOKEN, null)

    fun getAlarmMessage(id: Int): String? = getString("$NOTIFICATION_ALARM_MESSAGE$id", null)

    /**
     * Returns 0 when no time is stored for this id.
     */
    fun getAlarmTime(id: Int): Long = getLong("$NOTIFICATION_ALARM_TIME$id", 0L)

    fun getCameraPosition(): LatLng? = getLatLng(LAST_CAMERA_POS, null)

    /**
     * Reads the JSON written by setFavoriteList and returns it only if it parses to a list in
     * which every element is a FavoriteDropType. A missing key, a JSON null, or a list containing
     * a null gives an empty list. For example, a two-entry array with one null yields one
     * FavoriteDropType, which fails the size check. Malformed JSON is not caught and escapes as
     * Gson's exception.
     */
    fun getFavoriteList(): List<FavoriteDropType>
        {
            val gson = Gson()
            val typeString = object : TypeToken<ArrayList<FavoriteDropType>>() {}.type
            return sharedPreferences?.getString(FAVORITES, null)
                ?.let { stringList ->
                    gson.fromJson<Any>(stringList, typeString)
                        .takeIf { it is List<*> }
                        ?.let { it as? List<*> }
                        ?.let { list ->
                            list.filterIsInstance<FavoriteDropType>()
                                .takeIf { it.size == list.size }
                        }
                }
                .orEmpty()
        }

    /**
     * Parses the JSON object written by saveFirebaseToken, or returns null when nothing is stored.
     */
    fun getFirebaseToken(): FirebaseToken? {
        return getString(FIREBASE_TOKEN, null)?.let {
            Gson().fromJson(it, FirebaseToken::class.java)
        }
    }

    /**
     * Defaults to 0 when no version has been saved.
     */
    fun getLastVersion(): Long {
        return getLong(LAST_VERSION, 0)
    }

    fun getMapStyle(): String {
        return MapStylesEnum.ClassicMap.url
    }

    /**
     * When saveNotificationsDate has never run, this returns the current UTC instant as an
     * ISO-8601 string, so a fresh install reads as now.
     */
    fun getNotificationsDate(): String {
        return getString(NOTIFICATION_TIME, Clock.systemUTC().instant().toKotlinInstant().toString())
            ?: Clock.systemUTC().instant().toKotlinInstant().toString()
    }

    /**
     * Has the same now-in-UTC default as getNotificationsDate, but is paired with
     * saveNotificationsViewDate and typed as nullable.
     */
    val notificationsViewDate: String?
        get() = getString(NOTIFICATION_FETCH_TIME, Clock.systemUTC().instant().toKotlinInstant().toString())

    fun getRefreshToken(): String? {
        return getString(AUTH_REFRESH_TOKEN, null)
    }

    fun getSavedPassword(): String? {
        return getString(USER_PASSWORD_KEY, null)
    }

    val savedUser: String?
        get() = getString(USER_LOGIN_KEY, null)

    /**
     * Gson returns null for a null input string, so a missing key becomes an empty list through
     * orEmpty.
     */
    fun getSearchTextList(): List<String> {
        val gson = Gson()
        val typeString = object : TypeToken<List<String>>() {}.type
        return gson.fromJson<List<String>>(sharedPreferences?.getString(SEARCH_TEXT_LIST, null), typeString)
            .orEmpty()
    }

    /**
     * An unset or empty entry means no filter and gives null. Any other string goes to
     * DropType.valueOf, which throws IllegalArgumentException if no DropType constant has that
     * name. saveSelectedDropTypeFilter stores the constant's name, so a saved value reads back as
     * the same constant.
     */
    fun getSelectedDropTypeFilter(): DropType? {
        val stringType: String? = sharedPreferences?.getString(DROP_TYPE_FILTER, null)
        return if (stringType.isNullOrEmpty()) {
            null
        } else {
            return DropType.valueOf(stringType)
        }
    }

    @Deprecated("Legacy session token; access/refresh tokens replace it")
    fun getToken(): String? {
        return getString(TOKEN_KEY, null)
    }


    fun getUserId(): String? = getString(USER_ID_KEY, null)

    /** Property form of getUserId(), which Kotlin callers use as well. */
    val userId: String?
        @JvmName("userIdValue") get() = getUserId()

    fun getUserLastPos(): LatLng? {
        return getLatLng(LAST_LAT_LNG, null)
    }

    /**
     * Defaults to 15.0. saveZoomLevel stores the value as JSON text, so 16.5 becomes the string
     * 16.5, and getDouble parses it back.
     */
    fun getZoomLevel(): Double? {
        return getDouble(ZOOM_LEVEL, 15.0)
    }

    /**
     * Blank counts as missing, so an empty or whitespace-only token gives false.
     */
    fun hasAccessToken(): Boolean {
        return !accessToken.isNullOrBlank()
    }

    /**
     * Returns the flag last written by saveLocationPermissionGiven, or false if none; the system
     * permission state is not queried.
     */
    fun isLocationPermissionGiven(): Boolean {
        return getBoolean(LOCATION_PERMISSION, false)
    }

    fun isOnboardDone(name: Int): Boolean {
        return getBoolean(ONBOARDING + name, false)
    }

    /**
     * Removes both alarm keys for this id in one edit, undoing saveAlarmDataToPreferences.
     */
    fun removeAlarmDataFromPreferences(id: Int) {
        val editor = sharedPreferences!!.edit()
        editor.remove("$NOTIFICATION_ALARM_MESSAGE$id")
        editor.remove("$NOTIFICATION_ALARM_TIME$id")
        editor.apply()
        editor.apply()
    }

    /**
     * Time and message go out as two separate apply edits, so they do not land as one atomic
     * change.
     */
    fun saveAlarmDataToPreferences(id: Int, time: Long, message: String) {
        putLong("$NOTIFICATION_ALARM_TIME$id", time)
        putString("$NOTIFICATION_ALARM_MESSAGE$id", message)
    }

    /**
     * Each token is committed synchronously in its own edit. Putting a null string makes
     * SharedPreferences remove that key, so a null access token makes hasAccessToken report false.
     */
    fun saveAuthData(accessToken: String?, refreshToken: String?) {
        putString(AUTH_ACCESS_TOKEN, accessToken, true)
        putString(AUTH_REFRESH_TOKEN, refreshToken, true)
    }

    fun saveCameraPosition(position: LatLng) {
        putLatLng(LAST_CAMERA_POS, position)
    }

    /**
     * Stored under cred_1 and committed synchronously; savedUser reads it back, and saveCred2 does
     * the same for the password under cred_2.
     */
    fun saveCred1(cred: String) {
        putString(USER_LOGIN_KEY, cred, true)
    }

    fun saveCred2(cred: String) {
        putString(USER_PASSWORD_KEY, cred, true)
    }

    /**
     * Wraps the token with the current UTC instant, stores the pair as JSON with commit, and then
     * removes any value under the separate key firebase_token_key, which nothing else in this
     * class reads.
     */
    fun saveFirebaseToken(token: String) {
        val fireBaseToken = FirebaseToken(token, Clock.systemUTC().instant().toKotlinInstant().toString())

        putString(FIREBASE_TOKEN, Gson().toJson(fireBaseToken), true)

        if (containsKey("firebase_token_key")) {
            val editor = sharedPreferences!!.edit()
            editor.remove("firebase_token_key")
            editor.apply()
            editor.apply()
        }
    }

    fun saveLastVersion(version: Long) {
        putLong(LAST_VERSION, version)
    }

    fun saveLocationPermissionGiven(isGiven: Boolean) {
        putBoolean(LOCATION_PERMISSION, isGiven)
    }

    /**
     * From now on, getNotificationsDate returns this stamp instead of its current-time default.
     */
    fun saveNotificationsDate() {
        val dateTime = Clock.systemUTC().instant().toKotlinInstant()
        putString(NOTIFICATION_TIME, dateTime.toString())
    }

    fun saveNotificationsViewDate() {
        putString(NOTIFICATION_FETCH_TIME, Clock.systemUTC().instant().toKotlinInstant().toString())
    }

    fun saveOnboarding(name: Int, isDone: Boolean) {
        putBoolean(ONBOARDING + name, isDone)
    }

    /**
     * Saved as a JSON array of strings, the form getSearchTextList parses.
     */
    fun saveSearchTextList(searchTextList: List<String>) {
        putString(SEARCH_TEXT_LIST, Gson().toJson(searchTextList))
    }

    /**
     * Null removes the entry, after which getSelectedDropTypeFilter returns null.
     */
    fun saveSelectedDropTypeFilter(dropType: DropType?) {
        putString(DROP_TYPE_FILTER, dropType?.name)
    }

    @Deprecated("Legacy session token; access/refresh tokens replace it")
    fun saveToken(token: String?) {
        putString(TOKEN_KEY, token, true)
    }

    fun saveUserId(id: String) {
        putString(USER_ID_KEY, id)
    }

    fun saveUserLastPos(position: LatLng) {
        putLatLng(LAST_LAT_LNG, position)
    }

    fun saveZoomLevel(zoolLevel: Double) {
        putDouble(ZOOM_LEVEL, zoolLevel)
    }

    /**
     * Accepts a list of any element type. getFavoriteList only returns it when the elements
     * deserialize as FavoriteDropType.
     */
    fun <T> setFavoriteList(myList: List<T>) {
        val gson = Gson()
        val stringList = gson.toJson(myList)
        putString(FAVORITES, stringList)
    }

    // =============================================================================================
    // shared preferences low level functions
    // =============================================================================================

    private fun getBoolean(key: String?, defaultValue: Boolean): Boolean {
        // Like the other low-level getters, this checks contains first, so a missing key returns
        // defaultValue, as does a file that could not be opened.
        val sharedPreferences: SharedPreferences = sharedPreferences ?: return defaultValue
        return if (sharedPreferences.contains(key)) sharedPreferences.getBoolean(
            key,
            defaultValue
        ) else defaultValue
    }

    /**
     * Doubles are not stored as native numbers but as JSON strings; this reads one with getString
     * and Gson parses it into a Double.
     */
    private fun getDouble(key: String?, defaultValue: Double?): Double? {
        val sharedPreferences: SharedPreferences = sharedPreferences ?: return defaultValue
        return if (sharedPreferences.contains(key)) Gson().fromJson(
            sharedPreferences.getString(
                key,
                null
            ), Double::class.java
        ) else defaultValue
    }

    private fun getInt(key: String?, defaultValue: Int): Int {
        val sharedPreferences: SharedPreferences = sharedPreferences ?: return defaultValue
        return if (sharedPreferences.contains(key)) sharedPreferences.getInt(
            key,
            defaultValue
        ) else defaultValue
    }

    private fun getIntegerArrayList(key: String?): ArrayList<Int> {
        val integers = ArrayList<Int>()
        val sharedPreferences: SharedPreferences = sharedPreferences ?: return integers
        if (sharedPreferences.contains(key)) {
            val stringList = sharedPreferences.getStringSet(key, null)
            for (s in stringList!!) {
                integers.add(s.toInt())
            }
        }
        return integers
    }

    /**
     * LatLng is stored as the JSON object string that putLatLng writes; an existing key is parsed,
     * otherwise defaultValue is returned.
     */
    private fun getLatLng(key: String?, defaultValue: LatLng?): LatLng? {
        val sharedPreferences: SharedPreferences = sharedPreferences ?: return defaultValue
        return if (sharedPreferences.contains(key)) Gson().fromJson(
            sharedPreferences.getString(
                key,
                null
            ), LatLng::class.java
        ) else defaultValue
    }

    private fun getLong(key: String?, defaultValue: Long): Long {
        val sharedPreferences: SharedPreferences = sharedPreferences ?: return defaultValue
        return if (sharedPreferences.contains(key)) sharedPreferences.getLong(
            key,
            defaultValue
        ) else defaultValue
    }

    /**
     * Fetched from the Context on every access rather than cached. If the fetch throws
     * GeneralSecurityException or IOException, the error is logged through Timber and null is
     * returned. The helpers treat that null as use the default or write nothing.
     */
    private val sharedPreferences: SharedPreferences?
        get() {
            var sharedPrefs: SharedPreferences? = null
            try {
                sharedPrefs = context.getSharedPreferences("SharedPrefs", Context.MODE_PRIVATE)
            } catch (e: GeneralSecurityException) {
                Timber.e("sharedPreferences GeneralSecurityException failed: e", e)
            } catch (e: IOException) {
                Timber.e("sharedPreferences IOException failed: e", e)
            }

            return sharedPrefs
        }

    private fun getString(key: String?, defaultValue: String?): String? {
        val sharedPreferences: SharedPreferences = sharedPreferences ?: return defaultValue
        return if (sharedPreferences.contains(key)) sharedPreferences.getString(
            key,
            defaultValue
        ) else defaultValue
    }

    private fun putBoolean(key: String?, data: Boolean) {
        val sharedPreferences: SharedPreferences = sharedPreferences ?: return
        val editor = sharedPreferences.edit()
        editor.putBoolean(key, data)
        editor.apply()
    }

    private fun putDouble(key: String?, data: Double) {
        val sharedPreferences: SharedPreferences = sharedPreferences ?: return
        val editor = sharedPreferences.edit()
        editor.putString(key, Gson().toJson(data))
        editor.apply()
    }

    private fun putInt(key: String?, data: Int) {
        val sharedPreferences: SharedPreferences = sharedPreferences ?: return
        val editor = sharedPreferences.edit()
        editor.putInt(key, data)
        editor.apply()
    }

    private fun putLatLng(key: String?, value: LatLng?) {
        val sharedPreferences: SharedPreferences = sharedPreferences ?: return
        val editor = sharedPreferences.edit()
        // Gson turns a null value into the text null, and getLatLng later parses that back to
        // null.
        editor.putString(key, Gson().toJson(value))
        editor.apply()
    }

    private fun putLong(key: String?, data: Long) {
        val sharedPreferences: SharedPreferences = sharedPreferences ?: return
        val editor = sharedPreferences.edit()
        editor.putLong(key, data)
        editor.apply()
    }

    /**
     * With isTerminalEdit true, commit writes synchronously, so the value is on disk when the call
     * returns. Otherwise apply queues the write in the background. The lint suppression covers
     * that commit.
     */
    @SuppressLint("ApplySharedPref")
    private fun putString(key: String?, data: String?, isTerminalEdit: Boolean = false) {
        val sharedPreferences: SharedPreferences = sharedPreferences ?: return
        val editor = sharedPreferences.edit()
        editor.putString(key, data)
        if (isTerminalEdit) {
            editor.commit()
        } else {
            editor.apply()
        }
    }
}
