/*
 * Exposes the app's declared permission names as string constants, including one custom permission
 * scoped to the package.
 */
package com.talvevel.repettoparfums;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.talvevel.repettoparfums.permission.C2D_MESSAGE";

    public static final String RECEIVE_BOOT_COMPLETED = "android.permission.RECEIVE_BOOT_COMPLETED";
  }
}
