package com.syvetro.fx.analytic.ids;

public final class R {
  private R() {
  }
}
