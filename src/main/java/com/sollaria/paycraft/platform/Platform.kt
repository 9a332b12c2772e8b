package com.sollaria.paycraft.platform

/** Wall-clock time in epoch milliseconds. */
fun currentTimeMillis(): Long = System.currentTimeMillis()
