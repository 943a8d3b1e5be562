package fr.pcsoft.wdjava.core.types.collection.tableau;

import annotation.WDClassRef;
import debug.Logger;
import factory.WDObjetFactory;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxy;
import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.exception.CodeException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.collection.FilteredCollectionTraversal;
import fr.pcsoft.wdjava.core.poo.IWDClasse;
import fr.pcsoft.wdjava.core.poo.IWDInstanceAccessor;
import fr.pcsoft.wdjava.core.poo.ReflectionHelper;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.ChaineBase;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineBase;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.utils.HashCodeUtils;
import fr.pcsoft.wdjava.core.utils.IoUtils;
import fr.pcsoft.wdjava.core.utils.NumberUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.xml.WDXmlException;
import fr.pcsoft.wdjava.xml.classic.XmlCursor;
import json.WDReader;
import json.WDWriter;
import serialization.IWDSerializable;
import serialization.WDSerializationException;
import xml.WDXmlReader;
import xml.WDXmlWriter;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Tableau associatif : collection de valeurs indexées par des clés typées.
 *
 * <p>Les entrées sont rangées dans une table de hachage (seaux chaînés) et dans une
 * liste doublement chaînée circulaire (sentinelle) qui conserve l'ordre d'insertion.
 * Lorsque le drapeau 0x40000000 est passé au constructeur, plusieurs entrées peuvent
 * partager la même clé.</p>
 */
@WDClassRef(classRef={WDAPITableau.class,WDAPICollection.class})
public class WDTableauAssociatif extends WDChaineBase implements ITableauElements,IWDSerializable {
	
	
	/** Capacité interne maximale autorisée (2^30). */
	private static final int MAX_CAPACITY = 1073741824;
	


	/** Facteur de charge maximal avant redimensionnement. */
	private static final float LOAD_FACTOR = 0.75f;
	
	/** Capacité initiale par défaut. */
	public static final int DEFAULT_CAPACITY = 16;
	



	/** Nombre total d'entrées actuellement stockées. */
	private int count = 0;
	/** Seuil de redimensionnement dérivé du facteur de charge. */
	private int threshold = 0;
	/** Type des clés. */
	private int keyType = WDChaine.getDefaultTypeWL();
	/** Type des valeurs stockées. */
	private int valueType = WDChaine.getDefaultTypeWL();
	/** Options de comparaison et de hachage des clés de type chaîne. */
	private int flags = 0;
	/** Vrai si plusieurs entrées peuvent partager la même clé. */
	private boolean byReference = false;
	/** Valeur renvoyée lors d'une lecture sur une clé absente. */
	private WDObjet defaultValue = null;
	/** Allocateur optionnel des valeurs. */
	protected IWDAllocateur allocator = null;
	/** Sentinelle circulaire servant de tête/queue de la liste ordonnée. */
	private Entry sentinel = new Entry(null,null,0);
	/** Table de hachage : tableau de têtes de seaux. */
	private Entry[] buckets;

	/**
	 * Constructeur générique.
	 *
	 * <p>Initialise la table de seaux à la capacité demandée (plafonnée à
	 * { @value #MAX_CAPACITY}), enregistre le type de clé et celui des
	 * valeurs, configure l'allocateur éventuel et met la sentinelle en cycle.
	 * Si le type de clé n'est pas supporté, le constructeur s'arrête après
	 * avoir signalé l'erreur `#TYPE_CLE_NON_AUTORISE`.</p>
	 */
	private WDTableauAssociatif(int src,WDObjet initialValue,int type,int initialCapacity,int valueType,IWDAllocateur allocator) {
		
		
		flags = src;
		
		// Bit 0x40000000 selects multi-key mode and is removed from flags. After that, flags only
		// carries the string comparison options handed to HashCodeUtils and StringUtils.compare.
		// Example: src 0x40000001 gives byReference true and flags 1, and getFlags puts the bit
		// back.
		if( ( src & 0x40000000 ) == 0x40000000 ) {
			byReference = true;
			flags = src - 0x40000000;
		}
				
		
	    // The capacity is raised to at least DEFAULT_CAPACITY, capped at MAX_CAPACITY and rounded
	    // up to a power of two, as indexFor requires. Example: 20 gives 32 buckets and a threshold
	    // of 24, 5 gives 16 buckets and a threshold of 12, and zero or a negative value takes the
	    // default 16 and 12.
	    int capacity;
	    if( initialCapacity <= 0 ) {	    	
	        capacity = DEFAULT_CAPACITY;	        
	        threshold = (int) ( capacity * LOAD_FACTOR );
	        
	    } else {	    	
	        // Plus petite puissance de 2 supérieure ou égale à la capacité demandée
	        capacity = Math.min(Math.max(initialCapacity,DEFAULT_CAPACITY),MAX_CAPACITY);	        
	        
	        int actualCapacity = 1;
	        while( actualCapacity < capacity )  actualCapacity <<= 1;

	        capacity = actualCapacity;
	        threshold = (int) ( actualCapacity * LOAD_FACTOR );
	    }
	    
	    // Construit la table de hashage       
	    buckets = new Entry[capacity];
		
		// A type of zero or less keeps the default string key type. Any other unlisted type
		// signals an error and returns here, before the value type, allocator, default value and
		// ordered list are set up.
		if( type > 0 ) {
			switch( type ) {
				case 1 : //Booleen
				case 2 :
				case 3 :
				case 4 :
				case 5 :
				case 6 :
				case 7 :
				case 8 :
				case 9 :
				case 10 : //Monetaire
				case 12 :
				case 13 : //Decimal
				case 14 :
				case 16 : //Chaine
				case 19 : //Chaine
				case 24 : //Date
				case 25 : //Heure
				case 26 : { //DateHeure
					keyType = type;
					break;
				}
				default : {
					WDErreurManager.signalError( Messages.getMessage("#TYPE_CLE_NON_AUTORISE",WDIntUtils.getNomType(type)));
					return;
				}
			}
		}
		
		if( valueType > 0 ) {
			this.valueType = valueType;
		}
		
		this.allocator = allocator;
		
		// With an allocator the default value is WDObjet.NULL. In multi-key mode without an
		// allocator it stays null; only WriteAccessor.getRefProxy reads it, and a WriteAccessor is
		// only created when byReference is false.
		if( allocator != null ) {
			defaultValue = WDObjet.NULL;
		} else if( !byReference ) {
			
			defaultValue = WDObjetFactory.create(this.valueType);
			// The initial value is assigned into the default value except for value types 138 and
			// 61. A WDException during that assignment is ignored and the freshly created default
			// is kept.
			if( initialValue != null && this.valueType != 138 && this.valueType != 61 ) {
				// Il faut affecter la valeur par défaut
				try {
					defaultValue.setValeur(initialValue);
				} catch( WDException e ) {}
			}
		}
		
		// Initialise la liste ordonnée.
		sentinel.prev = sentinel.next = sentinel;
	}

	/**
	 * Réinitialise la table de hachage.
	 *
	 * <p>Détache les têtes de seaux, remet le compteur à zéro, remplace la table
	 * de seaux par une nouvelle table de 12 seaux et remet la sentinelle en cycle.</p>
	 */
	private void resetBuckets() {
		// An empty array returns at once and keeps its current table and threshold.
		if (count == 0) {
			return;
		}
		// Only the head of each bucket has its links cleared. Chained entries keep theirs and are
		// dropped along with the old table.
		int length = buckets.length;
		for (int i = 0; i < length; i++) {
			Entry entry = buckets[i];

			if (entry != null) {
				entry.setBucketNext(null);
				entry.setBucketPrev(null);
				entry.prev = entry.next = null;
			}
		}

		count = 0;
		threshold = 12;
		buckets = new Entry[12];
		sentinel.prev = sentinel.next = sentinel;
	}

	/**
	 * Redimensionne la table de hachage à la capacité fournie.
	 *
	 * <p>Redistribue toutes les entrées des seaux dans la nouvelle table puis
	 * met à jour le seuil. Si la capacité maximale est atteinte, seul le seuil
	 * est levé.</p>
	 *
	 * @param newCapacity nouvelle capacité de la table de seaux
	 */
	private void rehash(int newCapacity) {
		        
		// Once the table has MAX_CAPACITY buckets it never grows again. The threshold becomes
		// Integer.MAX_VALUE, so insertEntry stops calling rehash and chains simply get longer.
		if (buckets.length == MAX_CAPACITY) {
	        threshold = Integer.MAX_VALUE;
	        return;
	    } else {

	    	Entry[] newHeads = new Entry[newCapacity];
	        // Redistribution des entrées
	        for( int i = 0 ; i< buckets.length ; i++ ) {
	        	Entry storedHead = buckets[i];
	        	if( storedHead != null ) {
	        		// On détache l'entrée
	        		buckets[i] = null;
	        		
	        		Entry currentNode = storedHead;
		            
		            do {
		                // The successor is saved before the entry's bucketNext is cleared for its
		                // new chain.
		                Entry nextNode = currentNode.getBucketNext();
		                // Calcul du nouvel index de seau
		                int newHashCode = indexFor( currentNode.getHash() , newCapacity);

		                // Ajout de l'entrée dans la nouvelle table
		                currentNode.setBucketNext( null );
		                
		                Entry storedNode = newHeads[newHashCode];
		                	                
		                // Entries are appended at the tail of their new bucket, so entries sharing
		                // a key keep their relative order after the resize. Only bucket links
		                // change; the ordered list, and with it traversal and position order, is
		                // left untouched.
		                if( storedNode == null ) {
		                	// Le seau est vide
		                	newHeads[newHashCode] = currentNode;
		                	currentNode.setBucketPrev(null);   
		                	
		                } else {
		                	// Affectation en queue du seau
		                	while( storedNode.getBucketNext() != null ) {
		                		storedNode = storedNode.getBucketNext();
		                	}
		                	// On insère notre entrée à la suite de l'existant
		                	storedNode.setBucketNext(currentNode);
		                	currentNode.setBucketPrev(storedNode);
		                	
		                }
		                currentNode = nextNode; 
		            } while( currentNode != null );
	        		
	        	}
		    }
	        // On affecte la nouvelle table et on met à jour le seuil
	        buckets = newHeads;
			// Example: doubling 16 buckets to 32 gives a threshold of 24.
			threshold = (int) (newCapacity * LOAD_FACTOR);	    	
	    }

		
	}

	/**
	 * @return l'entrée précédant la sentinelle, ou null si le tableau est vide
	 */
	public Entry getFirstEntry() {
		// sentinel.prev is the most recently inserted entry.
		return sentinel.prev == sentinel ? null : sentinel.prev;
	}

	/**
	 * @return the allocator
	 */
	@Override
	public IWDAllocateur getAllocator() {
		return allocator;	
		
	}

	/**
	 * @return the sentinel
	 */
	public Entry getSentinel() {
		return sentinel;
	}

	@Override
	public final boolean isSimpleElementType() {
		return valueType == 37 || valueType == 36 || valueType == 111 || valueType == 153 ;
	}

	public int getFlags() {
		return byReference ? flags + 0x40000000 : flags;
	}

	/**
	 * @return l'entrée suivant la sentinelle, ou null si le tableau est vide
	 */
	public Entry getLastEntry() {

		// sentinel.next is the oldest entry.
		return sentinel.next == sentinel ? null : sentinel.next;

	}

	/**
	 * Crée une nouvelle valeur du type des éléments.
	 */
	@Override
	public WDObjet createElement() {		
		return WDObjetFactory.create(valueType, allocator );			
	}

	public boolean isByReference() {
		return byReference;
	}

	/**
	 * Non disponible sur un tableau associatif : signale { @code #FONCTION_NON_DISPO}.
	 */
	@Override
	public void reverse() {

		WDErreurManager.signalError(Messages.getMessage("#FONCTION_NON_DISPO",getNomType()));

	}

	/**
	 * Non disponible sur un tableau associatif : signale { @code #FONCTION_NON_DISPO}.
	 */
	@Override
	public void shuffle() {

		WDErreurManager.signalError(Messages.getMessage("#FONCTION_NON_DISPO",getNomType()));

	}

	public WDObjet createKey() {
		return WDObjetFactory.create(keyType, (IWDAllocateur) null);
	}

	@Override
	public void dbgWriteInfoType(IoUtils.PrefixedDataWriter pdw) throws IOException {
		
        super.dbgWriteInfoType(pdw);
        
        pdw.writeInt(keyType);
        pdw.writeBoolean(isSorted());

        writeEntries(pdw);
        
    }

	/**
	 * Écrit pour le débogueur les entrées, dans l'ordre d'insertion : leur nombre, puis la clé et
	 * la valeur de chacune.
	 */
	private void writeEntries(IoUtils.PrefixedDataWriter pdw) throws IOException {
		pdw.writeLong(getNbElementTotal());
		for (Entry entry = sentinel.next; entry != sentinel; entry = entry.next) {
			pdw.writeString(entry.getKey() != null ? entry.getKey().toDbgString(false) : "", 0);
			pdw.writeString(entry.getValue() != null ? entry.getValue().toDbgString(false) : "", 0);
		}
	}

