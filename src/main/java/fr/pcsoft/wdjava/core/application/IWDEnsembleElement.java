/*
 * Contract for an element that may name a parent of the same type through getEnsembleParent and
 * exposes its settings: data-source naming, array assignment by copy, null mode, shared-context
 * execution, a properties file name, its HF context and an uncaught-exception callback.
 */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.ReferenceStrength;
import fr.pcsoft.wdjava.database.hf.HFContext;

public interface IWDEnsembleElement
{
	int UNIT_VALUE=1;

	boolean isAutomaticDataSourceName();

	boolean isArrayAssignmentByCopy();

	ReferenceStrength getNullMode();

	void onCreateHFContext(HFContext h);

	HFContext getHFContext();

	void setUncaughtExceptionWLCallback(Marker2 wdCallback2);

	WDCallback getUncaughtExceptionWLCallback();

	IWDEnsembleElement getEnsembleParent();

	String getNomFichierProperties(int t);

	boolean isExecutionSharedContext();
}
