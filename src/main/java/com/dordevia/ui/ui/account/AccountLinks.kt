package com.dordevia.ui.ui.account

import android.content.Context
import com.dordevia.ui.ui.theme.components.UiHelpers.Companion.openUrl

// The outside pages the account home links to, opened in the browser.
fun openHelpPage(context: Context) = context.openUrl(AccountScreenKt.supportUrl, null)

fun openSellerPage(context: Context) = context.openUrl(AccountScreenKt.creatorsUrl, null)

fun openAboutUsPage(context: Context) = context.openUrl(AccountScreenKt.aboutUrl, null)

fun openBlogPage(context: Context) = context.openUrl(AccountScreenKt.blogUrl, null)
