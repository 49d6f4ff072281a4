package com.dordevia.tixr.data

import com.dordevia.ui.data.util.CoroutineUtils
import com.dordevia.ui.data.util.Success
import kotlinx.coroutines.flow.FlowCollector

class FlowTypeMapper(val upstream: FlowCollector<Boolean>) : FlowCollector<CoroutineUtils<Any>> {
    override suspend fun emit(value: CoroutineUtils<Any>) {
        // Every value that is not Success, including failures, is emitted as false.
        upstream.emit(value is Success)
    }
}
