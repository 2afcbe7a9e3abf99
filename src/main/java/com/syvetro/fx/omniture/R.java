package com.syvetro.fx.omniture;

public final class R {
    private R() {
        // no implementation needed
    }
}
