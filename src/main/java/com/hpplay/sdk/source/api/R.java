package com.hpplay.sdk.source.api;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int hpplay_anim_browser = 2131230939;
        public static final int hpplay_searching_00000 = 2131230940;
        public static final int hpplay_searching_00001 = 2131230941;
        public static final int hpplay_searching_00002 = 2131230942;
        public static final int hpplay_searching_00003 = 2131230943;
        public static final int hpplay_searching_00004 = 2131230944;
        public static final int hpplay_searching_00005 = 2131230945;
        public static final int hpplay_searching_00006 = 2131230946;
        public static final int hpplay_searching_00007 = 2131230947;
        public static final int hpplay_searching_00008 = 2131230948;
        public static final int hpplay_searching_00009 = 2131230949;
        public static final int hpplay_searching_00010 = 2131230950;
        public static final int hpplay_searching_00011 = 2131230951;
        public static final int hpplay_searching_00012 = 2131230952;
        public static final int hpplay_searching_00013 = 2131230953;
        public static final int hpplay_searching_00014 = 2131230954;
        public static final int hpplay_searching_00015 = 2131230955;
        public static final int hpplay_searching_00016 = 2131230956;
        public static final int hpplay_searching_00017 = 2131230957;
        public static final int hpplay_searching_00018 = 2131230958;
        public static final int hpplay_searching_00019 = 2131230959;
        public static final int hpplay_searching_00020 = 2131230960;
        public static final int hpplay_searching_00021 = 2131230961;
        public static final int hpplay_searching_00022 = 2131230962;
        public static final int hpplay_searching_00023 = 2131230963;
        public static final int hpplay_searching_00024 = 2131230964;
        public static final int hpplay_searching_00025 = 2131230965;
        public static final int hpplay_searching_00026 = 2131230966;
        public static final int hpplay_searching_00027 = 2131230967;
        public static final int hpplay_searching_00028 = 2131230968;
        public static final int hpplay_searching_00029 = 2131230969;
        public static final int hpplay_searching_00030 = 2131230970;
        public static final int hpplay_searching_00031 = 2131230971;
        public static final int hpplay_searching_00032 = 2131230972;
        public static final int hpplay_searching_00033 = 2131230973;
        public static final int hpplay_searching_00034 = 2131230974;
        public static final int hpplay_searching_00035 = 2131230975;
        public static final int hpplay_searching_00036 = 2131230976;
        public static final int hpplay_searching_00037 = 2131230977;
        public static final int hpplay_searching_00038 = 2131230978;
        public static final int hpplay_searching_00039 = 2131230979;
        public static final int hpplay_searching_00040 = 2131230980;
        public static final int hpplay_searching_00041 = 2131230981;
        public static final int hpplay_searching_00042 = 2131230982;
        public static final int hpplay_searching_00043 = 2131230983;
        public static final int hpplay_searching_00044 = 2131230984;
        public static final int hpplay_searching_00045 = 2131230985;
        public static final int hpplay_searching_00046 = 2131230986;
        public static final int hpplay_searching_00047 = 2131230987;

        private drawable() {
        }
    }
}
