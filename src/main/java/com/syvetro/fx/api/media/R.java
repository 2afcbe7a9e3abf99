package com.syvetro.fx.api.media;

public final class R {
  private R() {
  }

  public static final class string {
    public static final int app_name = 2132082864;

    private string() {
    }
  }
}
