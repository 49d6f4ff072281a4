package com.dordevia.core.data.network

import com.dordevia.core.data.InstalledAppProps

/** The client name and app facts a user-agent string is built from. */
class UserAgentProvider(val clientName: String, val appInfo: InstalledAppProps)
