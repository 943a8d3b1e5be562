/*
 * Each constant ties one report value to its ErrorCategory, to a label for the text report and to
 * a key for the JSON report. A report writer that walks values() in declaration order therefore
 * meets the APPLICATION, DEVICE, ANDROID and ERROR fields as four unbroken runs.
 */
package fr.pcsoft.wdjava.core.erreur.report;

/**
 * The data of an error report, in the order they are written. The fields of a category follow one
 * another, so that each category gets one header.
 */
public enum ErrorField
{
	APP_NAME(ErrorCategory.APPLICATION, "Nom", "name"),
	APP_VERSION(ErrorCategory.APPLICATION, "Version", "version"),
	APP_PACKAGE_NAME(ErrorCategory.APPLICATION, "Package", "package"),
	APP_START_DATETIME(ErrorCategory.APPLICATION, "Lancement", "start"),
	APP_FRAMEWORK_VERSION(ErrorCategory.APPLICATION, "Version du framework", "framework"),

	DEVICE_MODEL(ErrorCategory.DEVICE, "Modèle", "model"),
	DEVICE_MANUFACTURER(ErrorCategory.DEVICE, "Fabricant", "manufacturer"),
	DEVICE_BRAND(ErrorCategory.DEVICE, "Marque", "brand"),

	/**
	 * Keys need only be unique within their category: ANDROID_VERSION_NUM and APP_VERSION both use
	 * "version", but they go into different JSON sections, so neither overwrites the other.
	 */
	ANDROID_VERSION_NUM(ErrorCategory.ANDROID, "Version", "version"),
	ANDROID_API_LEVEL(ErrorCategory.ANDROID, "Niveau d'API", "api"),
	TOTAL_MEMORY_SIZE(ErrorCategory.ANDROID, "Mémoire totale", "total_memory"),
	AVAILABLE_MEM_SIZE(ErrorCategory.ANDROID, "Mémoire disponible", "available_memory"),
	DISPLAY_DENSITY(ErrorCategory.ANDROID, "Densité de l'écran", "density"),
	DISPLAY_RESOLUTION(ErrorCategory.ANDROID, "Résolution de l'écran", "resolution"),

	/**
	 * A new ERROR field belongs inside this run. Placing it after a field of another category
	 * would split ERROR into two runs, and the text report would then repeat its header.
	 */
	ERROR_DATETIME(ErrorCategory.ERROR, "Date", "datetime"),
	ERROR_MESSAGE(ErrorCategory.ERROR, "Message", "message"),
	ERROR_SYSTEM_MESSAGE(ErrorCategory.ERROR, "Message système", "system_message"),
	ERROR_DEBUG_MESSAGE(ErrorCategory.ERROR, "Message de débogage", "debug_message"),
	ERROR_CODE(ErrorCategory.ERROR, "Code", "code"),
	ERROR_WL_PROCESS(ErrorCategory.ERROR, "Traitement", "process"),
	ERROR_WL_FUNCTION(ErrorCategory.ERROR, "Fonction", "function"),
	ERROR_WL_STACK_TRACE(ErrorCategory.ERROR, "Pile des appels WL", "wl_stack_trace"),
	ERROR_STACK_TRACE(ErrorCategory.ERROR, "Pile des appels Java", "stack_trace"),
	ERROR_THREAD(ErrorCategory.ERROR, "Thread", "thread"),
	SCREENSHOT_PATH(ErrorCategory.ERROR, "Capture d'écran", "screenshot");

	private final ErrorCategory category;
	private final String label;
	private final String key;

	ErrorField(ErrorCategory category, String label, String key)
	{
		this.category = category;
		this.label = label;
		this.key = key;
	}

	public final ErrorCategory getCategory()
	{
		return category;
	}

	/**
	 * The section of the JSON report, which is the category.
	 */
	public final ErrorCategory getSection()
	{
		// Reads the same field as getCategory, so the JSON section and the text header of a field
		// always match.
		return category;
	}

	public final String getLabel()
	{
		return label;
	}

	/**
	 * The name of the value in its JSON section.
	 */
	public final String getKey()
	{
		return key;
	}
}
