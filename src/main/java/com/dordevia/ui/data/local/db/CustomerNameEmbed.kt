/*
 * Nullable first name, last name and canChange flag, filled from the customerName_ columns.
 */
package com.dordevia.ui.data.local.db

data class CustomerNameEmbed(

    val firstName: String?,
    val lastName: String?,
    val canChange: Boolean?
)