	/**
	 * Désérialise le tableau associatif depuis un flux XML.
	 *
	 * <p>Chaque élément contient un nœud {@code <key type="...">} et un nœud
	 * {@code value}. Les seaux existants sont réinitialisés au préalable via
	 * { @link #resetBuckets()}.</p>
	 *
	 * @param reader flux XML en lecture
	 * @throws WDSerializationException si le format XML est incorrect
	 */
	@Override
	public void deserialize(WDXmlReader reader) throws WDSerializationException {

		// Reset du tableau
		resetBuckets();
		
		try {
			XmlCursor cursor =  reader.getCursor();
			if( cursor.hasNext() ) {
				
				do {
					
					int currentDepth =  cursor.getDepth();
					
					if(  cursor.hasNext() ) {
						String keyTagName = "key";
						String valueTagName = "value";
						// Lecture des balises possibles
						WDObjet key = null;
						WDObjet value = null;
						while( true ) {
							
							// On détecte la présence d'une balise key
							if( cursor.getCount() == 1 && cursor.getPath().equals(keyTagName) ) {	
								
								// A "type" attribute, when present, chooses the type of the key
								// object. Hashing below still uses this array's keyType.
								int keyType = this.keyType;
								int keyDepth = cursor.getDepth();
								cursor.setFilter("type", false, 2, 16, false, 1);
								if( cursor.insertNode(null) ) {
									keyType = WDIntUtils.getTypeFromXML(cursor.getValue());
								}								
								cursor.reset();
								cursor.matchesRange(keyDepth,0);
								
								key = WDObjetFactory.create(keyType);
								key.setValeur(cursor.getValue());
																								
								
							} else if( key != null && cursor.getCount() == 1 && cursor.getPath().equals(valueTagName) ) {							
									// This is reached only once a key has been read, so a value
									// node that comes before its key is skipped.
									Object oValue = reader.readXmlValue(cursor);
									if( oValue != null ) {
										if( oValue instanceof WDObjet ) {
											// With a dynamic allocator, the value is a new
											// WDInstanceDynamique of the allocator's class,
											// assigned from the object that was read.
											if( allocator != null && allocator.isDynamique() ) {
												value = new WDInstanceDynamique(allocator.getClasseWD());
												value.setValeur((WDObjet)oValue);
												
											} else {
												value = (WDObjet)oValue;
												
											}
										} else {
											// A result that is not a WDObjet is assigned as XML
											// text into a new element of the value type.
											value = WDObjetFactory.create(valueType, allocator);
											value.setValeurXMLDeserialisation(oValue.toString());											
										}										
									}									
									
							}
							
							
							if( key != null && value != null ) {
								// On insère l'entrée en l'état
								int keyHashCode = HashCodeUtils.hashOf(key, flags, true, this.keyType);
								// insertEntry bypasses the duplicate check of assignAt, so a key
								// repeated in the XML yields two entries even in single-key mode.
								insertEntry(new Entry(key, value, keyHashCode));
								
							} else if( cursor.moveToParent() )  {
								continue;
							
							}
							
							cursor.matchesRange(currentDepth,0);
							break;
						}
					}					
				} while(cursor.moveToParent());
			}
		} catch( WDXmlException e ) {
			// Any XML reading error surfaces as the generic #FORMAT_SERIALISATION_INCORRECT
			// message, without its cause.
			throw new WDSerializationException(Messages.getMessage("#FORMAT_SERIALISATION_INCORRECT"));
		}
		
	}

	/**
	 * Recherche, dans le seau de { @code hashCode}, la dernière entrée dont la clé
	 * correspond, en remontant les liens précédents du seau depuis sa queue.
	 *
	 * @return entrée correspondant à {@code key} et { @code hashCode} ; { @link #getFirstEntry()} si {@code key} est null ; { @code null} si introuvable
	 */
	public Entry findEntry(WDObjet key, int hashCode) {
		// Sans clé : aucune recherche par seau
		if (key == null) {
			return getFirstEntry();
		}

		int storedHashCode = indexFor(hashCode, buckets.length);
		
		Entry tableEntry = buckets[storedHashCode];
		while (tableEntry != null && tableEntry.getBucketNext() != null) {
			tableEntry = tableEntry.getBucketNext();
		}

		while (tableEntry != null) {
			// On regarde si la clé est identique
			if (tableEntry.getHash() == hashCode && (keysEqual(tableEntry.getKey(), key))) {
				break;
			}
			tableEntry = tableEntry.getBucketPrev();
		}

		// On retourne l'entrée ou null
		return tableEntry;
	}

	@Override
	public long getCount() {
		return getNbElementTotal();
	}

	/**
	 * Accès à la valeur associée à une clé.
	 *
	 * <p>Sans clés multiples, retourne la valeur existante ou, à défaut, un
	 * { @link WriteAccessor} qui crée l'entrée lors d'une écriture. Avec clés
	 * multiples, retourne toujours un { @link ReadAccessor}.</p>
	 *
	 * @param keyObj clé typée
	 * @return valeur trouvée ou accesseur sur la clé
	 */
	@Override
	public WDObjet get( WDObjet keyObj ) {
		int currentHashcode = HashCodeUtils.hashOf(keyObj, flags, true, keyType);

		// Reading a missing key inserts nothing; the WriteAccessor only creates the entry when a
		// value is written through it. In multi-key mode a ReadAccessor is returned even when the
		// key exists, and reading its value signals #LECT_TAB_ASSOC_DOUBLON.
		if( !byReference ) {
			int storedHashcode = indexFor(currentHashcode, buckets.length);
			
			Entry tableEntry = buckets[storedHashcode];
			
			while( tableEntry != null ) {
				// On regarde si la clé est identique
				if( tableEntry.getHash() == currentHashcode && keysEqual(tableEntry.getKey(), keyObj) ) {
					return tableEntry.getValue();
				}
				tableEntry = tableEntry.getBucketNext();
			}
			return new WriteAccessor(keyObj,currentHashcode);
			    		    	
		} else {
			
			// Clés multiples
			return new ReadAccessor(keyObj,currentHashcode);
		}
		
		
	}

	/**
	 * Retourne la classe des éléments ou { @code null} si non applicable.
	 */
	@Override
	public Class getClasseType() {
		return isSimpleElementType() && allocator != null ? allocator.getClasseWD() : null;
	}

	@Override
	public WDObjet getClone() {
		WDTableauAssociatif clone = (WDTableauAssociatif) super.getClone();
		Entry clonedSentinel = new Entry(null,null,0);
		clone.sentinel = clonedSentinel;
		// The clone gets its own sentinel and bucket table. Sharing either one would link the
		// entries of both arrays together.
		clone.buckets = new Entry[ buckets.length ];
		clone.count = 0;
		
		// On initialise la queue de liste
		clonedSentinel.prev = clonedSentinel.next = clonedSentinel;
			
			
		// On parcourt la liste ordonnée et on réinjecte des copies sans liage préalable
		Entry nextEntry = sentinel.next;
		// Walking from sentinel.next reinserts entries oldest first, so the clone keeps this
		// array's insertion order and per-key order.
		while( nextEntry != sentinel ) {
			// On dissocie la copie de l'entrée existante
			Entry newEntry = nextEntry.copy();
			// copy() is a shallow clone and still carries the source's bucket and ordered links.
			// insertEntry does not reset them when the target bucket is empty, so they are cleared
			// first.
			newEntry.setBucketPrev(null);
			newEntry.setBucketNext(null);
	    	newEntry.next = null;
	    	newEntry.prev = null;
			clone.insertEntry(newEntry);	    	
			// on passe à l'entrée suivante
	    	nextEntry = nextEntry.next;				
		}
		return clone;
	}

	@Override
	public WDObjet getElement( String key ) {
		return getElement(key, true);
	}

    @Override
	public WDObjet getElementByIndice( long indice ) {
         // One is added before the conversion done in getElementAtIndex.
         return getElementAtIndex( indice + 1 );
    }

	/**
	 * Retourne la clé stockée à la position donnée.
	 *
	 * @param index position de la clé à obtenir
	 * @return clé stockée à la position demandée ; { @code null} si hors-limites
	 */
	public WDObjet getKeyAt( int index ) {
		Entry entry = getEntryAt(index);
		return entry != null ? entry.getKey() : null;
	}

	/**
	 * Retourne le nombre total d'éléments dans le tableau associatif.
	 *
	 * @return nombre total d'éléments
	 */
	@Override
	public synchronized long getNbElementTotal() {
        return count;
    }

	@Override
	public String getNomType() {
    	return Messages.getLibelle( "#TABLEAU_ASSOCIATIF" );
    }

    /**
	 * Retourne la valeur d'une propriété.
	 *
	 * <p>Gère { @link EWDPropriete#PROP_OCCURRENCE}, { @link EWDPropriete#PROP_VIDE}
	 * et { @link EWDPropriete#PROP_EXISTE} ; les autres propriétés sont transmises
	 * à la classe de base.</p>
	 *
	 * @param nomPropriete identifiant de la propriété
	 * @return valeur de la propriété demandée
	 */
	@Override
	protected WDObjet getPropInternal(EWDPropriete nomPropriete) {
		
		switch( nomPropriete ) {
			case PROP_OCCURRENCE : {
				return new WDEntier4(getNbElementTotal());
			}
			
			case PROP_VIDE: {
				return new WDBooleen(getNbElementTotal() == 0);
			}
			case PROP_EXISTE : {
				return new WDBooleen(getNbElementTotal() != 0);
			}
			default : {
				return super.getPropInternal(nomPropriete);
			}
		}
	}
	@Override
	public int getTypeElement() {
		return valueType;
	}

    @Override
	public WDObjet inferCopie() {
    	
		return getClone();
	}

    @Override
	public long getDimensionSize(int indiceDimension) {
		return getNbElementTotal();
	}

	/**
	 * Retourne l'entrée située à la position donnée dans la liste ordonnée.
	 *
	 * @param index position de l'entrée à obtenir
	 * @return l'entrée à la position { @code index} ; { @code null} si hors-limites
	 */
	public Entry getEntryAt( int index ) {
		
		if( index < 0 ) {
			return null;
		}
		
		// Positions count from sentinel.next, the oldest entry, so index 0 is the first inserted
		// and 2 the third. Each call walks the list, so the cost grows with the index, and past
		// the end the walk meets null.
		Entry entryCurrent = getLastEntry();
		while( index > 0 ) {
			
			if( entryCurrent == null ) {
				return null;
				
			} else {
				
				// On récupère l'entrée suivante
				entryCurrent = nextOrdered(entryCurrent);
				
			}
			index--;			
		}
		// Si aucune entrée on retourne null
		return entryCurrent != null ? entryCurrent : null;
	}

	@Override
	public void release() {
		super.release();
		resetBuckets();
		
		// Every field is nulled after the reset, so no other method may be called on this array
		// once it is released.
		allocator = null;
		sentinel = null;
        buckets = null;
        defaultValue = null;		
	}

	@Override
	public WDObjet createTypedElement() {		
		return WDObjetFactory.create(valueType, allocator );			
	}

	/**
	 * Sérialise le tableau associatif en XML.
	 *
	 * <p>Chaque entrée est représentée par un élément {@code <item>} contenant un
	 * nœud {@code <key type="...">} et un nœud {@code value}. Le nom racine provient
	 * du writer, "t" par défaut.</p>
	 *
	 * @param writer flux XML en écriture
	 * @throws IOException en cas d'erreur d'entrée/sortie
	 */
	@Override
	public void serialize(WDXmlWriter writer) throws IOException {

		// On récupère le nom de la balise racine
		String nomTag = writer.getRootTag();
		
		if( StringUtils.isBlank(nomTag) ) {
			nomTag = "t";
		}		
		
						
		writer.writeRaw( StringUtils.format("<%1>",new String[]{nomTag}));
		
		writer.openElement();
    	
    	// Entries are written in insertion order, oldest first.
    	Entry nextEntry = sentinel.next;
    	
 		while( nextEntry != sentinel ) {
 			
 			writer.writeRaw(StringUtils.format("<%1>",new String[]{"item"}));
 			
			// On ouvre les balises enfant
 			writer.openElement();
 			
    		WDObjet obj = nextEntry.getKey();
			if( obj != null ) {			
    			// Keys are cast to ChaineBase to obtain their XML type and text.
    			ChaineBase chaine = (ChaineBase)obj;
    			// Il faut introduire le type
    			String currentKeyType = chaine.getTypeXMLPourSerialisation();
    			if( !currentKeyType.equals("") ) {
    				writer.writeRaw(StringUtils.format("<key type=\"%1\">%2</key>",new String[]{currentKeyType,chaine.getValeurXMLPourSerialisation()}));
        				
    			} else {
    				writer.writeRaw(StringUtils.format("<key>%1</key>",new String[]{chaine.getValeurXMLPourSerialisation()}));
    			}    			
    		}
    		
			obj = nextEntry.getValue();
			// An entry whose value is null produces an item holding only its key.
			if( obj != null ) {			
				writer.writeElement("value", obj);
			}
			
			writer.closeElement();

			// On ferme les balises enfant
			writer.writeRaw(StringUtils.format("</%1>",new String[]{"item"}));
			
			nextEntry = nextEntry.next;				
		}
		
		writer.closeElement();
		
	    writer.writeRaw( StringUtils.format("</%1>",new String[]{nomTag}));
	}

