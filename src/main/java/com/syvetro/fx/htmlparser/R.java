package com.syvetro.fx.htmlparser;

public final class R {
    private R() {
    }
}
