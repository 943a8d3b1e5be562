/*
 * Exposes an archive's entries as a collection whose elements are `WDZipFichierArchive` objects.
 * The `owner.super()` call binds it to its `WDZipArchive`, and the owner's `PROP_FICHIER` index,
 * 0, selects the collection.
 */
package fr.pcsoft.wdjava.zip;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.poo.WDAbstractInstance;

/**
 * Collection des fichiers contenus dans une archive.
 */
class FichierHolder extends WDAbstractInstance.BaseHolder {

	final WDZipArchive owner;

	FichierHolder(WDZipArchive owner) {
		owner.super();
		this.owner = owner;
	}
	
	@Override
	protected int getCollectionIndex() {
		return owner.getPropertyIndex(EWDPropriete.PROP_FICHIER);
	}
	
	@Override
	protected boolean hasExtraProperty() {
		return false;
	}

	@Override
	public Class getClasseType() {
		return WDZipFichierArchive.class;
	}

	@Override
	public int getTypeElement() {
		return 111;
	}
}
