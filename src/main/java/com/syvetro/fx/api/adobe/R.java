package com.syvetro.fx.api.adobe;

public final class R {
  private R() {
  }
}