	/**
	 * Modifie la valeur d'une propriété.
	 *
	 * <p>Les propriétés { @link EWDPropriete#PROP_OCCURRENCE} et { @link EWDPropriete#PROP_VIDE}
	 * sont en lecture seule : toute tentative de modification signale l'erreur
	 * { @code PROPRIETE_LECTURE_SEULE}. Les autres propriétés sont transmises à la
	 * classe de base.</p>
	 *
	 * @param nomPropriete identifiant de la propriété
	 * @param valeurPropriete valeur à affecter
	 */
	@Override
	protected void setPropInternal(EWDPropriete nomPropriete, WDObjet valeurPropriete) {
		switch( nomPropriete ) {
			case PROP_OCCURRENCE : {
				WDErreurManager.signalError(Messages.getMessage("PROPRIETE_LECTURE_SEULE",nomPropriete.getNom()));
				break;
			}
			case PROP_VIDE: {
				WDErreurManager.signalError(Messages.getMessage("PROPRIETE_LECTURE_SEULE",nomPropriete.getNom()));
				break;
			}
			default : {
				super.setPropInternal(nomPropriete, valeurPropriete);
			}
		}
	}

	/**
	 * Affecte une série ou un autre tableau associatif.
	 *
	 * <p>Une { @link WDSerie} est chargée via { @link #loadFromSerie(WDSerie)}, un
	 * { @link WDTableauAssociatif} est copié via { @link #copyFrom(ITableauElements)} ;
	 * sinon l'erreur {@code #TYPE_INCOMPATIBLE_AFFECTATION} est signalée.</p>
	 *
	 * @param objet objet source
	 */
	@Override
	public void setValeur(WDObjet objet) {
		
		// A series is tried before an associative array. Any other source signals
		// #TYPE_INCOMPATIBLE_AFFECTATION and leaves this array unchanged.
		WDSerie serie = objet.checkType(WDSerie.class);
		
		if( serie != null ) {
			loadFromSerie(serie);
			
		} else {
			// Si l'objet reçu est un tableau associatif ==> copie totale des entrées
			WDTableauAssociatif sourceTableau = objet.checkType(WDTableauAssociatif.class);
			if( sourceTableau != null ) {				
				copyFrom(sourceTableau);
				
			} else {
				WDErreurManager.signalError(Messages.getMessage("#TYPE_INCOMPATIBLE_AFFECTATION"));
				
			}			
		}		
	}     

	/**
	 * Supprime toutes les entrées.
	 */
	@Override
	public synchronized void supprimerTout() {
		// On initialise la queue de liste
		sentinel.prev = sentinel.next = sentinel;
		
		// The table keeps its length and threshold, and entries are dropped without their links
		// being cleared.
		for( int i = 0 ; i< buckets.length ; i++ ) {
        	buckets[i] = null;
		}
		count = 0;
	}

	/**
	 * Retourne le type des clés.
	 */
	@Override
	public int getIndexType() {
		return keyType;
	}

    @Override
	public final String getElementClassName() {
        final Class c = getClasseType();
        return c != null ? ReflectionHelper.getUnqualifiedName(c) : "";
    }

	private boolean matchesInt(WDObjet entryKey , int key) {

		switch( keyType ) {
			case 4 :
			case 8 : {
				return entryKey.getInt() == key;
			}
			case 5 :
			case 9 :
			case 14 : {
				return entryKey.getLong() == key;
			}
			// Currency and decimal keys compare their double values with ==, while type 12 goes
			// through NumberUtils.isEqual.
			case 10 : // Monetaire
			case 13 :  { // Decimal
				return entryKey.getDouble() == key ;
			}
			case 12:  {
				return NumberUtils.isEqual(entryKey.getDouble(),key) ;
			}			
			case 16 :
			case 19 : {
				// Chaine
				return entryKey.getString().equals(String.valueOf(key));
			}
			case 24 : {
				// Date
				return entryKey.getDate().equals(WDIntUtils.formatDate(WDIntUtils.dateFromInt(key)));				
			}
			case 25 : {
				// Heure
				return entryKey.getHeure().equals(WDIntUtils.formatHeure(WDIntUtils.heureFromLong((long) key,false)));
			}
			case 26 : {
				// DateHeure : conversion impossible
				WDErreurManager.signalError(Messages.getMessage("#CONVERSION_IMPOSSIBLE",getNomType(),Messages.getLibelle("#DATE_HEURE"))); 
				return false;
			}
			default: 
				return entryKey.opEgal(key, 0);
		}		
	}

	public Entry nextOrdered(Entry current) {
		return current.next == sentinel ? null : current.next;
	}

	/**
	 * Recherche la première entrée du seau de { @code hashCode} dont la clé correspond.
	 *
	 * @return entrée correspondant à {@code key} et {@code hashCode} ; { @link #getLastEntry()} si {@code key} est null ; { @code null} si introuvable
	 */
	public Entry findLastEntry(WDObjet key, int hashCode) {
		// Sans clé : aucune recherche par seau
		if (key == null) {
			return getLastEntry();
		}

		int storedHashCode = indexFor(hashCode, buckets.length);
		
		Entry tableEntry = buckets[storedHashCode];

		// The first match along bucketNext is the oldest entry inserted for this key.
		while (tableEntry != null) {
			// On regarde si la clé est identique
			if (tableEntry.getHash() == hashCode && (keysEqual(tableEntry.getKey(), key))) {
				break;
			}
			tableEntry = tableEntry.getBucketNext();
		}

		// On retourne l'entrée ou null
		return tableEntry;
	}

	/**
	 * Délègue à { @link #getElementByKey(String, boolean)}.
	 *
	 * @param key clé de recherche
	 * @return valeur trouvée ou accesseur sur la clé
	 */
	@Override
	public WDObjet getElement( String key , boolean deepCheck) {
		return getElementByKey( key , deepCheck);
	}

	/**
	 * Vide le tableau, puis charge les données d'une série à 2 dimensions.
	 *
	 * <p>Pour chaque ligne d'au moins 2 colonnes : colonne 0 = clé,
	 * colonne 1 = valeur. Les lignes incomplètes sont ignorées.</p>
	 *
	 * @param serie série source à 2 dimensions
	 */
	private void loadFromSerie(WDSerie serie) {
		// reset
		supprimerTout();
		
		// An empty series leaves the array empty, since supprimerTout has already run.
		if( serie.getNbElementTotal() == 0 )
			return;
		
		boolean is2Dimension;
		
		// On teste si la série a 2 dimensions
	    int[] res = new int[10];
	    Arrays.fill(res, -1);

	    try {
	    	serie.computeDimensions(res, 0, true);
	    	is2Dimension = true;
	    } catch( CodeException e ) {    
	    	is2Dimension = false;
	    }
	    // fillDimensions must succeed and put 2 in its second slot, otherwise
	    // #ERR_COHERENCE_DIMENSION is signalled. If that returns, the rows are still loaded.
	    if( res[1] != 2 ) is2Dimension = false;
	    
		if( !is2Dimension )
			WDErreurManager.signalError(Messages.getMessage("#ERR_COHERENCE_DIMENSION"));
		
		WDObjet[] line = serie.getElements();
		int nbLine = line.length;
		
		for( int i = 0 ; i < nbLine ; i++ ) {
			
			// Rows that are not series, or that have fewer than two columns, are skipped. Column 0
			// is the key, column 1 the value, and further columns are ignored. Through assignAt, a
			// repeated key signals #ELEMENT_EXISTANT_TABLEAU_ASSOC in single-key mode.
			if( line[i].isSerie() ) {
				
				WDObjet[] column = ((WDSerie) line[i]).getElements();
				if( column.length >= 2 ) {
					assignAt(column[1], column[0] , 0 );
				}
				
			}			
		}		
	}

	/**
	 * Retourne l'entrée suivante du même seau ayant la même clé, ou null si introuvable.
	 * Sans clé, retourne l'entrée suivante de la liste ordonnée.
	 */
	public Entry findSameKeyAfter(Entry entry,WDObjet value , int hashCode) {
		// Without a filter key, the next entry in insertion order is returned. With one, the
		// search follows bucketNext from the current entry, so only entries with that key are
		// visited.
		if( value == null ) {
			return nextOrdered(entry);
		}
		
		Entry result = entry.getBucketNext();
		
		while( result != null ) {	
			if( result.getHash() == hashCode && (keysEqual( result.getKey(), value ) ) ) {
				break;						
			}					
			result = result.getBucketNext();
		}
		
		return result;		
	}	

    /**
	 * Non disponible sur un tableau associatif : signale { @code #FONCTION_NON_DISPO}.
	 */
    @Override
    public void swap(int first, int second) {
		WDErreurManager.signalError(Messages.getMessage("#FONCTION_NON_DISPO",getNomType()));		
	}

	@Override
	public void removeElement(WDObjet indice) {
		removeMatching(indice);		
	}       

	/**
	 * Compte le nombre d'entrées dont la clé correspond à {@code keyObj}.
	 *
	 * @param keyObj clé de recherche
	 * @param keyHashCode code de hachage de la clé ; -1 pour le recalculer
	 * @return nombre d'entrées correspondant à {@code keyObj}
	 */
	private int countMatches(WDObjet keyObj,int keyHashCode) {
		Entry result= null;
		// -1 asks for the hash to be computed here. A key whose real hash is -1 is just hashed
		// again to the same value.
		if( keyHashCode == -1 ) {
			keyHashCode = HashCodeUtils.hashOf(keyObj, flags, true, keyType);
		}
		// Only one bucket is scanned, since every entry with this key has the same hash and so
		// lands in the same bucket.
		int storedHashCode = indexFor(keyHashCode , buckets.length);
		
		Entry tableEntry = buckets[storedHashCode];
		
		// On compte le nombre de clés égales
		int count = 0;
		while( tableEntry != null ) {
			result = tableEntry;
			// On regarde si la clé est identique
			if( result.getHash() == keyHashCode && ( keysEqual(result.getKey(), keyObj ) ) ) {
				count++;						
			}					
			tableEntry = tableEntry.getBucketNext();
		}
		
		return count;
	}

	public Entry prevOrdered(Entry entry) {
		return entry.prev == sentinel ? null : entry.prev;	
	}    	

	/**
	 * Non disponible sur un tableau associatif : signale { @code #FONCTION_NON_DISPO}.
	 */
    @Override
    public void move(int from, int to) {
		WDErreurManager.signalError(Messages.getMessage("#FONCTION_NON_DISPO",getNomType()));
	}

	/**
	 * Calcule le code de hachage d'une clé entière selon le type de clé de ce tableau.
	 *
	 * @param index valeur entière dont on veut le code de hachage
	 * @return code de hachage calculé selon le type de clé
	 */
	private int hashOfInt( int index, boolean caseSensitive) {
		int result;
		// Each branch must give the hash that HashCodeUtils.hashOf gives for a stored key of
		// keyType holding the same value. Otherwise get(int) and its variants miss entries created
		// from WDObjet keys. Text key types hash the decimal text, so 42 is hashed as "42" with
		// the string flags.
		switch( keyType ) {
			case 1: // Booleen
				result = HashCodeUtils.hashBoolean((index!= 0),caseSensitive);
				break;
			case 12:
				result = HashCodeUtils.hashDouble((double) index, caseSensitive);
				break;			
			case 8 :
				result = HashCodeUtils.hashInt(index, caseSensitive); 
				break;
			case 9 :
				result = HashCodeUtils.hashLong((long) index, caseSensitive);
				break;
			case 16 :
			case 19 :
			case 21 :
			case 22 :
			case 23 :
			case 28 :
				// Hachage de la forme texte
				result = HashCodeUtils.hashString(String.valueOf(index),flags,caseSensitive);
				break;
			case 24: {
				// On calcule le résultat sous forme chaîne
				result = HashCodeUtils.hashString(new WDDate(index).getString(), 0, caseSensitive);					
				break;
			}
			case 25 : {
				// On calcule le résultat sous forme chaîne
				result = HashCodeUtils.hashString(new WDHeure(index).getString(),0, caseSensitive);					
				break;
			}
			case 26 : {
				// On calcule le résultat sous forme chaîne
				result = HashCodeUtils.hashString(new WDDateHeure(index).getString(),0, caseSensitive);						
				break;
			}
			case 27:  {
				// On calcule le résultat sous forme chaîne
				result = HashCodeUtils.hashString(new WDDuree(index).getString(),0,caseSensitive);					
				break;
			}
			default: 
				result = HashCodeUtils.hashInt(index,caseSensitive);
				break;
		}
		return result;
	}


