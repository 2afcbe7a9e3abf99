package com.syvetro.fx.analytic.player;

public final class R {
  private R() {
  }
}
