package W

import dagger.internal.Provider

/** The edit-address view model's providers (AddressHolder.repository), written from ViewModelFactory's kind 3. */
class g_2(
    @JvmField val fanTransferRepository: Provider<*>,
    @JvmField val fanEventsRepository: Provider<*>,
    @JvmField val apiRepository: Provider<*>,
    @JvmField val resourceProvider: Provider<*>,
    @JvmField val addressValidator: Provider<*>,
)
