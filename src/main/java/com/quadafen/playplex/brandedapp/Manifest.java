/*
 * Holds two permission-name strings as constants in a nested permission class.
 */
package com.quadafen.playplex.brandedapp;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.quadafen.playplex.permission.C2D_MESSAGE";
    public static final String RECEIVE_ADM_MESSAGE="com.quadafen.playplex.permission.RECEIVE_ADM_MESSAGE";
  }
}
