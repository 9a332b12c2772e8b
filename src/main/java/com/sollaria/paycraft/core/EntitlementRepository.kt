package com.sollaria.paycraft.core

// Provider identifiers that refer to the native app stores (Apple App Store and Google Play).
internal val NATIVE_STORE_PROVIDERS: Set<String> = setOf("app_store", "apple", "play", "google")