    @Override
    public WDObjet get( WDObjet indice, int indiceOccur ) {
		// Occurrences count from 1 in bucket-chain order, which is insertion order for a single
		// key. Example: with three entries for the key, 2 returns the second one inserted and 4
		// signals #INDICE_INVALIDE_TABLEAU_ASSOC with 3 and 4. A key with no entry signals
		// #ELEMENT_INEXISTANT_TABLEAU_ASSOC. A negative number never matches and ends in one of
		// these errors.
		if( indiceOccur == 0 )
			return get(indice);
		
		int keyHashCode = HashCodeUtils.hashOf(indice, flags, true, keyType);
		int storedHashCode = indexFor(keyHashCode, buckets.length);
		
		Entry tableEntry = buckets[storedHashCode];		
		
		WDObjet result = null;
		
		// On récupère la n-ième
		int count = 0;
		while( tableEntry != null ) {
			// On regarde si la clé est identique
			if(  tableEntry.getHash() == keyHashCode  && ( keysEqual( tableEntry.getKey(), indice ) ) ) {
				count++;
				result = tableEntry.getValue();
				if( indiceOccur == count ) 
					return result;
			}	
			tableEntry = tableEntry.getBucketNext();
		}
		
		if( result == null ) {
			WDErreurManager.signalError(Messages.getMessage("#ELEMENT_INEXISTANT_TABLEAU_ASSOC"));			
		} else {
			// Occurrence supérieure au nombre d'entrées de la clé
			WDErreurManager.signalError( Messages.getMessage("#INDICE_INVALIDE_TABLEAU_ASSOC",String.valueOf(count),String.valueOf(indiceOccur)));
		}
		
	    return null;		
	}
    
    public WDTableauAssociatif(int src,WDObjet c,int type,int initialCapacity,IWDAllocateur allocator) {
    	// The value type is read from the allocator, so allocator must not be null for this
    	// constructor.
    	this(src, c, type, initialCapacity,allocator.getTypeWL(),allocator);
   	    
    }

    public WDTableauAssociatif(int src,WDObjet c,int type,IWDAllocateur allocator) {
    	// As above, allocator must not be null.
    	this(src, c, type, DEFAULT_CAPACITY,allocator.getTypeWL(),allocator);
    }

    @Override
	public synchronized int removeMatching( WDObjet indice ) {
    	    	
		Entry resultEntry = null;
		int resultCount = 0;
		
		Entry tableEntry = null;
		
		// Sans clé : suppression de l'entrée courante du parcours en cours
		if(indice.isVoid()) {			
			
			// On recherche le parcours courant du contexte
			IWDParcours parcoursCourant = WDAppelContexte.getContexte().getCurrentParcours();
			// A void key deletes the element the current traversal is on, and only when that
			// traversal runs over this very array. Otherwise the error is signalled, and if that
			// returns the method goes on to the keyed removal below.
			if( parcoursCourant != null && parcoursCourant.getSource() == this ) {
				
				resultEntry = (Entry) parcoursCourant.getElementCourant();
				if( resultEntry != null ) {
					// The ordered neighbours are saved because removeEntry nulls next and prev.
					// Restoring them lets the running traversal step from the removed entry to its
					// neighbour, although neither the sentinel nor the bucket can reach the entry
					// any more.
					Entry nextOrderedEntry = resultEntry.next;
					Entry prevOrderedEntry = resultEntry.prev;
					// On supprime l'entrée de son seau
					removeEntry(resultEntry, indexFor(resultEntry.getHash(), buckets.length) );
					// Les liens sont conservés pour que le parcours puisse continuer
					resultEntry.next  = nextOrderedEntry;
					resultEntry.prev  = prevOrderedEntry;
					return 1;
				}							
			}
			WDErreurManager.signalError(Messages.getMessage("#AUCUN_PARCOURS_TABLEAU_ASSOC"));
			
		}
		
		int hashCode = HashCodeUtils.hashOf(indice, flags, true, keyType);
		int storedHashCode = indexFor(hashCode, buckets.length );
		
		tableEntry = buckets[storedHashCode];
		
		Entry next;
		while( tableEntry != null ) {
			// next is read before removeEntry so the walk continues from the removed entry's
			// successor.
			next = tableEntry.getBucketNext();
			if( tableEntry.getHash() == hashCode && keysEqual( tableEntry.getKey(),indice ) ) {
				// On supprime l'entrée concernée
				removeEntry(tableEntry, storedHashCode );
				resultCount++;
				
				// Sans clés multiples, on arrête à la première entrée trouvée
				if(!byReference) {
					// In single-key mode at most one entry matches, so the walk stops here. In
					// multi-key mode every entry with this key is removed and the return value
					// counts them.
					break;
				}
				
			}
			tableEntry = next;
		}
		
		return resultCount;
	}

    public WDTableauAssociatif(int src,WDObjet c,IWDAllocateur allocator) {    	
   	    this( src,c,WDChaine.getDefaultTypeWL(),DEFAULT_CAPACITY,allocator );
    }
    
    /**
     * Retourne le code de hachage d'une clé chaîne selon le type de clé.
     */
    private int getHashOfString(String s,boolean caseSensitive) {
    	
    	final int result;
		switch( keyType ) {
			case 1 : // Booleen
				result = HashCodeUtils.hashBoolean( WDIntUtils.parseBoolean(s) , caseSensitive );
				break;
			case 12 : {
				result = HashCodeUtils.hashDouble(WDIntUtils.parseDouble(s),caseSensitive);
				break;	
			}
			case 8 : {
				result = HashCodeUtils.hashInt(WDIntUtils.parseInt(s),caseSensitive);
				break;
			}
			case 9 :
				result = HashCodeUtils.hashLong(WDIntUtils.parseLong(s),caseSensitive);
				break;
			
			case 16 :
			case 19 :
			case 21 :
			case 22 :
			case 23 :
			case 28 : {
				result = HashCodeUtils.hashString(s,flags,caseSensitive);						
				break;
			}
			// Date, time and duration keys hash their text with flags 0, so the string comparison
			// options only affect the text key types above.
			case 24 :
			case 25 :
			case 26 :
			case 27 :
			default: 
				result = HashCodeUtils.hashString(s,0,caseSensitive);
				break;
		}
		return result;	    	
    }

    public WDTableauAssociatif(int src,IWDAllocateur allocator) {
   	    this( src,null,WDChaine.getDefaultTypeWL(),DEFAULT_CAPACITY,allocator );
   	    
    }

    public WDTableauAssociatif(IWDAllocateur allocator) {
   	    this( 0,null,WDChaine.getDefaultTypeWL(),DEFAULT_CAPACITY,allocator );
   	    
    }

	public WDTableauAssociatif(int src,WDObjet c,int type,int initialCapacity,int valueType) {
		this(src, c, type, initialCapacity, valueType, null);
	}

	public WDTableauAssociatif(int src,WDObjet defaultElement,int type,int initialCapacity) {
		this(src, defaultElement, type, initialCapacity,WDChaine.getDefaultTypeWL(),null);
	}

	public WDTableauAssociatif(int src, WDObjet defaultElement, int type) {
		this(src, defaultElement, type, DEFAULT_CAPACITY,WDChaine.getDefaultTypeWL(),null);
	}
	
	public WDTableauAssociatif(int src, WDObjet defaultElement) {
		this(src, defaultElement, WDChaine.getDefaultTypeWL() , DEFAULT_CAPACITY,WDChaine.getDefaultTypeWL(),null);
	}

	/**
	 * Constructeur par défaut : types par défaut, capacité 16, pas d'élément initial.
	 */
	public WDTableauAssociatif() {
		this(0,null,WDChaine.getDefaultTypeWL(),DEFAULT_CAPACITY, WDChaine.getDefaultTypeWL()  );
	}

	public WDTableauAssociatif(int c) {
		this(c,null,WDChaine.getDefaultTypeWL(),DEFAULT_CAPACITY, WDChaine.getDefaultTypeWL()  );
	}   

	/**
	 * Accès à la valeur associée à une clé réelle.
	 *
	 * @param index clé de recherche (le code de hachage est calculé selon le type de clé)
	 * @return valeur trouvée ou accesseur sur la clé
	 */
	@Override
	public WDObjet get( double index ) {
		
		// The hash comes from hashOfDouble, so it must agree with HashCodeUtils.hashOf on stored
		// keys for this lookup to find entries inserted from WDObjet keys.
		int keyHashCode = hashOfDouble(index, true);
		
		if( !byReference ) {
			int storedhashCode = indexFor(keyHashCode, buckets.length);
		
			Entry tableEntry = buckets[storedhashCode];				
			while( tableEntry != null ) {
				// On regarde si la clé est identique
				if(   tableEntry.getHash() == keyHashCode && keyEqualsDouble( tableEntry.getKey(), index ) ) {
					
					return tableEntry.getValue();
				}	
				tableEntry = tableEntry.getBucketNext();
			}
			return new WriteAccessor(index,keyHashCode);
			    		    	
		} else {
			
			// Clés multiples
			return new ReadAccessor(index,keyHashCode);
		}
	}

	public void removeEntry(Entry entry,int storedHashCode) {
		
		// On décrémente le nombre d'éléments
		count--;
		
		Entry next = entry.getBucketNext();
		Entry previous = entry.getBucketPrev();
		// A null bucketPrev marks the head of the chain, so the bucket slot moves on to the next
		// entry.
		if (previous == null) {
			buckets[storedHashCode] = next;
			if( next != null ) {
				next.setBucketPrev(null);				
			}
		} else {
			previous.setBucketNext(next);
			if( next != null ) {
				next.setBucketPrev(previous);
			}
		}							

		// On dissocie l'entrée de la liste ordonnée
		entry.prev.next = entry.next;
		entry.next.prev = entry.prev;
		// Only the ordered-list links are nulled; the entry keeps its bucket links.
		entry.prev = entry.next = null;		
		
	}

	/**
	 * Retourne l'occurrence {@code indiceOccur} (1 = première) de la valeur dont la clé
	 * correspond à { @code indice} ; 0 délègue à { @link #get(double)}.
	 *
	 * @param indice clé de recherche
	 * @param indiceOccur numéro d'occurrence
	 * @return valeur trouvée ; { @code null} après signalement d'une erreur sinon
	 */
    @Override
	public WDObjet get( double indice, int indiceOccur ) {
		// Same counting and error rules as get(WDObjet, int), using the double hash and equality
		// helpers.
		if( indiceOccur == 0 )
			return get(indice);
		
		int keyHashCode = hashOfDouble(indice, true);
		
		int storedHashCode = indexFor(keyHashCode, buckets.length);
		
		Entry tableEntry = buckets[storedHashCode];		
		
		WDObjet result = null;
		
		// On récupère la n-ième
		int count = 0;
		while( tableEntry != null ) {
			// On regarde si la clé est identique
			if(  tableEntry.getHash() == keyHashCode  && ( keyEqualsDouble( tableEntry.getKey(), indice ) ) ) {
				count++;
				result = tableEntry.getValue();
				if( indiceOccur == count ) 
					return result;
			}	
			tableEntry = tableEntry.getBucketNext();
		}
		
		if( result == null ) {
			WDErreurManager.signalError(Messages.getMessage("#ELEMENT_INEXISTANT_TABLEAU_ASSOC"));			
		} else {
			// Occurrence supérieure au nombre d'entrées de la clé
			WDErreurManager.signalError( Messages.getMessage("#INDICE_INVALIDE_TABLEAU_ASSOC",String.valueOf(count),String.valueOf(indiceOccur)));
		}
		
	    return null;		
	}

	/**
	 * Non disponible sur un tableau associatif : signale { @code #FONCTION_NON_DISPO}.
	 */
    @Override
	public void setSortMode( int ordreTri , Marker2 wdEntreKey) {
		WDErreurManager.signalError(Messages.getMessage("#FONCTION_NON_DISPO",getNomType()));		
	}	

	/**
	 * Non disponible sur un tableau associatif : signale { @code #FONCTION_NON_DISPO}.
	 *
	 * @return 0
	 */
    @Override
	public int search( int w , WDObjet[] w2 ) {
		WDErreurManager.signalError(Messages.getMessage("#FONCTION_NON_DISPO",getNomType()));	
		return 0;
	}   

    @Override
	public int searchWithCallback( Marker2 wdEntreKey , int src,int how,WDObjet[] result) {
		WDErreurManager.signalError(Messages.getMessage("#FONCTION_NON_DISPO",getNomType()));	
		return 0;
	}
    
