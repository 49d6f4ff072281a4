package com.dordevia.ui.ui.ticket.address

/** The edit-address sheet before its first country has loaded. */
data object AddressLoading : AddressState()
