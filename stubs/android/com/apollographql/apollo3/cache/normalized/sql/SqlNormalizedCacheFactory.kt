// Stand-in for Apollo 3's Android SQLite normalized cache (apollo-normalized-cache-sqlite-android, not on Maven
// Central): records are kept in Android's SQLite, one row per cache key holding the record serialized as JSON.
@file:OptIn(ApolloInternal::class)

package com.apollographql.apollo3.cache.normalized.sql

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.apollographql.apollo3.annotations.ApolloInternal
import com.apollographql.apollo3.cache.normalized.api.ApolloCacheHeaders
import com.apollographql.apollo3.cache.normalized.api.CacheHeaders
import com.apollographql.apollo3.cache.normalized.api.CacheKey
import com.apollographql.apollo3.cache.normalized.api.NormalizedCache
import com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory
import com.apollographql.apollo3.cache.normalized.api.Record
import com.apollographql.apollo3.cache.normalized.api.internal.JsonRecordSerializer
import kotlin.reflect.KClass

class SqlNormalizedCacheFactory(context: Context) : NormalizedCacheFactory() {
    /**
     * The database name is fixed to apollo.db here, whereas Apollo's SqlNormalizedCacheFactory
     * takes the name as a parameter that defaults to apollo.db.
     */
    private val helper = object : SQLiteOpenHelper(context.applicationContext, "apollo.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) =
            db.execSQL("CREATE TABLE records (key TEXT PRIMARY KEY NOT NULL, record TEXT NOT NULL)")

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    override fun create(): NormalizedCache = SqlNormalizedCache(helper)
}

class SqlNormalizedCache internal constructor(private val helper: SQLiteOpenHelper) : NormalizedCache() {
    private val db: SQLiteDatabase get() = helper.writableDatabase

    private fun select(key: String): Record? =
        db.rawQuery("SELECT record FROM records WHERE key = ?", arrayOf(key)).use {
            if (it.moveToFirst()) JsonRecordSerializer.deserialize(key, it.getString(0)) else null
        }

    private fun write(record: Record) =
        db.execSQL("INSERT OR REPLACE INTO records (key, record) VALUES (?, ?)", arrayOf(record.key, JsonRecordSerializer.serialize(record)))

    private fun delete(key: String) = db.delete("records", "key = ?", arrayOf(key)) > 0

    private fun <T> inTransaction(block: () -> T): T {
        db.beginTransaction()
        try {
            return block().also { db.setTransactionSuccessful() }
        } finally {
            db.endTransaction()
        }
    }

    override fun loadRecord(key: String, cacheHeaders: CacheHeaders): Record? {
        val record = select(key)
        if (record != null && cacheHeaders.hasHeader(ApolloCacheHeaders.EVICT_AFTER_READ)) delete(key)
        return record ?: nextCache?.loadRecord(key, cacheHeaders)
    }

    override fun loadRecords(keys: Collection<String>, cacheHeaders: CacheHeaders): Collection<Record> =
        keys.mapNotNull { loadRecord(it, cacheHeaders) }

    override fun merge(record: Record, cacheHeaders: CacheHeaders): Set<String> {
        if (cacheHeaders.hasHeader(ApolloCacheHeaders.DO_NOT_STORE)) return emptySet()
        val changed = inTransaction {
            val old = select(record.key)
            if (old == null) {
                write(record)
                record.fieldKeys()
            } else {
                val (merged, keys) = old.mergeWith(record)
                if (keys.isNotEmpty()) write(merged)
                keys
            }
        }
        return changed + nextCache?.merge(record, cacheHeaders).orEmpty()
    }

    override fun merge(records: Collection<Record>, cacheHeaders: CacheHeaders): Set<String> =
        inTransaction { records.flatMap { merge(it, cacheHeaders) }.toSet() }

    override fun clearAll() {
        db.delete("records", null, null)
        nextCache?.clearAll()
    }

    override fun remove(cacheKey: CacheKey, cascade: Boolean): Boolean {
        val removed = inTransaction {
            val record = select(cacheKey.key)?.also { delete(it.key) }
            if (record != null && cascade) record.referencedFields().forEach { remove(it, true) }
            record != null
        }
        return (nextCache?.remove(cacheKey, cascade) ?: false) || removed
    }

    /** Removes the records whose key matches the pattern, where * stands for any run of characters and ? for one. */
    override fun remove(pattern: String): Int {
        val like = pattern.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_").replace('*', '%').replace('?', '_')
        return db.delete("records", "key LIKE ? ESCAPE '\\'", arrayOf(like)) + (nextCache?.remove(pattern) ?: 0)
    }

    override fun dump(): Map<KClass<*>, Map<String, Record>> {
        val records = db.rawQuery("SELECT key, record FROM records", null).use {
            buildMap { while (it.moveToNext()) put(it.getString(0), JsonRecordSerializer.deserialize(it.getString(0), it.getString(1))) }
        }
        return mapOf(this::class to records) + nextCache?.dump().orEmpty()
    }
}
