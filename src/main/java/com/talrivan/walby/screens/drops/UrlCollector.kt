/*
 * For each non-null URL collected, passes its string form to the view model's Open Graph lookup;
 * null values are skipped.
 */
package com.talrivan.walby.screens.drops

import kotlinx.coroutines.flow.FlowCollector
import java.net.URL

class UrlCollector(private val model: DropCreateViewModel): FlowCollector<URL?>{
    override suspend fun emit(value: URL?) {
        value?.let {
            model.findOpenGraphData(it.toString())
        }
    }

}
