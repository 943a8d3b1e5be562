package fr.pcsoft.wdjava.core.erreur.report;

/**
 * The sections of an error report: a header in the text report (label), an object in the JSON
 * report (name).
 */
public enum ErrorCategory
{
	APPLICATION("Application", "application"),
	DEVICE("Appareil", "device"),
	ANDROID("Android", "android"),
	ERROR("Erreur", "error");

	private final String label;
	private final String name;

	ErrorCategory(String label, String name)
	{
		this.label = label;
		this.name = name;
	}

	public final String getLabel()
	{
		return label;
	}

	public final String getName()
	{
		return name;
	}
}
