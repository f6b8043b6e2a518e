/*
 * Pairs a day code with a day name as public mutable fields.
 */
package com.ys.network;

public class WeekDay {
    public String dayCode;
    public String dayName;
}
