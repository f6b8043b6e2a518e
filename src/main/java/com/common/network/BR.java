/*
 * Holds one constant, all, set to 0, which the binder mapper names "_all".
 */
package com.common.network;

public class BR {
  public static final int all = 0;
}
