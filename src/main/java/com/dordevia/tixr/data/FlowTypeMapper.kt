package com.dordevia.tixr.data

import com.dordevia.ui.data.util.Loading
import com.dordevia.ui.data.util.RefreshState
import kotlinx.coroutines.flow.FlowCollector

class FlowTypeMapper(val upstream: FlowCollector<Boolean>) : FlowCollector<RefreshState> {
    override suspend fun emit(value: RefreshState) {
        // True while a refresh runs (the media list's loading flag); every other state is false.
        upstream.emit(value is Loading)
    }
}
