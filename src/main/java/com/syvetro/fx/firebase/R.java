package com.syvetro.fx.firebase;

public final class R {
    private R() {
    }
}
