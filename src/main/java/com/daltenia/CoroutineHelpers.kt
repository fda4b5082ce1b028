package com.daltenia

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** A new parent Job. */
object JobFactory {
    fun create(): Job = Job()
}

/** A CoroutineScope over the given context. */
object CoroutineScopeFactory {
    /**
     * CoroutineScope() adds a Job when the context has none, so cancelling the scope still stops
     * its children.
     */
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}

/** The dispatcher view-model work runs on: the main thread. */
object DispatcherProvider {
    /**
     * Dispatchers.Main runs on the Android main looper, so blocking work launched here freezes the
     * UI.
     */
    fun get(): CoroutineDispatcher = Dispatchers.Main
}

/** Cancels a Job and all its children. */
object JobCanceller {
    val instance: JobCanceller get() = this

    /**
     * Cancelling a parent cancels every coroutine launched under it. A cancelled Job cannot be
     * reused, so take a new one from JobFactory.
     */
    fun cancel(job: Job) = job.cancel()
}

/** Launches a coroutine in the given scope. */
object CoroutineLauncher {
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}
