package com.syvetro.fx.chartbeat;

public final class R {
    private R() {
    }
}
