package com.velvovan.service.models

import com.velvovan.core.Core

/**
 * Upload and download speed of the core as notification text, e.g. "↑ 1.5 KB/s  ↓ 12 KB/s";
 * onlyStatisticsProxy counts only the traffic that went through the proxy.
 */
fun Core.getSpeedTrafficText(onlyStatisticsProxy: Boolean): String {
    val (up, down) = getTraffic(onlyStatisticsProxy)
    return "↑ ${formatBytes(up)}/s  ↓ ${formatBytes(down)}/s"
}

private fun formatBytes(bytes: Long): String {
    val units = arrayOf("B", "KB", "MB", "GB", "TB")
    var value = bytes.toDouble()
    var unit = 0
    // 1536 bytes become 1.5 KB and 12288 become 12 KB; TB is the cap, so larger values stay in TB.
    while (value >= 1024 && unit < units.lastIndex) {
        value /= 1024
        unit++
    }
    // Below 10 one decimal is shown. The separator follows the default locale.
    return if (unit == 0 || value >= 10) "${value.toLong()} ${units[unit]}" else "${"%.1f".format(value)} ${units[unit]}"
}
