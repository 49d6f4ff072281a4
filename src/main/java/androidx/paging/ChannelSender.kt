package androidx.paging

/**
 * Flow collector that sends every emitted value to [channel].
 */
class ChannelSender<T>(@JvmField val channel: kotlinx.coroutines.channels.x<T>) : kotlinx.coroutines.flow.k_2<T> {
    override suspend fun f(value: T) {
        // Values go to channel.a in the order they are emitted, with no filtering here.
        channel.a(value)
    }
}
