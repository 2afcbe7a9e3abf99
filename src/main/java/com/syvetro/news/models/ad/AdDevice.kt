package com.syvetro.news.models.ad

/**
 * Chaque item représentant un device
 */
enum class AdDevice {
    /**
     * Adding a device breaks every exhaustive when over this enum until the new device is handled.
     */
    PHONE,
    TABLET;
}
