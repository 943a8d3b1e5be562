/*
 * Contract for an object that exposes a code and processes a non-fatal error.
 */
package fr.pcsoft.wdjava.core.erreur;

public interface NonFatalErrorHandler
{
  public int getCode();
  public void handle(WDErreurNonFatale ne);
}
