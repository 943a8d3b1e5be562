/*
 * Method annotation kept at runtime for reflection, carrying a type code and a class that default
 * to 0 and void.class.
 */
package fr.pcsoft.wdjava.core.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Extension {
	int nType() default 0;

	Class<?> typeClass() default void.class;
}
