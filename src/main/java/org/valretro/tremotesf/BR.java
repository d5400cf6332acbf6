/*
 * Integer identifiers for data-binding properties, named by the binding mapper.
 */
package org.valretro.tremotesf;

public class BR {
  public static final int _all = 0;

  public static final int isSearch = 1;
}
