package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The runtime module a WL function needs (the functions of a module work only when the application
 * ships that module).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface WDFeatures
{
	WDFeature value();

	/**
	 * The runtime modules, alone or together.
	 */
	enum WDFeature
	{
		STD,
		HF,
		XML,
		COM,
		COM_XML,
		COM_GGL_STD_XML,
		MAT,
		MDL,
		MDL_PDF_PRN_STD_PNT_XML,
		PDF_PRN_PNT,
		PNT,
		VM,
		XLS_XML_ZIP_PNT;

		/**
		 * The name of the module (of its native library, libwd300NAME.so, in lower case).
		 */
		public String getName()
		{
			return name();
		}
	}
}
