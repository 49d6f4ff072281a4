package com.dordevia.tixr.data.concurrency

import com.dordevia.tixr.AppDependencies
import kotlinx.coroutines.flow.FlowCollector

/** The flow body that emits the runner's AppDependencies once they are resolved. */
class CachedValueEmitter(private val runner: TransactionRunner) : suspend (FlowCollector<AppDependencies>) -> Unit {
    override suspend fun invoke(p1: FlowCollector<AppDependencies>) = p1.emit(runner.runWithContext())
}
