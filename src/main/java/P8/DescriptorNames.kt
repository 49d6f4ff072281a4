package P8

// Names the shrinker left for kotlinx-serialization descriptor classes, pointed at the real ones.

typealias i_2 = kotlinx.serialization.descriptors.SerialDescriptor
