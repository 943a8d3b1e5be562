package fr.pcsoft.wdjava.database.hf;

import annotation.ClassName;
import annotation.WDClassRef;
import factory.Creator;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;

/**
 * Cette classe représente un enregistrement d'une source de données (classique ou HF) sous forme d'un objet.<br>
 * 
 */
@WDClassRef(classRef=WDAPIHF.class)
@ClassName(name="Enregistrement")
public class WDEnregistrement extends AbstractInstanceObject {
	
	/**
	 * Default properties of a record, then of one of its fields.
	 */
	public static final EWDPropriete[] recordProps = new EWDPropriete[] { EWDPropriete.PROP_CONTENU, EWDPropriete.PROP_FICHIERASSOCIE };	
	public static final EWDPropriete[] fieldProps = new EWDPropriete[] { EWDPropriete.PROP_VALEUR, EWDPropriete.PROP_NULL };	
	
	/**
	 * Fabrique d'instances vides.<br>
	 */
	public static final Creator<WDEnregistrement> CREATOR = new Creator<WDEnregistrement>() {
		@Override
		public WDEnregistrement create() {
			return new WDEnregistrement();
		}
	};
	
	/**
	 * Classe interne représentant un champ d'un enregistrement.<br>
	 * <br>
	 */
	public final class RecordField extends AbstractInstanceObject {
		/**
		 * Instance de la rubrique.<br>
		 */
		private DbField field;
		/**
		 * Constructeur.<br>
		 * @param pField Instance {@link DbField} de la rubrique d'une source de données HF. 
		 */
		RecordField(DbField pField) {
			field = pField;
		}

		/*
		 *  (non-Javadoc)
		 * @see fr.pcsoft.wdjava.core.poo.AbstractInstanceObject#getBaseTypeVar()
		 */
		@Override
		protected int getBaseTypeVar() {
			return 2059;
		}
		
		/*
		 * (non-Javadoc)
		 * @see fr.pcsoft.wdjava.core.poo.AbstractObjetBase#get(int)
		 */
		@Override
		public WDObjet get(int pIndice) {
			return field.get(pIndice);
		}
		
		/*
		 * (non-Javadoc)
		 * @see fr.pcsoft.wdjava.core.WDObjet#getClone()
		 */
		@Override
		public WDObjet getClone() {
			return (RecordField) super.getClone();
		}
		
		/*
		 * (non-Javadoc)
		 * @see fr.pcsoft.wdjava.core.WDObjet#getElement(java.lang.String, boolean)
		 */
		@Override
		public WDObjet getElement(String pNomElement, boolean pVerifNom) {
			return field.getElement(pNomElement,pVerifNom);
		}
		
		/*
		 * (non-Javadoc)
		 * @see fr.pcsoft.wdjava.core.poo.AbstractInstanceObject#getDefaultProperties()
		 */
		@Override
		public EWDPropriete[] getDefaultProperties() {
			return fieldProps;
		}
		
		/*
		 * (non-Javadoc)
		 * @see fr.pcsoft.wdjava.core.WDObjet#getNomType()
		 */
		@Override
		public String getNomType() {
			return Messages.getTypeName("#RUBRIQUE_ENREGISTREMENT");
		}
		
		/*
		 * (non-Javadoc)
		 * @see fr.pcsoft.wdjava.core.WDObjet#getProp(fr.pcsoft.wdjava.core.EWDPropriete)
		 */
		@Override
		public WDObjet getProp(EWDPropriete pPropriete) {
			switch(pPropriete) {
				case PROP_VALEUR: return getValeur();
				case PROP_NULL : return field.getProp(EWDPropriete.PROP_NULL);
				default:
					/* Les autres propriétés sont gérées par la rubrique */
					return field.getProp(pPropriete);
			}
		}
		
		/*
		 * (non-Javadoc)
		 * @see fr.pcsoft.wdjava.core.WDObjet#getValeur()
		 */
		@Override
		public WDObjet getValeur() {
			// Reads from the enclosing record's own values array, not from the data source's
			// current record.
			return field.toWDObject( field.getRawValue( values ) );
		}
		
