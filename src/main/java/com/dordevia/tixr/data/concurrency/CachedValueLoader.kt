package com.dordevia.tixr.data.concurrency

import com.dordevia.tixr.AppDependencies
import kotlinx.coroutines.CoroutineScope

/** Resolves the runner's lazy AppDependencies, on the runner's dispatcher. */
class CachedValueLoader(private val runner: TransactionRunner) : suspend (CoroutineScope) -> AppDependencies {
    override suspend fun invoke(p1: CoroutineScope): AppDependencies = runner.store.get() as AppDependencies
}

