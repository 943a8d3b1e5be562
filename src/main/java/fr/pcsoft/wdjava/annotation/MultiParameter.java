package fr.pcsoft.wdjava.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marque une fonction dont le dernier paramètre (un tableau de WDObjet) reçoit la suite variable des
 * paramètres de l'appel.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MultiParameter
{
}