	/**
	 * Retourne la valeur à la position donnée de la liste ordonnée.
	 *
	 * <p>La position est convertie par { @link WDIntUtils#toZeroBasedIndex(int)} avant
	 * le parcours de la liste.</p>
	 *
	 * @param index position de l'élément à obtenir
	 * @return valeur à la position { @code index} ; { @code null} si hors-limites
	 */
	@Override
	public WDObjet getElementAtIndex( long index ) {		
		Entry entry = getEntryAt( WDIntUtils.toZeroBasedIndex((int)index) );
		return entry != null ? entry.getValue() : null;
	}
    
	/**
	 * Calcule le code de hachage d'une clé longue selon le type de clé de ce tableau.
	 *
	 * @param index valeur longue dont on veut le code de hachage
	 * @return code de hachage calculé selon le type de clé
	 */
	private int hashOfLong(long index,boolean caseSensitive) {
		int result;
		// Same rule as hashOfInt: the result must match HashCodeUtils.hashOf on a stored key of
		// keyType, and text key types hash String.valueOf(index).
		switch( keyType ) {
			case 1 : // Booleen
				result = HashCodeUtils.hashBoolean((index!= 0),caseSensitive);
				break;
			case 12 : {
				result = HashCodeUtils.hashDouble((double) index,caseSensitive);
				break;	
			}			
			case 8 : {
				result = HashCodeUtils.hashInt((int) index,caseSensitive);
				break;
			}
			case 9 : {
				result = HashCodeUtils.hashLong(index,caseSensitive);
				break;
			}			
			case 16 :
			case 19 :
			case 21 :
			case 22 :
			case 23 :
			case 28 : {
				// Hachage de la forme texte
				result = HashCodeUtils.hashString(String.valueOf(index),flags,caseSensitive);
				break;
			}
			case 24 : {
				// On calcule le résultat sous forme chaîne
				result = HashCodeUtils.hashString(new WDDate(index).getString(), 0,caseSensitive);					
				break;
			}
			case 25 : {
				// On calcule le résultat sous forme chaîne
				result = HashCodeUtils.hashString(new WDHeure(index).getString(),0,caseSensitive);					
				break;
			}
			case 26 : {
				// On calcule le résultat sous forme chaîne
				result = HashCodeUtils.hashString(new WDDateHeure(index).getString(),0,caseSensitive);	
				break;
			}
			case 27:  {
				// On calcule le résultat sous forme chaîne
				result = HashCodeUtils.hashString(new WDDuree(index).getString(),0,caseSensitive);					
				break;
			}
			default: 
				result = HashCodeUtils.hashLong(index,caseSensitive);
				break;
		}
		return result;
	}

	/**
	 * Accès à la valeur associée à une clé longue.
	 *
	 * @param index clé de recherche
	 * @return valeur trouvée ou accesseur sur la clé
	 */
	@Override
	public WDObjet get(long index) {
		int keyHashCode = hashOfLong(index, true);
		
		if( !byReference ) {
			int storedhashCode = indexFor(keyHashCode, buckets.length);
			Entry tableEntry = buckets[storedhashCode];
			
			while( tableEntry != null ) {
				// On regarde si la clé est identique
				if(  tableEntry.getHash() == keyHashCode &&  keyEqualsLong( tableEntry.getKey(), index)  ) {
					return tableEntry.getValue();
				}	
				tableEntry = tableEntry.getBucketNext();
			}
			return new WriteAccessor(index,keyHashCode);
			    		    	
		} else {
			
			// Clés multiples
			return new ReadAccessor(index,keyHashCode);
		}
		
	}

	/**
	 * Le redimensionnement n'est pas autorisé sur un tableau associatif.
	 *
	 * @param dimensions dimensions (ignorées)
	 * @param dimCount nombre de dimensions (ignoré)
	 */
    @Override
	public void setDimensions( int[] dimensions,int dimCount )	{
		Logger.warning("Le redimensionnement des tableaux associatif n'est pas autorisé.");
    }

    @Override
    public WDObjet getValueAt( WDObjet param,int mode )	{
		WDErreurManager.signalError(Messages.getMessage("#FONCTION_NON_DISPO",getNomType()));
		return null;	
	}
	
    @Override
	public int appendValues( WDObjet... params ) {	
		WDErreurManager.signalError(Messages.getMessage("#FONCTION_NON_DISPO",getNomType()));	
		return 0;
	}
	
    @Override
	public void insertSubTable( WDObjet digit,WDObjet... params )	{
		if( params.length > 0 ) {
			assignAt(digit,params[0],0);	
		}			
	}

	/**
	 * Ajoute une valeur pour la clé donnée.
	 *
	 * <p>Sans clés multiples, signale { @code #ELEMENT_EXISTANT_TABLEAU_ASSOC} si la
	 * clé existe déjà. Si { @code valeurElement} est null, un nouvel élément du type
	 * des valeurs est créé. Si { @code options} contient le bit 0 (valeur 1), une
	 * prise de référence est effectuée au lieu d'une affectation.</p>
	 *
	 * @param valeurElement valeur à affecter (null pour créer un élément vide)
	 * @param keyObj clé
	 * @param options options de traitement ; bit 0 = prise de référence
	 */
    @Override
	public synchronized void assignAt(WDObjet valeurElement, WDObjet keyObj , int options ) {
    	
    	WDObjet fArg = valeurElement;
    	
    	// On teste s'il s'agit de créer un nouvel élément vide
    	if( fArg == null ) {				
			if( (options & 1) > 0 ) {
				fArg = WDObjetFactory.create(valueType, allocator,0);					
				
			} else {
				
				fArg = WDObjetFactory.create(valueType, allocator,2);
				
			}
		}		
    	
    	int hashCode = HashCodeUtils.hashOf(keyObj, flags, true, keyType);
    	
    	AbstractAccessor entryGenerator = null;

    	// In single-key mode an existing key signals #ELEMENT_EXISTANT_TABLEAU_ASSOC. If
    	// signalError returns, the WriteAccessor resolves to the existing value, so the assignment
    	// overwrites it rather than adding a second entry. In multi-key mode the ReadAccessor
    	// always inserts a new entry.
    	if( !byReference ) {
    		// On teste s'il existe déjà une entrée ayant la même clé
    		WDObjet existingValue = getValueByHash(keyObj,hashCode);
    		// Si la clé existe déjà ==> Erreur
    		if( existingValue != null ) {
    			WDErreurManager.signalError(Messages.getMessage("#ELEMENT_EXISTANT_TABLEAU_ASSOC"));
    		}
    		// Création d'un accesseur    		
    		entryGenerator = new WriteAccessor(keyObj,hashCode); 
    		
    	} else {
    		
    		// Clés multiples : pas de contrôle de doublon
    		entryGenerator =new ReadAccessor(keyObj,hashCode); 
    	}
    	
    	if( ( options & 1 ) > 0 ) {
    		entryGenerator.opPriseReference(fArg, true);
    		
    	} else {
        	entryGenerator.setValeur(fArg);
    	}
		
		    	
    }


	/**
	 * Retourne l'occurrence {@code indiceOccur} (1 = première) de la valeur dont la clé
	 * correspond à { @code indice} ; 0 délègue à { @link #get(long)}.
	 *
	 * @param indice clé de recherche
	 * @param indiceOccur numéro d'occurrence
	 * @return valeur trouvée ; { @code null} après signalement d'une erreur sinon
	 */
    @Override
	public WDObjet get( long indice, int indiceOccur ) {
		// Same counting and error rules as get(WDObjet, int), using the long hash and equality
		// helpers.
		if( indiceOccur == 0 )
			return get(indice);
		
		int keyHashCode = hashOfLong(indice, true);
		
		int storedHashCode = indexFor(keyHashCode, buckets.length);
		
		Entry tableEntry = buckets[storedHashCode];		
		
		WDObjet result = null;
		
		// On récupère la n-ième
		int count = 0;
		while( tableEntry != null ) {
			// On regarde si la clé est identique
			if(  tableEntry.getHash() == keyHashCode  && ( keyEqualsLong( tableEntry.getKey(), indice ) ) ) {
				count++;
				result = tableEntry.getValue();
				if( indiceOccur == count ) 
					return result;
			}	
			tableEntry = tableEntry.getBucketNext();
		}
		
		if( result == null ) {
			WDErreurManager.signalError(Messages.getMessage("#ELEMENT_INEXISTANT_TABLEAU_ASSOC"));			
		} else {
			// Occurrence supérieure au nombre d'entrées de la clé
			WDErreurManager.signalError( Messages.getMessage("#INDICE_INVALIDE_TABLEAU_ASSOC",String.valueOf(count),String.valueOf(indiceOccur)));
		}
		
	    return null;		
	}
    
    @Override
	public synchronized void copyFrom(ITableauElements tableau) {
    	
		// These checks signal errors but do not stop the method by themselves; the cast below
		// assumes an associative array.
		if( !tableau.isTableauAssociatif() )
			WDErreurManager.signalError(Messages.getMessage("#ERREUR_COPIE_TABLEAU_3"));
		
		WDTableauAssociatif wdta = (WDTableauAssociatif) tableau;
		
		// getFlags includes the multi-key bit, so a single-key array and a multi-key array never
		// match, even with the same key and value types.
		if( wdta.getIndexType() != getIndexType() || wdta.getTypeElement() != getTypeElement() || wdta.getFlags() != getFlags() ) {
			
			WDErreurManager.signalError(Messages.getMessage("#ERREUR_COPIE_TABLEAU_ASSOC"));			
		}
		
		// Entries are re-added through assignAt in the source's insertion order. In multi-key mode
		// duplicate keys are added back one by one.
		if( wdta == this ) {
			return;
		}
		supprimerTout();
    	
    	// On parcourt toutes les entrées
    	Entry entry =  wdta.getSentinel().next;
        while( entry != null && entry != wdta.getSentinel() ) {        	
        	// On ajoute les entrées du second tableau à ce tableau	                
        	assignAt(entry.getValue(), entry.getKey(), 0);                    
            entry = entry.next;
        }
	}
	
	/**
	 * Accès à la valeur associée à une clé entière.
	 *
	 * @param index clé entière de recherche
	 * @return valeur trouvée ou accesseur sur la clé
	 */
	@Override
	public WDObjet get(int index) {
		int keyHashCode = hashOfInt(index, true);

		if (!byReference) {
			int storedhashCode = indexFor(keyHashCode, buckets.length);
			Entry tableEntry = buckets[storedhashCode];
			while (tableEntry != null) {
				// On regarde si la clé est identique
				if ( tableEntry.getHash() == keyHashCode && matchesInt(tableEntry.getKey(), index) ) {
					return tableEntry.getValue();
				}
				tableEntry = tableEntry.getBucketNext();
			}

			return new WriteAccessor(index, keyHashCode);

		} else {

			// Clés multiples
			return new ReadAccessor(index, keyHashCode);
		}

	}

	/**
	 * Retourne l'occurrence {@code indiceOccur} (1 = première) de la valeur dont la clé
	 * correspond à { @code indice} ; 0 délègue à { @link #get(int)}.
	 *
	 * @param indice clé entière de recherche
	 * @param indiceOccur numéro d'occurrence
	 * @return valeur trouvée ; { @code null} après signalement d'une erreur sinon
	 */
	@Override
	public WDObjet get(int indice, int indiceOccur) {
		// Same counting and error rules as get(WDObjet, int), using the int hash and equality
		// helpers.
		if( indiceOccur == 0 )
			return get(indice);
		
		int keyHashCode = hashOfInt(indice, true);
		
		int storedHashCode = indexFor(keyHashCode, buckets.length);
		
		Entry tableEntry = buckets[storedHashCode];		
		
		WDObjet result = null;
		
		// On récupère la n-ième
		int count = 0;
		while( tableEntry != null ) {
			// On regarde si la clé est identique
			if(  tableEntry.getHash() == keyHashCode  && ( matchesInt( tableEntry.getKey(), indice ) ) ) {
				count++;
				result = tableEntry.getValue();
				if( indiceOccur == count ) 
					return result;
			}	
			tableEntry = tableEntry.getBucketNext();
		}
		
		if( result == null ) {
			WDErreurManager.signalError(Messages.getMessage("#ELEMENT_INEXISTANT_TABLEAU_ASSOC"));			
		} else {
			// Occurrence supérieure au nombre d'entrées de la clé
			WDErreurManager.signalError( Messages.getMessage("#INDICE_INVALIDE_TABLEAU_ASSOC",String.valueOf(count),String.valueOf(indiceOccur)));
		}
		
	    return null;		
	}

	/**
	 * Accès à la valeur associée à une clé booléenne.
	 *
	 * @param index clé de recherche booléenne
	 * @return valeur trouvée ou accesseur sur la clé
	 */
	@Override
	public WDObjet get(boolean index) {
		int keyHashCode = hashOfBoolean(index, true);
		
		if( !byReference ) {
			int storedhashCode = indexFor(keyHashCode, buckets.length);
			
			Entry tableEntry = buckets[storedhashCode];				
			while( tableEntry != null ) {
				// On regarde si la clé est identique
				if(  tableEntry.getHash() == keyHashCode &&  keyEqualsBoolean( tableEntry.getKey(), index)  ) {
					return tableEntry.getValue();
				}	
				tableEntry = tableEntry.getBucketNext();
			}
			return new WriteAccessor(index,keyHashCode);
			    		    	

		} else {
			
			// Clés multiples
			return new ReadAccessor(index,keyHashCode);
		}
		
	}

