/*
 * Holds the one binding-resource id constant, ALL, valued zero.
 */
package com.xx.yyy;

public class BR {
  public static final int ALL = 0;
}
