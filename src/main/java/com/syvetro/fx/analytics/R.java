package com.syvetro.fx.analytics;

public final class R {
  private R() {
  }
}