	/**
	 * Retourne l'occurrence {@code indiceOccur} (1 = première) de la valeur dont la clé
	 * correspond à { @code indice} ; 0 délègue à { @link #get(boolean)}.
	 *
	 * @param indice clé de recherche
	 * @param indiceOccur numéro d'occurrence
	 * @return valeur trouvée ; { @code null} après signalement d'une erreur sinon
	 */
	@Override
	public WDObjet get(boolean indice, int indiceOccur) {
		// Same counting and error rules as get(WDObjet, int), using the boolean hash and equality
		// helpers.
		if( indiceOccur == 0 )
			return get(indice);
		
		int keyHashCode = hashOfBoolean(indice, true);
		
		int storedHashCode = indexFor(keyHashCode, buckets.length);
		
		Entry tableEntry = buckets[storedHashCode];		
		
		WDObjet result = null;
		
		// On récupère la n-ième
		int count = 0;
		while( tableEntry != null ) {
			// On regarde si la clé est identique
			if(  tableEntry.getHash() == keyHashCode  && ( keyEqualsBoolean( tableEntry.getKey(), indice ) ) ) {
				count++;
				result = tableEntry.getValue();
				if( indiceOccur == count ) 
					return result;
			}	
			tableEntry = tableEntry.getBucketNext();
		}
		
		if( result == null ) {
			WDErreurManager.signalError(Messages.getMessage("#ELEMENT_INEXISTANT_TABLEAU_ASSOC"));			
		} else {
			// Occurrence supérieure au nombre d'entrées de la clé
			WDErreurManager.signalError( Messages.getMessage("#INDICE_INVALIDE_TABLEAU_ASSOC",String.valueOf(count),String.valueOf(indiceOccur)));
		}
		
	    return null;		
	}
	
	/**
	 * Retourne la valeur de la première entrée du seau dont la clé correspond à
	 * { @code keyObj}, ou null si aucune.
	 *
	 * @param keyObj clé de recherche
	 * @param keyHashCode code de hachage de la clé ; -1 pour le recalculer
	 */
	private WDObjet getValueByHash(WDObjet keyObj, int keyHashCode) {
		Entry result= null;
		
		// As in countMatches, -1 means the hash is computed here.
		if( keyHashCode == -1 ) {
			keyHashCode = HashCodeUtils.hashOf(keyObj, flags, true, keyType);
		}
		int storedHashCode = indexFor(keyHashCode , buckets.length);
		
		Entry tableEntry = buckets[storedHashCode];
		
		while( tableEntry != null ) {
			result = tableEntry;
			// On regarde si la clé est identique
			if( result.getHash() == keyHashCode && ( keysEqual(result.getKey(), keyObj ) ) ) {
				return result.getValue();											
			}					
			tableEntry = tableEntry.getBucketNext();
		}
		
		// Aucun élément trouvé
		return null;		
	}

	@Override
	public WDObjet get(String index) {
		return getElementByKey(index, true);
	}
	
	/**
	 * Retourne l'occurrence {@code indiceOccur} (1 = première) de la valeur dont la clé
	 * correspond à { @code indice}.
	 *
	 * @param indice clé de recherche
	 * @param indiceOccur numéro d'occurrence
	 * @return valeur trouvée ; { @code null} après signalement d'une erreur sinon
	 */
	@Override
	public WDObjet get(String indice, int indiceOccur) {
		
		// Unlike the other overloads, 0 is not passed on to a plain lookup; it matches no
		// occurrence and ends in an error.
		int keyHashCode = getHashOfString(indice,true);
		
		int storedHashCode = indexFor(keyHashCode, buckets.length);
		
		Entry tableEntry = buckets[storedHashCode];		
		
		WDObjet result = null;
		
		// On récupère la n-ième
		int count = 0;
		while( tableEntry != null ) {
			// On regarde si la clé est identique
			if(  tableEntry.getHash() == keyHashCode  && ( keyEqualsString( tableEntry.getKey(), indice ) ) ) {
				count++;
				result = tableEntry.getValue();
				if( indiceOccur == count ) 
					return result;
			}	
			tableEntry = tableEntry.getBucketNext();
		}
		
		if( result == null ) {
			WDErreurManager.signalError(Messages.getMessage("#ELEMENT_INEXISTANT_TABLEAU_ASSOC"));			
		} else {
			// Occurrence supérieure au nombre d'entrées de la clé
			WDErreurManager.signalError( Messages.getMessage("#INDICE_INVALIDE_TABLEAU_ASSOC",String.valueOf(count),String.valueOf(indiceOccur)));
		}
		
	    return null;
	}

	/**
	 * Calcule le code de hachage d'une clé réelle selon le type de clé de ce tableau.
	 *
	 * @param index valeur réelle dont on veut le code de hachage
	 * @return code de hachage calculé selon le type de clé
	 */
	private int hashOfDouble( double index, boolean caseSensitive) {
		int result;
		// Same rule as hashOfInt. For text key types the double's Java text is hashed, so 42.0 is
		// hashed as "42.0", not "42".
		switch( keyType ) {
			case 1 : // Booleen
				result = HashCodeUtils.hashBoolean((index!= 0.0),caseSensitive);
				break;
			case 12 : {
				result = HashCodeUtils.hashDouble(index,caseSensitive);
				break;	
			}			
			case 8 : {
				result = HashCodeUtils.hashInt((int)index,caseSensitive);
				break;
			}
			case 9 : {
				result = HashCodeUtils.hashLong((long)index,caseSensitive);
				break;
			}			
			case 16 :
			case 19 :
			case 21 :
			case 22 :
			case 23 :
			case 28 : {
				// Hachage de la forme texte
				result = HashCodeUtils.hashString(String.valueOf(index),flags,caseSensitive);
				break;
			}
			case 24 : {
				// On calcule le résultat sous forme chaîne
				result = HashCodeUtils.hashString(new WDDate(index).getString(), 0,caseSensitive);					
				break;
			}
			case 25 : {
				// On calcule le résultat sous forme chaîne
				result = HashCodeUtils.hashString(new WDHeure(index).getString(),0,caseSensitive);					
				break;
			}
			case 26 : {
				// On calcule le résultat sous forme chaîne
				result = HashCodeUtils.hashString(new WDDateHeure(index).getString(),0,caseSensitive);						
				break;
			}
			case 27:  {
				// On calcule le résultat sous forme chaîne
				result = HashCodeUtils.hashString(new WDDuree(index).getString(),0,caseSensitive);					
				break;
			}	
			default: 
				result = HashCodeUtils.hashDouble(index,caseSensitive);
				break;
		}
		return result;
	}

	/**
	 * Calcule le code de hachage d'une clé booléenne selon le type de clé de ce tableau.
	 *
	 * @param index valeur booléenne dont on veut le code de hachage
	 * @return code de hachage calculé selon le type de clé
	 */
	private int hashOfBoolean(boolean index, boolean caseSensitive) {
		int result;
		// Same rule as hashOfInt. Text key types hash "1" or "0", matching what keyEqualsBoolean
		// compares.
		switch( keyType ) {
			case 1 : // Booleen
				result = HashCodeUtils.hashBoolean(index,caseSensitive);
				break;
			case 12 : {
				result = HashCodeUtils.hashDouble(index ? 1.0 : 0.0,caseSensitive);
				break;	
			}			
			case 8 : {
				result = HashCodeUtils.hashInt(index ? 1 : 0,caseSensitive);
				break;
			}
			case 9 : {
				result = HashCodeUtils.hashLong(index ? 1L : 0L,caseSensitive);
				break;
			}			
			case 16 :
			case 19 :
			case 21 :
			case 22 :
			case 23 :
			case 28 : {
				// Hachage de la forme texte
				result = HashCodeUtils.hashString(index ? "1" : "0",flags,caseSensitive);
				break;
			}
			case 24 : {
				// On calcule le résultat sous forme chaîne
				result = HashCodeUtils.hashString(new WDDate(index).getString(), 0,caseSensitive);					
				break;
			}
			case 25 : {
				// On calcule le résultat sous forme chaîne
				result = HashCodeUtils.hashString(new WDHeure(index).getString(),0,caseSensitive);					
				break;
			}
			case 26 : {
				// On calcule le résultat sous forme chaîne
				result = HashCodeUtils.hashString(new WDDateHeure(index).getString(),0,caseSensitive);						
				break;
			}
			case 27:  {
				// On calcule le résultat sous forme chaîne
				result = HashCodeUtils.hashString(new WDDuree(index?1:0).getString(),0,caseSensitive);					
				break;
			}	
			default: 
				result = HashCodeUtils.hashBoolean(index,caseSensitive);
				break;
		}
		return result;
	}

	/**
	 * Accès à la valeur associée à une clé chaîne.
	 *
	 * @param key clé de recherche
	 * @return valeur trouvée, ou { @link WriteAccessor} / { @link ReadAccessor} sur la clé
	 */
    @Override
    public WDObjet getElementByKey( String key , boolean deepCheck ) {  
		int keyHashCode = getHashOfString(key,true);
		
		if( !byReference ) {
			int storedhashCode = indexFor(keyHashCode, buckets.length);
	    	
			Entry tableEntry = buckets[storedhashCode];
	    	while( tableEntry != null ) {
	    		// On regarde si la clé est identique
	    		if(  tableEntry.getHash() == keyHashCode &&  keyEqualsString( tableEntry.getKey(), key ) ) {
	    			return tableEntry.getValue();
	    		}	
	    		tableEntry = tableEntry.getBucketNext();
			}
	    	return new WriteAccessor(key,keyHashCode);
	    		    	
		} else {
			
			// Clés multiples
			return new ReadAccessor(key,keyHashCode);
		}		
	}

	/**
	 * Crée un parcours sur ce tableau associatif.
	 */
	@Override
	public IWDParcours createParcours(WDObjet start,WDObjet end,WDObjet first,WDObjet last,boolean excludeNull, boolean result) {
		return new Traversal(start, end, first, last, excludeNull, result);
	}	

	private boolean keysEqual( WDObjet key1 , WDObjet key2 ) {
		// Identity is checked first, so an entry's own key always matches before any typed
		// comparison.
		if( key1 == key2 ) {
			return true;
		}
		
		// Comparaison selon le type des clés
		switch( keyType ) {
			case 4 :
			case 8 : {
				return key1.getInt() != key2.getInt()  ? false : true;				
				
			}
			case 5 : 
			case 9 :
			case 14 : {
				return key1.getLong() != key2.getLong() ? false : true;
			}
			
			case 10  :  {
				// Monetaire		

				return key1.getCurrency().equals(key2.getCurrency());				
			}
			case 12: {
				return !NumberUtils.isEqual(key1.getDouble(),key2.getDouble()) ? false : true;
			}
			case 13: {
				// Décimal
				return key1.getBigDecimal().equals(key2.getBigDecimal());
			}
			case 16 :
			case 19 : {
				// Chaine
				if( flags > 0 ) {
					// With non-zero flags, string keys go through StringUtils.compare with the
					// same options used for hashing. With zero flags they need an exact
					// String.equals.
					return StringUtils.compare(key1.getString(), key2.getString(),flags) != 0 ? false : true;
				} else {
					return key1.getString().equals(key2.getString());
				}				
				
			}
			case 24 : {
				// Date
				return key1.getDate().equals(key2.getDate());				
			}
			case 25 : {
				// Heure
				return key1.getHeure().equals(key2.getHeure());					
			}
			case 26 : {
				// DateHeure
				return key1.getDateHeure().equals(key2.getDateHeure());
			}
			default: 
				return key1.opEgal(key2);
		}
		
	}

	private boolean keyEqualsLong( WDObjet entryKey , long key ) {
		switch( keyType ) {
			case 4 :
			case 8 :
				return entryKey.getInt() == key;
			case 5 :
			case 9 :
			case 14 :
				return entryKey.getLong() == key;
			case 10 :
			case 13 :
				return entryKey.getDouble() == key;
			case 12 :
				return NumberUtils.isEqual(entryKey.getDouble(), key);
			case 16 :
			case 19 :
				return entryKey.getString().equals(String.valueOf(key));
			case 24 :
				WDErreurManager.signalError(Messages.getMessage("#CONVERSION_IMPOSSIBLE",getNomType(),Messages.getLibelle("#DATE")));
				return false;
			case 25 :
				WDErreurManager.signalError(Messages.getMessage("#CONVERSION_IMPOSSIBLE",getNomType(),Messages.getLibelle("#HEURE")));
				return false;
			case 26 :
				WDErreurManager.signalError(Messages.getMessage("#CONVERSION_IMPOSSIBLE",getNomType(),Messages.getLibelle("#DATE_HEURE")));
				return false;
			default :
				return entryKey.opEgal(key, 0);
		}
	}