		/*
		 *  (non-Javadoc)
		 * @see fr.pcsoft.wdjava.core.poo.AbstractInstanceObject#isEvaluable()
		 */
		@Override
		public boolean isEvaluable() {
			return true;
		}
		
		/*
		 * (non-Javadoc)
		 * @see fr.pcsoft.wdjava.core.WDObjet#razVariable()
		 */
		@Override
		public void razVariable() {
			
		}
		
		/*
		 *  (non-Javadoc)
		 * @see fr.pcsoft.wdjava.core.WDObjet#release()
		 */
		@Override
		public void release() {
			field = null;
		}

		/*
		 * (non-Javadoc)
		 * @see fr.pcsoft.wdjava.core.WDObjet#setProp(fr.pcsoft.wdjava.core.EWDPropriete, fr.pcsoft.wdjava.core.WDObjet)
		 */
		@Override
		public void setProp(EWDPropriete pPropriete, WDObjet pValeur) {
			switch(pPropriete) {
				case PROP_VALEUR: setValeur(pValeur);break;
				// Setting NULL goes through setValeur only when the bound source supports null
				// values; otherwise an error is reported and nothing is written.
				case PROP_NULL: {
					/*
					 * Est-ce que la base de données supporte les valeurs nulles ?
					 */
					if(!getDataSource().isValeurNullSupportee()) {
						/* Non... ==> Erreur */
						WDErreurManager.signalerErreur(Messages.getMessage("#ERR_HF_VALEUR_NULL_NON_SUPPORTEE",getDataSourceName()));
					} else {
						/* Sinon, renseigne la variable */
						setValeur(WDObjet.NULL);
					}
					break;
				}
				default:
					/* Les autres propriétés sont gérées par la rubrique */
					field.setProp(pPropriete, pValeur);
					break;	
			}
		}
		
		/*
		 * (non-Javadoc)
		 * @see fr.pcsoft.wdjava.core.WDObjet#setPropBooleen(fr.pcsoft.wdjava.core.EWDPropriete, boolean)
		 */
		@Override
		protected void setPropBooleen(EWDPropriete pPropriete, boolean pValeur) {
			field.setProp(pPropriete, pValeur);
		}
		
		/*
		 * (non-Javadoc)
		 * @see fr.pcsoft.wdjava.core.WDObjet#setPropByteArray(fr.pcsoft.wdjava.core.EWDPropriete, byte[])
		 */
		@Override
		protected void setPropByteArray(EWDPropriete pPropriete, byte[] pValeur) {
			field.setProp(pPropriete, pValeur);
		}
		
		/*
		 * (non-Javadoc)
		 * @see fr.pcsoft.wdjava.core.WDObjet#setPropDouble(fr.pcsoft.wdjava.core.EWDPropriete, double)
		 */
		@Override
		protected void setPropDouble(EWDPropriete pPropriete, double pValeur) {
			field.setProp(pPropriete, pValeur);
		}

		/*
		 * (non-Javadoc)
		 * @see fr.pcsoft.wdjava.core.WDObjet#setPropInt(fr.pcsoft.wdjava.core.EWDPropriete, int)
		 */
		@Override
		protected void setPropInt(EWDPropriete pPropriete, int pValeur) {
			field.setProp(pPropriete, pValeur);
		}

		/*
		 * (non-Javadoc)
		 * @see fr.pcsoft.wdjava.core.WDObjet#setPropLong(fr.pcsoft.wdjava.core.EWDPropriete, long)
		 */
		@Override
		protected void setPropLong(EWDPropriete pPropriete, long pValeur) {
			field.setProp(pPropriete, pValeur);
		}

