package com.syvetro.fx.api.geoip;

public final class R {
  private R() {
  }
}
