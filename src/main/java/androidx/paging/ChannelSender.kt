package androidx.paging

/**
 * Flow collector that sends every emitted value to [channel].
 */
class ChannelSender<T>(@JvmField val channel: kotlinx.coroutines.channels.SendChannel<T>) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values go to channel.a in the order they are emitted, with no filtering here.
        channel.send(value)
    }
}
