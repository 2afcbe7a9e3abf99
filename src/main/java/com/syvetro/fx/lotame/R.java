package com.syvetro.fx.lotame;

public final class R {
    private R() {
        // no implementation needed
    }
}
