/*
 * Stores and reads one consent flag under a single key through SharedPref; reads return false
 * until agreedPrivacy has been called.
 */
package com.lanvaria.lechao.privacy;

public class  PrivacyAgreement {

    private static final String AGREE_PRIVACY_KEY = "agree_privacy_key";

    //是否同意隐私协议
    public static boolean isAgreedPrivacy() {
        return SharedPref.getBoolean(AGREE_PRIVACY_KEY, false);
    }

    //同意隐私协议
    public static void agreedPrivacy() {
        SharedPref.setBoolean(AGREE_PRIVACY_KEY, true);
    }

}
