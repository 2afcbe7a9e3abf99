package com.syvetro.fx.core.reactivex.models

import io.reactivex.Scheduler

/**
 * Holds two Scheduler.
 * @param background Background Scheduler.
 * @param ui UI Scheduler.
 */
class Schedulers(val background: Scheduler, val ui: Scheduler)
