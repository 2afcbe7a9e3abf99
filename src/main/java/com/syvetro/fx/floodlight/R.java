package com.syvetro.fx.floodlight;

public final class R {
    private R() {
    }
}
