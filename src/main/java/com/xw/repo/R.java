package com.xw.repo;

public final class R {
    public static final class attr {
        public static final int x_clearDrawable=0x7f03023f;
        public static final int x_disableClear=0x7f030240;
        public static final int x_disableEmoji=0x7f030241;
        public static final int x_hidePwdDrawable=0x7f030242;
        public static final int x_separator=0x7f030243;
        public static final int x_showPwdDrawable=0x7f030244;
    }
    public static final class drawable {
        public static final int x_et_svg_ic_clear_24dp=0x7f070193;
        public static final int x_et_svg_ic_hide_password_24dp=0x7f070194;
        public static final int x_et_svg_ic_show_password_24dp=0x7f070195;
    }
    public static final class styleable {
        public static final int[] XEditText={attr.x_clearDrawable, attr.x_disableClear, attr.x_disableEmoji, attr.x_hidePwdDrawable, attr.x_separator, attr.x_showPwdDrawable};
        public static final int XEditText_x_clearDrawable=0;
        public static final int XEditText_x_disableClear=1;
        public static final int XEditText_x_disableEmoji=2;
        public static final int XEditText_x_hidePwdDrawable=3;
        public static final int XEditText_x_separator=4;
        public static final int XEditText_x_showPwdDrawable=5;
    }
    public static final class string {
        public static final int app_name=0x7f0e009f;
    }

}
