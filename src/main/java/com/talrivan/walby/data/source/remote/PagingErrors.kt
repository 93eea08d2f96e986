package com.talrivan.walby.data.source.remote

import androidx.paging.PagingSource
import com.talrivan.walby.data.source.FirebaseRepository

/** A failed page load: recorded, then handed to Paging as its error state. */
fun <K : Any, V : Any> Exception.toErrorResult(firebaseRepo: FirebaseRepository): PagingSource.LoadResult<K, V> {
    firebaseRepo.recordException(this, message.toString())
    return PagingSource.LoadResult.Error(this)
}
