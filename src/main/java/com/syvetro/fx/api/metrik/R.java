package com.syvetro.fx.api.metrik;

public final class R {
  private R() {
  }
}
