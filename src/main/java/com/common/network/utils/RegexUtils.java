/*
 * Static checks and masks for user-entered strings such as phone numbers, emails, passwords, ID
 * numbers and names. Most checks pass a pattern to matchRegex, which compiles it on each call and
 * needs the whole string to match, so a null argument throws there. isEmailStrict and isIdCard
 * return false for null first. isLuhnValid and isIdCard compute check digits rather than trusting
 * a pattern alone.
 */
package com.common.network.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class RegexUtils {

    /**
     * Keeps the first three and last four characters of inputs longer than seven, e.g.
     * "13812345678" becomes "138****5678"; shorter inputs keep only the first three, e.g. "1381234"
     * becomes "138****". Null or empty input returns "". Input shorter than three characters makes
     * substring throw.
     */
    public static String maskPhone(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            if (phone.length() > 7) {
                return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
            } else {
                return phone.substring(0, 3) + "****";
            }
        } else {
            return "";
        }
    }

    public static String maskEmail(String email) {
        if (TextUtils.isEmpty(email)) return "";
        String[] split = email.split("@");
        String s = split[0];
        String s1 = s.length() > 4 ? s.substring(0, 4) + "****" : s;
        return s1 + "@" + split[1];
    }


    public static boolean isDigits(String str) {
        return RegexUtils.matchRegex("^[0-9]+$", str);
    }

    /**
     * matches() already needs the whole string to match, so the missing anchors change nothing;
     * unlike isDigits, the empty string passes.
     */
    public static boolean isDigitsAllowEmpty(String str) {
        return RegexUtils.matchRegex("[0-9]*", str);
    }

    public static boolean isMobile(String str) {
        return RegexUtils.matchRegex("^1[0-9]{10}$", str);
    }

    public static boolean isMobileIgnoringArg(String str, String areaCode) {
        return RegexUtils.matchRegex("^1[0-9]{10}$", str);
    }

    /**
     * The loop only records whether some digit and some letter occur. The pattern then limits the
     * string to 8 to 16 ASCII letters and digits. So "abcd1234" passes, while "abcdefgh" (no
     * digit) and "abc123" (too short) fail.
     */
    public static boolean isAlphanumericPassword(String str) {
        boolean digitFlag = false;
        boolean letterFlag = false;

        for(int i = 0; i < str.length(); ++i) {
            if (Character.isDigit(str.charAt(i))) {
                digitFlag = true;
            } else if (Character.isLetter(str.charAt(i))) {
                letterFlag = true;
            }
        }

        return digitFlag && letterFlag && RegexUtils.matchRegex("^[0-9A-Za-z]{8,16}$", str);
    }

    /**
     * The last label must be 2 to 4 letters, so ".com" and ".info" pass but a six-letter ending
     * fails.
     */
    public static boolean isEmail(String str) {
        return RegexUtils.matchRegex("^[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}$", str);
    }

    public static boolean isEmailStrict(String email) {
        // The local part and domain must each start and end with a letter or digit, so
        // one-character local parts fail. A null or empty email is not one.
        String rgx = "^[a-zA-Z0-9][\\w.-]*[a-zA-Z0-9]@[a-zA-Z0-9][\\w.-]*[a-zA-Z0-9]\\.[a-zA-Z][a-zA-Z.]*[a-zA-Z]$";
        if (TextUtils.isEmpty(email)) {
            return false;
        } else {
            return email.matches(rgx);
        }
    }

    /**
     * "-1.5" and "12" pass; "1.", ".5" and "+1" fail.
     */
    public static boolean isDecimal(String str) {
        return RegexUtils.matchRegex("^(-?\\d+)(\\.\\d+)?$", str);
    }

    /**
     * A 0, two or three digits, one digit, then seven or eight digits: 11 to 13 digits with no
     * separator, e.g. "01012345678".
     */
    public static boolean isLandline(String str) {
        return RegexUtils.matchRegex("^0[0-9]{2,3}\\d[0-9]{7,8}$", str);
    }

    public static boolean isNickname(String str) {
        return RegexUtils.matchRegex("^[一-龥A-Za-z0-9/./!/~/_/！]{1,15}$", str);
    }


    /**
     * Doubles every second digit, going left from the second-to-last, and folds any two-digit
     * result into its digit sum; the total must be a multiple of 10. For "79927398713", the
     * doubled digits 1, 8, 3, 2, 9 become 2, 7, 6, 4, 9 and the total is 70, so it passes. A
     * non-digit throws NumberFormatException, and "" sums to 0 and returns true.
     */
    public static boolean isLuhnValid(String str) {
        int[] creditCard = new int[str.length()];

        for(int i = 0; i < str.length(); ++i) {
            creditCard[i] = Integer.valueOf(String.valueOf(str.charAt(i)));
        }

        for(int i = creditCard.length - 2; i >= 0; i -= 2) {
            int digit = creditCard[i] << 1;
            creditCard[i] = digit / 10 + digit % 10;
        }

        int checkSum = 0;

        for(int creditCardNumber : creditCard) {
            checkSum += creditCardNumber;
        }

        return checkSum % 10 == 0;
    }

    public static boolean isIdCardFormat(String str) {
        // Upper-casing lets a lowercase final x pass; only length and characters are checked, with
        // no date or check-digit test.
        String inputStr = str.toUpperCase();
        String isIDCard = "(^\\d{15}$)|(^\\d{17}([0-9]|X)$)";
        return RegexUtils.matchRegex(isIDCard, inputStr);
    }

    public static boolean isQq(String str) {
        return RegexUtils.matchRegex("^[1-9][0-9]{4,14}$", str);
    }

    public static boolean isIdCard(String idCard) {
        if (idCard != null && !"".equals(idCard)) {
            // In the 18-character form, the year starts 18, 19 or 20, the month is 01 to 12, and
            // the day is 01-09, 11-19, 21-29, 10, 20, 30 or 31. The 15-digit form uses a two-digit
            // year and has no check character.
            String regex = "(^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$)|(^[1-9]\\d{5}\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}$)";
            boolean matches = idCard.matches(regex);
            // The first 17 digits are weighted and summed, and the sum modulo 11 indexes idCardY:
            // a remainder of 0 expects "1" and 2 expects "X", compared without case. Any exception
            // here returns false.
            if (matches && idCard.length() == 18) {
                boolean flag = false;

                try {
                    char[] charArray = idCard.toCharArray();
                    int[] idCardWi = new int[]{7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
                    String[] idCardY = new String[]{"1", "0", "X", "9", "8", "7", "6", "5", "4", "3", "2"};
                    int idCardWiSum = 0;

                    for(int i = 0; i < idCardWi.length; ++i) {
                        int idCardWiIndex = Integer.parseInt(String.valueOf(charArray[i]));
                        int idCardWiValue = idCardWi[i];
                        idCardWiSum += idCardWiIndex * idCardWiValue;
                    }

                    int idCardMod = idCardWiSum % 11;
                    char idCardLast = charArray[17];
                    String idCardLastUpperCase = idCardY[idCardMod].toUpperCase();
                    String idCardLastLast = String.valueOf(idCardLast);
                    String idCardLastLastUpperCase = idCardLastLast.toUpperCase();
                    flag = idCardLastUpperCase.equals(idCardLastLastUpperCase);
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }

                return flag;
            } else {
                return matches;
            }
        } else {
            return false;
        }
    }

    /**
     * With no "·" or "•", only Han characters in U+4E00 to U+9FA5 are allowed. With one present,
     * exactly one separator must sit between two non-empty runs of them. Null input throws at
     * contains.
     */
    public static boolean isChineseName(String str) {
        if (!str.contains("·") && !str.contains("•")) {
            return RegexUtils.matchRegex("^[\\u4e00-\\u9fa5]+$", str);
        } else {
            return RegexUtils.matchRegex("^[\\u4e00-\\u9fa5]+[·•][\\u4e00-\\u9fa5]+$", str);
        }
    }

    private static boolean matchRegex(String regex, String str) {
        boolean result = Pattern.compile(regex).matcher(str).matches();
        return result;
    }
}
