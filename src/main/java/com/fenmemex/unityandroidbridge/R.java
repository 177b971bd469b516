package com.fenmemex.unityandroidbridge;

public final class R {
    private  R() {
    }

    public final static class string {
        private  string() {
        }

        public static final int IsDebug = 2131230720;

        public static final int OneSDK_appKey = 2131230721;

        public static final int OneSDK_appSecret = 2131230722;

        public static final int OneSDK_privateSecret = 2131230723;
    }
}
