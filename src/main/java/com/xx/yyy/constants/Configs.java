/*
 * Relative page paths for the user agreement and privacy pages.
 */
package com.xx.yyy.constants;

public class Configs {
    public static final String USER_AGREEMENT_PATH = "pages/userAgreement/userAgreement.html";
    public static final String PRIVACY_PATH = "pages/privacy/privacy.html";
}
