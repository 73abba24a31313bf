/*
 * Checked exception that carries only a message string to its callers.
 */
package com.google.a.a;

public final class d extends Exception
{
  public d(String message)
  {
    super(message);
  }
}
