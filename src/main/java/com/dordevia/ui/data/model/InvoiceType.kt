package com.dordevia.ui.data.model

import kotlinx.serialization.Serializable

/** Which document of an owned item to show. */
@Serializable
enum class InvoiceType { Invoice, Receipt }
