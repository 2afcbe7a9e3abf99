package com.syvetro.fx.comscore;

public final class R {
    private R() {
    }
}
