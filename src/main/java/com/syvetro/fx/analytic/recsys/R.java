package com.syvetro.fx.analytic.recsys;

public final class R {
  private R() {
  }
}
