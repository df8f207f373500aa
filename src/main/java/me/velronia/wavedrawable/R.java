package me.velronia.wavedrawable;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int ic_launcher = 0x7f0801a4;

        private drawable() {}
    }

    public static final class string {
        public static final int app_name = 0x7f1204a1;

        private string() {}
    }
}
