/*
 * Holds a day's full name and short name in public mutable fields.
 */
package com.common.network;

public class WeekDay {
    public String name;
    public String shortName;
}
