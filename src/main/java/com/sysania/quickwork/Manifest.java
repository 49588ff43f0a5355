/*
 * Holds the app's custom permission name as a constant string.
 */
package com.sysania.quickwork;

public final class Manifest {
  public static final class permission {
    public static final String MIPUSH_RECEIVE = "com.sysania.quickwork.permission.MIPUSH_RECEIVE";
  }
}
