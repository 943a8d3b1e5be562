package fr.pcsoft.wdjava.core.application;

/**
 * Collection de proc&eacute;dures globales d'un projet Android.
 */
public abstract class WDCollProcAndroid extends WDCollProc
{
}