		/*
		 * (non-Javadoc)
		 * @see fr.pcsoft.wdjava.core.WDObjet#setPropString(fr.pcsoft.wdjava.core.EWDPropriete, java.lang.String)
		 */
		@Override
		protected void setPropString(EWDPropriete pPropriete, String pValeur) {
			field.setProp(pPropriete, pValeur);
		}

		
		/*
		 * (non-Javadoc)
		 * @see fr.pcsoft.wdjava.core.WDObjet#setValeur(fr.pcsoft.wdjava.core.WDObjet)
		 */
		@Override
		public void setValeur(WDObjet pValeur) {
			/* 
			 * Mise à jour du contenu de l'enregistrement
			 */
			field.setValueIn(values,pValeur);
		}
	}
	
	/**
	 * Source de données associée.<br>
	 */
	private FichierHF dataSource = null;
	/**
	 * Contenu de l'enregistrement.
	 */
	private Object[] values = null;
	/**
	 * Si true l'enregistrement n'est pas encore lié à une source de données.
	 * L'association à la source de données n'intervient que lors 
	 * de l'affectation effective d'une source de données à cette variable.
	 */
	private boolean standalone = true;
	
	/*
	 * Constructeurs
	 */
	
	/**
	 * Constructeur.
	 */
	public WDEnregistrement() {
		// A record built this way has no values until its first assignment binds it to a source.
		dataSource = null;
		standalone = true;
	}

	/**
	 * Constructeur à partir d'une source de données HF.<br>
	 * Un enregistrement vide de cette source de données est créé.<br>
	 * @param pDataSource Source de données HF
	 */
	public WDEnregistrement(FichierHF pDataSource) {
		dataSource = pDataSource;
		standalone = false;
		// Starts from an empty record of the given source.
		values = pDataSource.creerEnregVide();
	}
	
	/*
	 * Constructeur à partir de la description sérialisée d'une source de données.
	 */
	public WDEnregistrement(byte[] pNameSource, Object[] pValues) {
		dataSource = null;
		standalone = false;
		// The assignment inside the argument runs before setValues, so it takes the same-source
		// branch and copies pValues with copierEnreg.
		setValues(pValues,dataSource = FichierHF.createFromBuffer(pNameSource,true));
	}


	/**
	 * Retourne le nom de la source de données associée, ou une chaîne vide.<br>
	 */
	private final String getDataSourceName() {
		// An unbound record reports an empty name, both in messages and in the associated-file
		// property.
		return dataSource != null ? dataSource.getNomSourceDonnees() : "";
	}


	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.poo.AbstractInstanceObject#getBaseTypeVar()
	 */
	@Override
	protected int getBaseTypeVar() {
		return 2058;
	}

	
	/**
	 * Retourne la source de données associée.
	 * @return Source de données
	 */
	public final FichierHF getDataSource() {
		// Reports an error when unbound but still returns the field, which is then null.
		if(dataSource == null) {
			WDErreurManager.signalerErreur(Messages.getMessage("#VARIABLE_ENREGISTREMENT_NON_INITIALISEE"));
		}
		return dataSource;
	}
	
