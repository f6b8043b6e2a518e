package com.xx.yyy.utils;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All the methods related to regular expressions are put together
 */
public class RegexUtils {

    /**
     * Validates that the string is not empty and only contains digits
     */
    public static boolean isDigits(String str) {
        return matchRegex("^[0-9]+$", str);
    }

    public static boolean isEmail(String str) {
        return matchRegex("^[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}$", str);
    }

    public static boolean isValidName(String str) {
        // Allows 1 to 15 characters, drawn from Han characters, ASCII letters, digits and the
        // listed punctuation.
        return matchRegex("^[\u4E00-\u9FA5A-Za-z0-9/./!/~/_/！]{1,15}$", str);
    }

    public static boolean isQqNumber(String str) {
        // Allows 5 to 15 digits with no leading zero.
        String regex = "^[1-9][0-9]{4,14}$";
        return matchRegex(regex, str);
    }

    public static String maskEmail(String s) {
        if (TextUtils.isEmpty(s)) return "";
        String[] str = s.split("@");
        String s1 = str[0];
        if (s1.length() > 4)
            s1 = s1.substring(0, 4) + "****";
        return s1 + "@" + (str.length > 1 ? str[1] : "");
    }

    public static String maskPhone(String s) {
        if (TextUtils.isEmpty(s)) return "";
        // For example, "13812345678" becomes "138****5678". With 7 or fewer characters the tail
        // starts at index 2, so "12345" becomes "123****345". Under 3 characters, substring
        // throws.
        if (s.length() > 7)
            return s.substring(0, 3) + "****" + s.substring(s.length() - 4);
        else
            return s.substring(0, 3) + "****" + s.substring(2);
    }

    public static boolean isEmailStrict(String s) {
        String regex = "^[a-zA-Z0-9][\\w.-]*[a-zA-Z0-9]@[a-zA-Z0-9][\\w.-]*[a-zA-Z0-9]\\.[a-zA-Z][a-zA-Z.]*[a-zA-Z]$";
        if (TextUtils.isEmpty(regex)) return false;
        return s.matches(regex);
    }

    public static boolean isDecimal(String s) {
        String regex = "^(-?\\d+)(\\.\\d+)?$";
        return matchRegex(regex, s);
    }

    /**
     * Check if the ID number is legal
     */
    public static boolean isValidIdCard(String idCard) {
        if (idCard == null || "".equals(idCard)) return false;
        // The 18-character form needs a year starting 18, 19 or 20 and may end in X. The
        // 15-character form has a two-digit year and digits only.
        String regex = "(^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$)|(^[1-9]\\d{5}\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}$)";
        boolean flag = idCard.matches(regex);
        // Only 18-character numbers get the checksum. 15-digit ones pass on the pattern alone.
        if (flag && idCard.length() == 18) {
            try {
                char[] charArray = idCard.toCharArray();
                //Identity card last check code rules
                int[] idCardWi = new int[]{7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
                String[] idCardY = new String[]{"1", "0", "X", "9", "8", "7", "6", "5", "4", "3", "2"};
                int sum = 0;
                for (int i = 0; i < idCardWi.length; i++) {
                    int current = Integer.parseInt(String.valueOf(charArray[i]));
                    int count = current * idCardWi[i];
                    sum += count;
                }
                char idCardLast = charArray[17];
                // sum % 11 lies in 0..10, matching the 11 entries of idCardY, so the lookup never
                // goes out of range.
                int idCardMod = sum % 11;
                if (idCardY[idCardMod].toUpperCase().equals(String.valueOf(idCardLast).toUpperCase())) {
                    return true;
                } else {
                    return false;
                }

            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return flag;
    }


    public static boolean isChineseName(String name) {
        // Only one separator is allowed, and it must have Han characters on both sides.
        if (name.contains("·") || name.contains("•")) {
            String regex = "^[\\u4e00-\\u9fa5]+[·•][\\u4e00-\\u9fa5]+$";
            return matchRegex(regex, name);
        }
        return matchRegex("^[\\u4e00-\\u9fa5]+$", name);
    }

    /**
     * Common regular expression verification method
     */
    private static boolean matchRegex(String regex, String str) {
        Matcher matcher = Pattern.compile(regex).matcher(str);
        return matcher.matches();
    }

    /**
     * Determine whether the string is a number or empty
     */
    public static boolean isNumericOrEmpty(String str) {
        // Also matches the empty string, so "" returns true.
        return matchRegex("[0-9]*", str);
    }

    /**
     * Judging the correctness of mobile phone format
     */
    public static boolean isMobilePhone(String phoneNum) {
        String regex = "^1[0-9]{10}$";
        return matchRegex(regex, phoneNum);
    }

    /**
     * Judging the correctness of mobile phone format
     */
    public static boolean isMobilePhoneWithArg(String phoneNum, String phoneArg) {
        String regex = "^1[0-9]{10}$";
        return matchRegex(regex, phoneNum);
    }

    /**
     * Verify password
     * Must be 8 to 16 letters or digits and contain at least one digit and one letter
     */
    public static boolean isPasswordValid(String pwd) {
        boolean isDigit = false;//Whether the string contains digits
        boolean isLetter = false;//Whether the string contains letters
        for (int i = 0; i < pwd.length(); i++) {//Loop the entire string
            // Character.isDigit and isLetter also accept non-ASCII characters, but the ASCII-only
            // regex below rejects them.
            if (Character.isDigit(pwd.charAt(i))) {
                isDigit = true;
            } else if (Character.isLetter(pwd.charAt(i))) {
                isLetter = true;
            }
        }
        String regex = "^[0-9A-Za-z]{8,16}$";//Regular verification rules
        boolean isLength = matchRegex(regex, pwd);
        boolean isValid = isDigit && isLetter && isLength;
        return isValid;
    }

    /**
     * Verify the correctness of landline phone number
     */
    public static boolean isLandlinePhone(String callNum) {
        // A leading 0, then 2–3 digits, one digit and 7–8 digits: 11 to 13 characters in all.
        String regex = "^0[0-9]{2,3}\\d[0-9]{7,8}$";
        return matchRegex(regex, callNum);
    }

    /**
     * Use the Luhn Algorithm check the bank card number is valid or not.
     * @return true if the bank card number is valid, false otherwise
     */
    public static boolean isLuhnValid(String str) {
        // Any non-digit character makes Integer.valueOf throw NumberFormatException. An empty
        // string sums to 0 and returns true.
        int[] ll = new int[str.length()];
        for (int i = 0; i < str.length(); i++) {
            ll[i] = Integer.valueOf(str.charAt(i) + "");
        }
        // Doubles every second digit, counting leftward from the check digit. For example, with
        // "18" the 1 doubles to 2, and 2 + 8 = 10 is valid.
        for (int i = ll.length - 2; i >= 0; i -= 2) {
            ll[i] <<= 1; // Multiply the 2 bit
            // For a doubled value of 10–18 this adds its two digits, e.g. 7 → 14 → 1 + 4 = 5.
            ll[i] = ll[i] / 10 + ll[i] % 10; // Add the carry to the original value bit
        }
        int sum = 0;
        for (int i = 0; i < ll.length; i++) {
            sum += ll[i]; // Calculates the sum of all digits
        }
        // Valid when the sum is a multiple of 10
        return (sum % 10 == 0);
    }

    /**
     * Whether the string has the form of a 15-digit or 18-character ID number
     */
    public static boolean isIdCardNumber(String idCardStr){
        String regex="(^\\d{15}$)|(^\\d{17}([0-9]|X)$)";
        String s = idCardStr.toUpperCase();
        return matchRegex(regex,s);
    }

}
