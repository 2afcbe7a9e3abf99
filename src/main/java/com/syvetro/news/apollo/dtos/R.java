package com.syvetro.news.apollo.dtos;

public final class R {

    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int androidx_startup = 0x7f1500af;
    }
}