	/**
	 * Retourne le contenu de l'enregistrement.<br>
	 * @return Contenu de l'enregistrement
	 */
	public final Object[] getValues() {
		// The internal array itself, so changes made by the caller alter this record.
		return values;
	}

	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.WDObjet#getClone()
	 */
	@Override
	public WDObjet getClone() {
		return (WDEnregistrement)super.getClone();
	}


	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.WDObjet#getElement(java.lang.String)
	 */
	@Override
	public WDObjet getElement(String pNomElement) {
		return getElement(pNomElement,true);
	}


	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.poo.AbstractObjetBase#getElement(java.lang.String, boolean)
	 */
	@Override
	public WDObjet getElement(String pNomElement, boolean pVerifNom) {
		/*
		 * Recherche de la rubrique
		 */		
		DbField lField = (DbField) getDataSource().getRubriqueByName2(pNomElement);
		
		// No field of that name: fall back to a property of the same name. The error is reported
		// only when pVerifNom is true, and null may still be returned.
		if(lField == null) {
			WDObjet lProp = getPropertyAccessor(pNomElement);
			if(lProp == null && pVerifNom) {
				WDErreurManager.signalerErreur(Messages.getMessage("#ERR_RUBRIQUE_INEXISTANTE",pNomElement,getDataSourceName()));
			}
			return lProp;
		}
		
		/* Retourne la rubrique trouvée */
		return new RecordField(lField);
	}


	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.poo.AbstractInstanceObject#getDefaultProperties()
	 */
	@Override
	public EWDPropriete[] getDefaultProperties() {
		return recordProps;
	}


	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.WDObjet#getNomType()
	 */
	@Override
	public String getNomType() {
		return Messages.getTypeName("#ENREGISTREMENT");
	}


	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.WDObjet#getProp(fr.pcsoft.wdjava.core.EWDPropriete)
	 */
	@Override
	public WDObjet getProp(EWDPropriete pPropriete) {
		switch(pPropriete) {
			case PROP_FICHIERASSOCIE: return new WDChaine(getDataSourceName());
			case PROP_CONTENU: {
				// Field values joined with a tab; empty when the record is unbound.
				return new WDChaine(dataSource != null ? dataSource.buildRecordContentString(values,"\t") : "");
			}
			default:return super.getProp(pPropriete);
		}
	}


	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.WDObjet#getValeur()
	 */
	@Override
	public WDObjet getValeur() {
		return this;
	}


	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.poo.AbstractInstanceObject#isEvaluable()
	 */
	@Override
	public boolean isEvaluable() {
		return false;
	}

	
	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.WDObjet#razVariable()
	 */
	@Override
	public void razVariable() {
		super.razVariable();
		// A null field resets the whole record to an empty record of its source.
		setFieldValue((DbField)null);
	}


	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.WDObjet#release()
	 */
	@Override
	public void release() {
		// Only the source is dropped; the values array is kept.
		dataSource = null;
	}


	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.WDObjet#setProp(fr.pcsoft.wdjava.core.EWDPropriete, fr.pcsoft.wdjava.core.WDObjet)
	 */
	@Override
	public void setProp(EWDPropriete pPropriete, WDObjet pValeur) {
		switch(pPropriete) {
			// Both properties are computed from the source and values, so they cannot be set.
			case PROP_FICHIERASSOCIE:
			case PROP_CONTENU: {
				WDErreurManager.signalerErreur(Messages.getMessage("#PROPRIETE_LECTURE_SEULE",pPropriete.getName()));
				break;
			}
			default:
				super.setProp(pPropriete, pValeur);
				break;
		}
	}

	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.WDObjet#setValeur(fr.pcsoft.wdjava.core.WDObjet)
	 */
	@Override
	public void setValeur(WDObjet pValeur) {
		/*
		 * Est-ce une source de données ??
		 */
		FichierHF lDataSource;
		// A record is tried first, then an HF data source; anything else is an error.
		WDEnregistrement lRecord = pValeur.checkType(WDEnregistrement.class);
		
		/*
		 * Est-ce un enregistrement ? 
		 */
		if(lRecord != null) {
			/*
			 * On copie le contenu de la nouvelle source de données.
			 */
			copyExtraValueFrom(lRecord);
			setValues(lRecord.getValues(),lRecord.getDataSource());
		} else {
			/*
			 * Est-ce une source de données HF ?
			 */
			if((lDataSource = pValeur.checkType(FichierHF.class)) == null) {
			    WDErreurManager.signalerErreur(Messages.getMessage("#ERR_SOURCE_DONNEES_NON_INITIALISEE",pValeur.getString()));
			} else {
				/*
				 * On récupère le contenu lu de cette source de données
				 */
				setValues(lDataSource.getEnregUtilisateur(),lDataSource);
			}
		}
	}

