package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The WL function classes (WDAPI…) that act on a runtime type: its functions can also be called as
 * methods of its values.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface WDClassRef
{
	Class<?>[] classRef() default {};

	/** The same, by simple class name in the package of the WDAPI classes (read when classRef is empty). */
	String[] classNameRef() default {};
}
