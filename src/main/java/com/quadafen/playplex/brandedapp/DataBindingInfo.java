/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.quadafen.playplex.brandedapp;

public class DataBindingInfo {
}
