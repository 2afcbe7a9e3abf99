package com.norraLio

//
// Inter act with the android bridge
//
interface AndroidBridgeInterface {
    /**
     * Modules call these getters on every request instead of caching the returned interface.
     */
    fun getDrawerInterface(): DrawerInterface
    fun getAppSettingsInterface(): AppSettingsInterface
    fun getNavigationInterface(): NavigationInterface
    fun getMetrikInterface(): MetrikInterface
}
