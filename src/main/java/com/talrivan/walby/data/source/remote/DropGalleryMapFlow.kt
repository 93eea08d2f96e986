/*
 * A cold Flow that maps each Apollo drop-gallery response to a Result by collecting its upstream
 * through a DropGalleryMapCollector.
 */
package com.talrivan.walby.data.source.remote

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.apollographql.apollo3.api.ApolloResponse
import com.talrivan.walby.DropGalleryQuery
import com.talrivan.walby.data.Result
import com.talrivan.walby.fragment.DropGalleryFragment

class DropGalleryMapFlow(
    private val upstream: Flow<ApolloResponse<DropGalleryQuery.Data>>,
) : Flow<Result<DropGalleryFragment?>> {
    /**
     * Nothing runs until collect is called, and each call collects upstream again with a fresh
     * collector that wraps the caller's.
     */
    override suspend fun collect(collector: FlowCollector<Result<DropGalleryFragment?>>) {
        upstream.collect(DropGalleryMapCollector(collector))
    }
}
