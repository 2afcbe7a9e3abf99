package com.syvetro.fx.metadata;

public final class R {

    private R() {
        // unused
    }
}
