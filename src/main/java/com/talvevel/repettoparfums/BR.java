/*
 * Holds integer ids for data-binding properties, _all and viewModel.
 */
package com.talvevel.repettoparfums;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