	private boolean keyEqualsDouble( WDObjet entryKey , double key ) {
		switch( keyType ) {
			case 4 :
			case 8 :
				return NumberUtils.isEqual(entryKey.getInt(), key);
			case 5 :
			case 9 :
			case 14 :
				return NumberUtils.isEqual(entryKey.getLong(), key);
			case 10 :
			case 13 :
				return entryKey.getDouble() == key;
			case 12 :
				return NumberUtils.isEqual(entryKey.getDouble(), key);
			case 16 :
			case 19 :
				return entryKey.getString().equals(String.valueOf(key));
			case 24 :
				WDErreurManager.signalError(Messages.getMessage("#CONVERSION_IMPOSSIBLE",getNomType(),Messages.getLibelle("#DATE")));
				return false;
			case 25 :
				WDErreurManager.signalError(Messages.getMessage("#CONVERSION_IMPOSSIBLE",getNomType(),Messages.getLibelle("#HEURE")));
				return false;
			case 26 :
				WDErreurManager.signalError(Messages.getMessage("#CONVERSION_IMPOSSIBLE",getNomType(),Messages.getLibelle("#DATE_HEURE")));
				return false;
			default :
				return entryKey.opEgal(key, 0);
		}
	}

	private boolean keyEqualsBoolean( WDObjet entryKey , boolean key ) {
		// A boolean is compared as 1 or 0, consistent with the hash computed by hashOfBoolean.
		return matchesInt(entryKey, key ? 1 : 0);
	}

	private boolean keyEqualsString( WDObjet entryKey , String key ) {
		switch( keyType ) {
			case 4 :
			case 8 :
				return entryKey.getInt() == WDIntUtils.parseInt(key);
			case 5 :
			case 9 :
			case 14 :
				return entryKey.getLong() == WDIntUtils.parseLong(key);
			case 10 :
			case 13 :
			case 16 :
			case 19 :
				if( flags > 0 ) {
					return StringUtils.compare(entryKey.getString(), key, flags) == 0;
				}
				return entryKey.getString().equals(key);
			case 12 :
				return NumberUtils.isEqual(entryKey.getDouble(), WDIntUtils.parseDouble(key));
			case 24 : {
				// A key longer than 8 characters is compared on its first 8 only.
				String truncated = key.length() > 8 ? key.substring(0, 8) : key;
				return entryKey.getDate().equals(truncated);
			}
			case 25 : {
				String truncated = key.length() > 9 ? key.substring(0, 9) : key;
				return entryKey.getHeure().equals(truncated);
			}
			case 26 : {
				// A key longer than 17 characters is compared on its first 17 only.
				String truncated = key.length() > 17 ? key.substring(0, 17) : key;
				return entryKey.getDateHeure().equals(truncated);
			}
			default :
				return entryKey.opEgal(key, 0);
		}
	}

	/**
	 * Calcule l'index de seau correspondant au code de hachage et à la longueur de table.
	 *
	 * @param hashCode code de hachage de la clé
	 * @param length longueur courante de la table de hachage
	 * @return {@code hashCode & (length - 1)}
	 */
	private int indexFor( int hashCode , int length) {
		// The mask reaches every bucket only when length is a power of two, which the constructor
		// and rehash keep true. Example: hash 37 with 16 buckets gives 37 & 15 = 5. A negative
		// hash such as -1 gives 15, so the index is never negative.
		return hashCode & (length - 1);      	
	}

    @Override
	public int getColumnCount() {
		return 0;
	}

	/** Sans effet sur un tableau associatif. */
	public void attachTo( WDObjet accessorOwner ) {		
	}

	/** Type de variable du tableau associatif (62). */
	@Override
	public int getTypeVar() {	
		return 62;
	}

	/** Retourne cet objet. */
    @Override
	public WDObjet getValeur() {
		return this;	
		
	}
    @Override
	public int getDimensionLimit(int numDim) {	
		return 0;
	}

	/** Retourne une référence directe sur cet objet. */
    @Override
	public WDObjet inferRef() {		
		return this;
	}

    @Override
	public boolean isEvaluable() {		
		return false;
	}

    @Override
	public boolean isInstanceLocale() {		
		return false;
	}

	/** Retourne vrai : l'objet est un tableau. */
	@Override
	public boolean isTableau() {		
		return true;
	}

	@Override
	public boolean isTableauAssociatif() {
		return true;
	}
	
	@Override
	public int getDimensionLimitCount() {
		return 1;
	}

	@Override
	public void razVariable() {
		
	}
	
	public boolean isSorted() {		
		return false;
	}

	@Override
	public int getNbDimensions() {
		return 1;
	}
	
    @Override
	public boolean isAllocated() {
		return true;
	}

	public static class Entry implements Cloneable{

		/** Clé et valeur de l'entrée. */
		private WDObjet key,value;
		
		/** Code de hachage de la clé. */
		private int hash;			
		
		/**
		 * Links within the hash bucket. The head of a bucket has a null bucketPrev.
		 */
		private Entry bucketNext = null;
		private Entry bucketPrev = null;
		
		/**
		 * Links in the ordered list, closed by the sentinel. Package access lets the array relink
		 * them directly.
		 */
		Entry next = null;
		Entry prev = null;
		
		/**
		 * Constructeur d'une entrée de tableau associatif.
		 *
		 * <p>Les liens de seau et de liste ordonnée sont fixés lors de
		 * l&#39;insertion dans la table.</p>
		 *
		 * @param key  clé de l&#39;entrée  
		 * @param value valeur associée à la clé
		 * @param hash code de hachage calculé pour la clé
		 */
		public Entry(WDObjet key,WDObjet value,int hash) {
			
			this.key = key;
			this.value = value;
			
			this.hash = hash;				
		}
		
		/**
		 * Retourne une copie de l'entrée avec clé et valeur clonées ; l'entrée
		 * elle-même si le clonage échoue.
		 */
		public Entry copy() {			
	    	
			Entry newEntry = null;
	    	// On clone l'entrée existante
	    	try {
	    		newEntry = (Entry) clone();
	    		
	    		// Key and value are replaced by their getClone results. The links copied by
	    		// clone() are left for the caller to reset.
	    		if( this.key != null ) {
	    			newEntry.key = this.key.getClone();
				}
		    	if( this.value != null ) {
		    		newEntry.value = this.value.getClone();
				}
	    		
	    		
	    	} catch( CloneNotSupportedException e ) {
	    		newEntry = this;
	    	}
	    	return newEntry;
		}

		@Override
		protected Object clone() throws CloneNotSupportedException {
			return super.clone();
		}


		/**
		 * Positionne l'entrée suivante dans le seau.
		 *
		 * @param g entrée suivante ou null
		 */
		public void setBucketNext(Entry g) {
			this.bucketNext = g;
		}
		
		/**
		 * @return entrée précédente dans le seau
		 */
		public Entry getBucketPrev( ) {
			return bucketPrev;
		}
		
		/**
		 * @return entrée suivante dans le seau
		 */
		public Entry getBucketNext() {
			return bucketNext;
		}		
		
		/** Retourne la valeur associée à cette entrée. */
		public WDObjet getValue() {
			return value;
		}


		/** Retourne le code de hachage de la clé. */
    	public int getHash() {
			return hash;
		}


		/**
		 * @return la clé de cette entrée
		 */
		public WDObjet getKey() {
			return key;
		}

		/**
		 * Positionne l'entrée précédente dans le seau.
		 *
		 * @param b entrée précédente ou null
		 */
		public void setBucketPrev(Entry b) {
			this.bucketPrev = b;
		}

		
	}

	private class WriteAccessor extends fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif.AbstractAccessor {

		public WriteAccessor(WDObjet key, int hash) {
			super(key, hash);
			
		}

		/**
		 * Teste si une entrée existe pour la clé de cet accesseur.
		 *
		 * @return true si une entrée avec cette clé existe, false sinon
		 */
		private boolean existsValue() {
			return getValueByHash(key, hash) != null;
		}

		@Override
		protected WDObjet resolveTarget() {
			// The first write inserts the entry. Later writes through the same accessor find it by
			// hash and reuse it.
			WDObjet value = getValueByHash(key, hash);
			if( value != null ) {
				return value;
			}
			
			// L'entrée n'existe pas, il faut la créer
			value = WDObjetFactory.create(valueType,allocator);		
			
			final Entry newEntry = new Entry(key,value,hash);			
			insertEntry(newEntry);
			return value;
		}

		@Override
		protected int getOccurrences() {
			return existsValue() ? 1 : 0;
		}

		/**
		 * Si la classe demandée correspond aux éléments alloués et que l'entrée n'existe
		 * pas, l'entrée est créée (allocateur non dynamique) ou une erreur est signalée
		 * (allocateur dynamique) ; la vérification est ensuite déléguée à la classe parente.
		 */
		@Override
		public <T> T checkType( Class<T> class1 ) {			
			// Asking for the allocator's class on a missing key inserts a new element at once when
			// the allocator is not dynamic. With a dynamic allocator nothing is inserted, and an
			// error is signalled only for class or instance-accessor requests.
			if( allocator != null && class1.isAssignableFrom(allocator.getClasseWD()) 
					&& !existsValue() ) {
								
				if( !allocator.isDynamique() ) {
					
					WDObjet result = WDObjetFactory.create(valueType, allocator);					
					final Entry newEntry = new Entry(key,result,hash);
					
					insertEntry(newEntry);			
					return (T)result;
					
				} else {
					// Erreur
					if( IWDClasse.class.isAssignableFrom(class1) || IWDInstanceAccessor.class.isAssignableFrom(class1) ) {
						WDErreurManager.signalError(Messages.getMessage("ELEMENT_NON_ALLOUE"));
					}					
				}				
			}
			return super.checkType(class1);
		}
		
		@Override
        public WDObjet getRefProxy() {           
			// A missing key reads as the array's default value, and nothing is inserted.
			WDObjet value = getValueByHash(key,hash);
			return value != null ? value:  defaultValue;			
        }

		@Override
		public boolean isVide() {
			return !existsValue();
		}		

		public WriteAccessor(int key, int hash) {
			super(key, hash);
		}

		public WriteAccessor(long key, int hash) {
			super(key, hash);
		}

		public WriteAccessor(double key, int hash) {
			super(key, hash);
		}

		public WriteAccessor(boolean key, int hash) {
			super(key, hash);
		}

		public WriteAccessor(String key, int hash) {
			super(key, hash);
		}
		
	}

	private class ReadAccessor extends fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif.AbstractAccessor {
		public ReadAccessor(WDObjet key, int hash) {
			super(key, hash);
		}

		@Override
		public boolean isVide() {
			// Empty means there is no entry at all for this key.
			return getValueByHash(key,hash) == null;
		}

		@Override
		protected WDObjet resolveTarget() {
			// Chaque écriture crée une nouvelle entrée
			WDObjet value = WDObjetFactory.create(valueType, allocator);			
			
			// Every call inserts a new entry, so each write through a multi-key accessor adds one
			// more occurrence of the key.
			final Entry newEntry = new Entry(key,value,hash);
			
			insertEntry(newEntry);			
			return value;
		}

		@Override
		protected int getOccurrences() {
			return countMatches(key, hash);
		}
		
		@Override
        public WDObjet getRefProxy() {           
			// A multi-key accessor has no single value to read, so reading it signals
			// #LECT_TAB_ASSOC_DOUBLON and yields null.
			WDErreurManager.signalError(Messages.getMessage("#LECT_TAB_ASSOC_DOUBLON"));			
			return null;
        }		

		public ReadAccessor(int key, int hash) {
			super(key, hash);
		}

		public ReadAccessor(long key, int hash) {
			super(key, hash);
		}

		public ReadAccessor(double key, int hash) {
			super(key, hash);
		}

		public ReadAccessor(boolean key, int hash) {
			super(key, hash);
		}

		public ReadAccessor(String key, int hash) {
			super(key, hash);
		}
		
	}

	/**
	 * Accesseur sur la valeur associée à une clé : les opérations d'écriture sont
	 * reportées sur la valeur cible fournie par { @link #resolveTarget()}.
	 */
	private abstract class AbstractAccessor extends WDObjetProxy {
		/** Clé visée, convertie dans le type des clés du tableau. */
		protected WDObjet key = null;
		/** Code de hachage de la clé. */
		protected int hash = 0;

		public AbstractAccessor(WDObjet key, int hash) {
			this.key = key;
			// A key already of keyType is kept as its getClone(). Any other key is converted into
			// a new object of keyType, so comparisons always see keyType.
			if( key.getValeur().getTypeVar() == WDTableauAssociatif.this.keyType ) {
				this.key = key.getClone();
			} else {
				(this.key = WDObjetFactory.create(WDTableauAssociatif.this.keyType)).setValeur(key);
			}
			// The hash is the one the caller computed with this array's flags; it is not
			// recomputed from the converted key.
			this.hash = hash;
		}

