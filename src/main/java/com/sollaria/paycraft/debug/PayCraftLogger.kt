package com.sollaria.paycraft.debug

/** Diagnostic output of the billing flows. */
object PayCraftLogger {
    fun onFlow(tag: String, message: String) {
        println("[PayCraft] $tag: $message")
    }

    fun onError(tag: String, message: String) {
        System.err.println("[PayCraft] $tag: $message")
    }
}
