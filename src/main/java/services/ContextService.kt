package services

import android.content.Context

/** The application context as the singleton graph hands it on (app.payments.ProviderFactory index 1). */
class ContextService(val context: Context)
