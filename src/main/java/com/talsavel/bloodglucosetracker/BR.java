/*
 * Integer identifiers, zero through three, naming the data binding variables.
 */
package com.talsavel.bloodglucosetracker;

public class BR {
  public static final int _all = 0;

  public static final int arrayList = 1;

  public static final int data = 2;

  public static final int model = 3;
}
