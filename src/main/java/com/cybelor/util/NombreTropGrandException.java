/*
 * Checked exception that only passes its message to Exception.
 */
package com.cybelor.util;

class NombreTropGrandException extends Exception
{
  public NombreTropGrandException(String message)
  {
    super(message);
  }
}
