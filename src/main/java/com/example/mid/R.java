package com.example.mid;

public final class R {
    public R() {
    }

    public static final class string {
        public static final int app_name = 2131624095;

        public string() {
        }
    }
}
