package app.daldatra.rete

import okhttp3.OkHttpClient

/** Il client HTTP condiviso, da cui ogni servizio deriva il suo. */
val baseHttpClient: OkHttpClient
    get() = SharedDefaults.defaults.value as OkHttpClient