		@Override
		public String getNomType() {
			return WDIntUtils.getNomType(WDTableauAssociatif.this.valueType);
		}

		@Override
		public WDObjet getProp(EWDPropriete propriete) {
			return getPropInternal(propriete);
		}

		@Override
		protected WDObjet getPropInternal(EWDPropriete propriete) {
			switch( propriete ) {
				case PROP_OCCURRENCE :
					return new WDEntier4(getOccurrences());
				case PROP_VIDE :
					return new WDBooleen(isVide());
				case PROP_EXISTE :
					return new WDBooleen(!isVide());
				default :
					return super.getPropInternal(propriete);
			}
		}

		@Override
		public int getTypeVar() {
			return WDTableauAssociatif.this.valueType;
		}

		@Override
		public ChaineBase opDec() {
			return resolveTarget().opDec();
		}

		@Override
		public ChaineBase opInc() {
			return resolveTarget().opInc();
		}

		@Override
		public ChaineBase opMoinsUnaire() {
			return resolveTarget().opMoinsUnaire();
		}

		@Override
		public void opPriseReference(WDObjet objet, boolean reference) {
			resolveTarget().opPriseReference(objet, reference);
		}

		@Override
		public void release() {
			super.release();
			key = null;
		}

		@Override
		protected void setPropInternal(EWDPropriete propriete, WDObjet valeur) {
			switch( propriete ) {
				case PROP_OCCURRENCE :
				case PROP_VIDE :
					WDErreurManager.signalError(Messages.getMessage("PROPRIETE_LECTURE_SEULE",propriete.getNom()));
					break;
				default :
					super.setPropInternal(propriete, valeur);
					break;
			}
		}

		@Override
		public void setValeur(boolean valeur) {
			resolveTarget().setValeur(valeur);
		}

		@Override
		public void setValeur(double valeur) {
			resolveTarget().setValeur(valeur);
		}

		@Override
		public void setValeur(int valeur) {
			resolveTarget().setValeur(valeur);
		}

		@Override
		public void setValeur(long valeur) {
			resolveTarget().setValeur(valeur);
		}

		@Override
		public void setValeur(String valeur) {
			resolveTarget().setValeur(valeur);
		}

		@Override
		public void setValeur(byte[] valeur) {
			resolveTarget().setValeur(valeur);
		}

		@Override
		public void setValeur(byte valeur) {
			resolveTarget().setValeur(valeur);
		}

		@Override
		public void setValeur(short valeur) {
			resolveTarget().setValeur(valeur);
		}

		@Override
		public void setValeur(BigDecimal valeur) {
			resolveTarget().setValeur(valeur);
		}

		@Override
		public void setValeur(WDProcedureInterne valeur) {
			resolveTarget().setValeur(valeur);
		}

		@Override
		public void setValeur(WDObjet valeur) {
			resolveTarget().setValeur(valeur);
		}

		public AbstractAccessor(int key, int hash) {
			(this.key = WDObjetFactory.create(WDTableauAssociatif.this.keyType)).setValeur(key);
			this.hash = hash;
		}

		public AbstractAccessor(long key, int hash) {
			(this.key = WDObjetFactory.create(WDTableauAssociatif.this.keyType)).setValeur(key);
			this.hash = hash;
		}

		public AbstractAccessor(double key, int hash) {
			(this.key = WDObjetFactory.create(WDTableauAssociatif.this.keyType)).setValeur(key);
			this.hash = hash;
		}

		public AbstractAccessor(boolean key, int hash) {
			(this.key = WDObjetFactory.create(WDTableauAssociatif.this.keyType)).setValeur(key);
			this.hash = hash;
		}

		public AbstractAccessor(String key, int hash) {
			(this.key = WDObjetFactory.create(WDTableauAssociatif.this.keyType)).setValeur(key);
			this.hash = hash;
		}

		/** Retourne la valeur sur laquelle les opérations sont appliquées. */
		protected abstract WDObjet resolveTarget();

		/** Retourne le nombre d'entrées de la clé. */
		protected abstract int getOccurrences();

		public abstract boolean isVide();
	}

	/**
	 * Enregistre une entrée dans le tableau
	 * 
	 * @param entry
	 */
    private void insertEntry(final Entry entry) {
		// On affecte l'entrée générée
		int storedHashCode = indexFor(entry.getHash(), buckets.length);
		
		// Chains are appended at the tail, so entries sharing a key stay in insertion order within
		// their bucket. The occurrence lookups count along bucketNext and rely on that. The head
		// of a bucket keeps a null bucketPrev, which removeEntry uses to recognise it.
		Entry storedEntry = buckets[storedHashCode];
		
		if( storedEntry == null ) {
			// Le seau est vide --> On affecte directement l'entrée dans le seau
			buckets[storedHashCode] = entry;
		} else {
			// Le seau n'est pas vide ==> On l'insère en queue
			while( storedEntry.getBucketNext() != null )
				storedEntry = storedEntry.getBucketNext();
			
			storedEntry.setBucketNext(entry);
			entry.setBucketPrev(storedEntry);
		}
		
		// On ajoute l'entrée en queue de la liste ordonnée
		entry.next = sentinel;
		// The entry goes just before the sentinel. sentinel.next stays the oldest entry and
		// sentinel.prev becomes the newest. sentinel.prev is read here before the two lines below
		// overwrite the neighbours' links, so these assignments must stay in this order.
		entry.prev = sentinel.prev;
		entry.prev.next = entry;
		entry.next.prev = entry;
		
		// On incrémente le nombre d'entrées et on teste si la table doit être agrandie
		if( count++ >= threshold ) {
			rehash(buckets.length << 1);
		}
	}

   /**
    * Ecriture du tableau en JSON
    */
	@Override
	public void serialize(WDWriter writer) throws WDSerializationException {
		
		// On ouvre l'objet
		writer.openObject();

		// On énumère les éléments de la collection
	    Entry nextEntry = sentinel.next ;
		while( nextEntry != sentinel ) {
			
			// On récupère les valeurs de l'entrée courante
			WDObjet keyEntry = nextEntry.getKey(), // Récupération de la clé
					   valueEntry = nextEntry.getValue(); 	 // Récupération de la valeur			
			// Entries with a null key or value are skipped. Keys are written as the text of their
			// JSON value, in insertion order.
			if( keyEntry != null && valueEntry != null ) {
				
				// On ajoute l'entrée
				writer.writeProperty(keyEntry.getJSONValue().toString(), valueEntry);
	
			}
			nextEntry = nextEntry.next;				
		}
	    
	    // On ferme l'objet
	    writer.closeObject();
	}


	@Override
	public void deserialize(WDReader reader) throws WDSerializationException {
		
   	 	// supprimerTout keeps the current table size, whereas the XML path resets it through
   	 	// resetBuckets.
   	 	supprimerTout();
   	 		
	 	Iterator<String> itEntries = reader.keys();
		while( itEntries.hasNext() ) {	
			
			String entry = itEntries.next();

			// Each property name is converted into a key of keyType through setValeur.
			WDObjet key = WDObjetFactory.create(keyType);
			key.setValeur(entry);
			   	 			
	 		WDObjet value = WDObjetFactory.create(valueType,allocator);
			reader.readProperty(entry, value);
							
	   	 	// On injecte l'entrée dans le tableau
	 		int keyHashCode = HashCodeUtils.hashOf(key, flags, true, keyType);
	   	 	// insertEntry adds the entry without the duplicate check done by assignAt.
	   	 	insertEntry(new Entry(key,value, keyHashCode) );
		}

	}
	
	/**
	 * Parcours d'un tableau associatif, éventuellement filtré sur une clé.
	 */
	class Traversal extends  FilteredCollectionTraversal {
		
		/**
		 * code de hachage de la clé filtrée
		 */
		private  int hashStart = 0;
		
		/**
		 * Entrée courante du parcours
		 */
		private Entry current = null;
		
		/**
		 * Constructeur du parcours sur tableau associatif.
		 *
		 * <p>Si une clé de filtre est fournie, pré-calcule son code de hachage
		 * selon le type de clé du tableau.</p>
		 */
		Traversal( WDObjet c , WDObjet cEnd ,WDObjet k ,WDObjet value, boolean onlyValid , boolean bResult ) {
			super(WDTableauAssociatif.this,c,cEnd,k,value,onlyValid,bResult);
			
			// The filter key is hashed once, with this array's flags and key type, so each step
			// can compare hashes before keys.
			if( filterValue != null ) {
				hashStart = HashCodeUtils.hashOf(filterValue, WDTableauAssociatif.this.flags, true, WDTableauAssociatif.this.getIndexType());				
			}
			
		}

		@Override
		public final WDObjet getSource() {		
			return WDTableauAssociatif.this;
		}		
		
		@Override
		protected void setup() {
			// The loop variable must have exactly the element type; a mismatch signals
			// #ERR_VAR_PARCOURS_TABLEAU.
			if( WDTableauAssociatif.this.getTypeElement() != startObject.getTypeVar() )
				WDErreurManager.signalError(Messages.getMessage("#ERR_VAR_PARCOURS_TABLEAU",WDIntUtils.getNomType(WDTableauAssociatif.this.getTypeElement())));										
		}		
		
		@Override
		protected boolean findFirstForward() {		
			Entry result = findEntry(filterValue,hashStart);
			
			// With excludeNull the traversal holds a copy of the entry rather than the stored one,
			// and getElementCourant returns that copy.
			if( excludeNull && result != null ) {
				result = result.copy();
			}			
			
			if( result != null ) {
				current = result;
				return true;
			} 
			return false;
		}	
		
		@Override
		protected void initCursor() {
			// Pushing the traversal lets removeMatching find it for a void key. finParcours pops
			// it again.
			WDAppelContexte.getContexte().pushParcours(this);
		}

		/**
		 * Affecte la clé et l'indice courants aux variables du parcours.
		 */
		@Override
		protected void onMatch() {
			// endObject receives the key and currentObject the current index.
			if( endObject != null ) {
				endObject.setValeur(current.getKey());                    
            }
			
         	if( currentObject != null ) {
         		currentObject.setValeur(count);                    
            }
		}

		@Override
		protected boolean findNextForward() {
			Logger.assertNotNull(current,"Le parcours n'est pas positionné sur une entrée du tableau");
			
			Entry result = null;
			
			if( current != null ) {
				result = findSameKeyBefore(current,filterValue,hashStart);
				
				if( excludeNull && result != null ) {
					result = result.copy();
				}
				if( result != null ) {                    
					current = result;
					return true;
				}				
			}					
			return false;
		}

		@Override
		public void finParcours() {
			if( current != null ) {
                // La variable de parcours reçoit la dernière valeur.
                try {                    
                	// The loop variable ends up holding the value of the last entry visited. Any
                	// exception from that assignment is ignored so the traversal is still popped.
                	startObject.setValeur(current.getValue());                    
                } catch( Exception e ) {}	                
            }
			// Dépile le parcours du contexte
			WDAppelContexte.getContexte().popParcours();
		}

		@Override
		protected boolean findFirstBackward() {
			Entry result = findLastEntry(filterValue,hashStart);
			
			if( excludeNull && result != null ) {
				result = result.copy();
			}			
			
			if( result != null ) {
				current = result;
				return true;
			} 
			return false;
		}

		@Override
		public final Object getElementCourant() {			
			return current;
		}

		@Override
		public final WDObjet getVariableParcours() {			
			return current != null ? current.getValue() : WDObjet.NULL;
		}

		@Override
		protected boolean findNextBackward() {
			Logger.assertNotNull(current,"Le parcours n'est pas positionné sur une entrée du tableau");
			
			Entry result = null;
			
			if( current != null ) {
				result = findSameKeyAfter(current,filterValue,hashStart);				
				if( excludeNull && result != null ) {
					result = result.copy();
				}
				if( result != null ) {                    
					current = result;
					return true;
				}				
			}					
			return false;
		}
		
		@Override
		public void release() {
			super.release();
			current = null;
		}		
	}

	/**
	 * Retourne l'entrée précédente du même seau ayant la même clé, ou null si introuvable.
	 * Sans clé, retourne l'entrée précédente de la liste ordonnée.
	 */
	public Entry findSameKeyBefore(Entry entry,WDObjet value , int hashCode) {
		// Without a filter key, the previous entry in insertion order is returned. With one, the
		// search follows bucketPrev within the bucket.
		if( value == null ) {
			return prevOrdered(entry);
		}
		
		Entry result = entry.getBucketPrev();
		
		while( result != null ) {	
			if( result.getHash() == hashCode && (keysEqual( result.getKey(), value ) ) ) {
				break;						
			}					
			result = result.getBucketPrev();
		}
		
		return result;		
	}	


}
