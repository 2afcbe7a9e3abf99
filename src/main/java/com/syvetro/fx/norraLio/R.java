package com.syvetro.fx.norraLio;

public final class R {
    private R() {
        // no implementation needed
    }
}
