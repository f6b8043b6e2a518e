/*
 * Holds one public static integer constant, all, whose value is zero.
 */
package com.android.newslib;

public class BR {
  public static final int all = 0;
}
