package com.ys.network;

/**
 * Holds the single binding identifier _all, equal to 0.
 */
public class BR {
  public static final int _all = 0;
}
