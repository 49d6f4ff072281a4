package androidx.compose.runtime.snapshots

// Names the shrinker left for the runtime's snapshot collections, pointed at the real ones.

typealias B_2<K, V> = SnapshotStateMap<K, V>
