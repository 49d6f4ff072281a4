/*
 * Holds one ApiRepository in a public read-only property.
 */
package com.dordevia.ui.data

import com.dordevia.core.data.network.ApiRepository

class NetworkApiHolder(val api: ApiRepository)