	/**
	 * Définit le contenu de cet enregistrement.<br>
	 * Le contenu d'une autre source de données si nécessaire.
	 * @param pOtherValues Enregistrement
	 * @param pOtherDS Source de données contenant l'enregistrement
	 */
	public final void setValues(Object[] pOtherValues, FichierHF pOtherDS) {
		// standalone is only ever set by the constructors, so a record built empty rebinds to the
		// incoming source on every assignment.
		if(standalone) {
			dataSource = pOtherDS;
			values = pOtherDS.copierEnreg(pOtherValues);
		} else if(pOtherDS == dataSource) {
			// Same source: plain copy of the whole record.
			values = dataSource.copierEnreg(pOtherValues);
		} else {
			/*
			 * C'est une autre source de données...
			 * On copie les champs commons.
			 */
			DbField lField;
			int lNbCompatibles = 0;
			// Different source: fields are matched by name, and fields with no counterpart keep
			// their current value.
			for(DbField lAbsField : pOtherDS.getLstRubriques().values()) {
				if((lField = (DbField) dataSource.getRubriqueByName2(lAbsField.getName())) != null) {
					lNbCompatibles++;
					/* Les rubriques virtuelles sont ignorées */
					if(!lField.isVirtual()) {
						int lIndice = lField.getIndex();
						int lIndiceAutre = lAbsField.getIndex();
						if(lIndice >= 0 && lIndice < values.length && lIndiceAutre >= 0 && lIndiceAutre < pOtherValues.length) {
							values[lIndice] = pOtherValues[lIndiceAutre];
						}
					}
				}
			}
			
			// A name match counts even when the field is virtual and so skipped; the error is
			// raised only when the two sources share no field name.
			if(lNbCompatibles == 0) {
				WDErreurManager.signalerErreur(Messages.getMessage("#ERR_AUCUN_NOM_RUBRIQUE_COMMUN",dataSource.getNomLogiqueFichier(),pOtherDS.getNomLogiqueFichier()));
			}
		}

	}
	
	/**
	 * Mise à jour de la source de données associée à cet enregistrement avec les valeurs contenues dans cet enregistrement.<br>
	 * Le contenu d'une autre source de données si nécessaire.
	 * @param pDataSource Source de données associée
	 */	
	public final void pushToDataSource(FichierHF pDataSource) {
		if(pDataSource == dataSource) {
			// Same source: this record becomes that source's current record.
			pDataSource.majEnregUtilisateur(values);
		} else {
			/*
			 * C'est une autre source de données...
			 * On copie les champs commons.
			 */
			DbField lOtherField;
			int lNbCompatibles = 0;
			for(DbField lAbsField : dataSource.getLstRubriques().values()) {
				if((lOtherField = (DbField) pDataSource.getRubriqueByName2(lAbsField.getName())) != null) {
					lNbCompatibles++;
					// Virtual and read-only target fields are skipped but still count as common
					// names.
					if(!lOtherField.isVirtual() && !lOtherField.isReadOnly()) {
						lOtherField.setValue(values[lAbsField.getIndex()]);
					}
				}
			}
			
			if(lNbCompatibles == 0) {
				WDErreurManager.signalerErreur(Messages.getMessage("#ERR_AUCUN_NOM_RUBRIQUE_COMMUN",dataSource.getNomLogiqueFichier(),pDataSource.getNomLogiqueFichier()));
			}
		}
	}
	
	/**
	 * Mise à jour du champ spécifié de cet enregistrement avec la valeur 
	 * lue dans la source de données.<br>
	 * @param pField Champ de la source de données à mettre à jour.
	 */
	public final void setFieldValue(DbField pField) {
		// No effect on a record with no source or no values yet.
		if(values != null && dataSource != null) {
			if(pField == null) {
				values = dataSource.creerEnregVide();
			} else {
				String lNomChamp = pField.getName();
				// The field is looked up by name in this record's own source, so pField may belong
				// to another source.
				DbField lDataField = (DbField) dataSource.getRubriqueByName2(lNomChamp);
						
				if(lDataField == null) {
					WDErreurManager.signalerErreur(Messages.getMessage("#ERR_RUBRIQUE_INEXISTANTE",lNomChamp,getDataSourceName()));
					return;
				}
				
				// Copies that field's current value from the source into this record.
				values[lDataField.getIndex()] = lDataField.getValue();
			}
		}
	}
}
