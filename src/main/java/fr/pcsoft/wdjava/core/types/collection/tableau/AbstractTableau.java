package fr.pcsoft.wdjava.core.types.collection.tableau;

import annotation.WDClassRef;
import debug.Logger;
import factory.WDObjetFactory;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.binding.IWDBinding;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.CodeException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.collection.KeyedCollectionTraversal;
import fr.pcsoft.wdjava.core.poo.IWDClasseStructure;
import fr.pcsoft.wdjava.core.poo.IWDInstanceObject;
import fr.pcsoft.wdjava.core.poo.ReflectionHelper;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.NumericValue;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineBase;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.iterateur.CollectionFilterIterator;
import fr.pcsoft.wdjava.core.utils.IoUtils;
import fr.pcsoft.wdjava.core.utils.SizeEstimator;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.database.hf.HFFile;
import fr.pcsoft.wdjava.xml.WDXmlException;
import fr.pcsoft.wdjava.xml.classic.XmlCursor;
import json.WDReader;
import json.WDWriter;
import serialization.IWDSerializable;
import serialization.WDSerializationException;
import xml.WDXmlReader;
import xml.WDXmlWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 * Classe de base des tableaux WLangage.
 */
@WDClassRef(classRef={WDAPITableau.class,WDAPICollection.class})
public abstract class AbstractTableau extends WDChaineBase implements ITableauElements,IWDSerializable,IWDBinding
{
	/**
	 * Nombre de dimensions maximal pour un tableau
	 */
	public static final int	 MAX_DIMENSIONS											= 10;

	/**
	 * Nombre de dimensions minimal pour un tableau
	 */
	protected static final int MIN_DIMENSIONS											= 1;

	/**
	 * Liste contenant les sous tableaux
	 */
	protected AbstractTableau[] subArrays;

	/**
	 * Liste contenant les éléments du tableau (dernière dimension)
	 */
	protected ArrayList<WDObjet>				elements;

	protected int												dimensionCount;

	/**
	 * Fanions de gestion du tableau (bit 1 : le tableau est alloué)
	 */
	protected int													flags															= 0;

	protected int												reserved													= 0;

	/**
	 * Allocateur pour la création des objets du tableau
	 */
	protected IWDAllocateur							allocator													= null;

	/**
	 * Nombre de colonnes (tableaux à deux dimensions)
	 */
	protected int													columnCount												= 0;

	/**
	 * Type d'élément contenu dans le tableau
	 */
	protected int													elementType;

	/**
	 * Limites des dimensions.
	 */
	protected int[]													dimLimits;

	/**
	 * Tailles des dimensions du tableau.
	 */
	protected int[]													dimSizes;

	/**
	 * Nombre de dimensions du tableau
	 */
	protected int													nbDimensions;

	/**
	 * Taille de la première dimension du tableau.
	 */
	protected int													firstDimSize;

	/**
	 * Type de tri du tableau
	 */
	protected int													sortType													= -1;

	/**
	 * callback de tri du tableau.
	 */
	protected WDCallback									sortCallback											= null;

	/**
	 * Clé de tri du tableau.
	 */
	protected String[]										sortKeys;

	/**
	 * nombre de lignes qui peuvent être ajoutées lors d'un accès par indice au-delà de la taille du tableau
	 */
	private int														extensionLimit										= 0;

	/**
	 * Indique si les éléments du tableau sont des objets (classes, structures...).
	 */
	@Override
	public final boolean isSimpleElementType()
	{
		// True only for these four element type codes. getClasseType and the object-search branch
		// rely on it.
		return 	elementType == 37 ||
						elementType == 36 ||
						elementType == 111 ||
						elementType == 153;
	}


	public AbstractTableau[] getSubArrays()
	{
		return subArrays;
	}

	public ArrayList<WDObjet> getElements()
	{
		return elements;
	}

	/**
	 * Retourne les éléments, ou les sous tableaux si le tableau a plusieurs dimensions.
	 */
	public WDObjet[] getElementArray()
	{
		// A multi-dimensional array returns its own sub-array array, not a copy. A 1-D array
		// returns a new snapshot of its elements.
		if (elements == null)
			return subArrays;

		return elements.toArray(new WDObjet[elements.size()]);
	}

	/**
	 * Appelée lors de la réinitialisation du tableau ; sans effet par défaut.
	 */
	protected void onReset()
	{
	}

	@Override
	public IWDAllocateur getAllocator()
	{
		return allocator;
	}

	@Override
	public WDObjet createElement()
	{
		return WDObjetFactory.create(elementType,allocator);
	}

	/**
	 * Retourne un objet par defaut au type d'element tableau
	 * 
	 * @return un objet par defaut au type d'element tableau
	 */
	public WDObjet getDefaultElement()
	{
		return new WDEntier4();
	}

	public final void setExtensionLimit(final boolean allowExtension,final int maxExtension)
	{
		// Passing false always sets the limit to 0, whatever maxExtension is.
		if (allowExtension)
			extensionLimit = maxExtension;
		else
			extensionLimit = 0;
	}

	@Override
	public void binderFichier(HFFile fichier,boolean binding)
	{
		// Only 1-D arrays whose element class can itself be bound are filled. The array is
		// cleared, and one bound instance is added per record of the file.
		if (binding && nbDimensions == 1)
		{
			IWDAllocateur alloc = allocator;
			if (alloc != null)
			{
				Class classeWD = alloc.getClasseWD();
				if (classeWD != null && IWDBinding.class.isAssignableFrom(classeWD))
				{
					supprimerTout();
					IWDParcours parcours = fichier.creerParcours(true);
					try
					{
						while (parcours.testParcours())
						{
							WDObjet objet = allocator.creerInstance();
							IWDBinding element = objet.checkType(IWDBinding.class);
							if (element != null)
							{
								element.binderFichier(fichier,binding);
								getValueAt(objet,0);
							}
						}
					} finally
					{
						// The traversal is ended even when reading a record fails.
						parcours.finParcours();
					}
				}
			}
		}
	}

	/**
	 * Retourne le sous-élément nommé.
	 * 
	 * @param key
	 *          Le nom du sous-élément.
	 * @param report
	 *          Vrai pour signaler une erreur si le sous-élément n'existe pas.
	 * @return Le sous-élément.
	 */
	@Override
	public WDObjet getElementByKey(final String key,final boolean report)
	{
		return getElement(key,report);
	}

	@Override
	public WDObjet getElement(String name)
	{
		return getElement(name,true);
	}

	@Override
	public WDObjet getElement(String name,boolean report)
	{
		WDObjet propertyAccessor = getPropertyAccessor(name);
		if (propertyAccessor == null && report)
		{
			WDErreurManager.throwError(Messages.getMessage("#VARIABLE_SOUS_ELEMENT"));
		}
		return propertyAccessor;
	}

	/**
	 * Récupérer un élément à partir de son index.
	 * 
	 * @param index
	 *          Index de l'élément, 0-based.
	 * @return L'élément correspondant à l'index.
	 */
	@Override
	public WDObjet getElementByIndice(final long index)
	{
		// Converts the 0-based index to the 1-based position that getElementAtIndex expects.
		return getElementAtIndex(index + 1);
	}

	@Override
	public abstract WDObjet getValueAt(WDObjet pipeline,int iterator);

	@Override
	public boolean isTableauAssociatif()
	{
		return false;
	}


	@Override
	public synchronized long getNbElementTotal()
	{
		long nbElements=0;

		// The result is the count of the first dimension multiplied by the size of each further
		// dimension. For example, 3 rows of 4 columns give 12, and a 1-D array gives its count.
		for (int i = 1; i <= getNbDimensions() ; i++)
		{
			if ( i == 1 )
				nbElements = getCount();
			else
				nbElements *= getDimensionSize(i);
		}
		return nbElements;
	}

	/**
	 * Parse les numéros de colonnes d'une chaine au format 3;1;5...
	 * 
	 * @param dimensions
	 *          la chaine représentant les colonnes.
	 */
	private void parseDimensions(String dimensions)
	{
		// An empty or null list becomes "0", which always fails the column check below. A negative
		// column passes when its absolute value is in range, and marks descending order.
		if ( dimensions==null || dimensions.equals(""))
			dimensions = "0";

		StringTokenizer	tokens = new StringTokenizer(dimensions,";");
		int[] 					dims = new int[tokens.countTokens()];

		WDChaine 				colonne = new WDChaine();
		int 						index=0;

		while( tokens.hasMoreTokens() )
		{
			colonne.setValeur(tokens.nextToken());
			int nColonne=colonne.getInt();

			if ( Math.abs(nColonne)<1 || Math.abs(nColonne)>getColumnCount() )
				WDErreurManager.throwError(Messages.getMessage("#INDICE_COLONNE_INVALIDE",
						String.valueOf(nColonne),
						String.valueOf(getColumnCount())));

			// For example, "3;-1" gives {3,-1}.
			dims[index] = nColonne;
			index++;
		}
		Arrays.sort(subArrays,new IndexComparator(dims));
	}
	/**
	 * Donne au tableau les tailles indiquées, à partir de la dimension indiquée (0 pour la première).
	 */
	public abstract void setDimensions(int[] valeurs, int dimension);

	@Override
	public int getDimensionLimit(int indice)
	{
		int limit=0;
		// Dimensions are 1-based. Any index out of range, or no limits at all, gives 0.
		if ( dimLimits!=null && indice>0 && indice<=dimLimits.length )
			limit = dimLimits[indice-1];
		return limit;
	}

	@Override
	public WDObjet inferCopie()
	{
		return getClone();
	}

	@Override
	public Class getClasseType()
	{
		Class classe=null;
		if ( isSimpleElementType() && allocator!=null )
			classe = allocator.getClasseWD();

		return classe;
	}

	public abstract int findInColumn(WDObjet val,int col,int index);

	@Override
	public int getIndexType()
	{
		return 8;
	}

	@Override
	public boolean isNull()
	{
		return !isAllocated();
	}

	@Override
	public boolean isTableauEtendu()
	{
		return false;
	}

	@Override
	public synchronized long getDimensionSize(final int nDimension)
	{
		// A 1-D array reports its live count and never reads dimSizes. For other arrays, a
		// dimension outside 1..length gives 0.
		if (nbDimensions == 1)
		{
			// Nous sommes dans le cas d'un tableau simple.
			return getCount();
		}
		// Sinon nous sommes dans le cas d'un tableau à plusieurs dimensions.
		long nbElement = 0;

		if (dimSizes != null && nDimension > 0 && nDimension <= dimSizes.length)
		{
			nbElement = dimSizes[nDimension - 1];
		}
		return nbElement;
	}

	@Override
	public int getDimensionLimitCount()
	{
		return dimLimits != null ? dimLimits.length : 0;
	}

	/**
	 * Récupère la taille du tableau sous forme d'un tableau dont chaque index correspond à une dimension et la valeur à la taille 
	 * de cette dimension.
	 * 
	 * @return Tableau d'entier symbolisant les dimensions du tableau.
	 */
	public int[] getDimensionSizes()
	{
		int nbDimensions = this.nbDimensions;
		int[] size = new int[nbDimensions];
		for (int i = 1; i <= nbDimensions; i++)
		{
			size[i - 1] = (int) getDimensionSize(i);
		}
		return size;
	}

	@Override
	public int getColumnCount()
	{
		return columnCount;
	}

	@Override
	public void opCopie(WDObjet val)
	{
		assignFrom(val,true);
	}


	@Override
	public void opPriseReference(WDObjet val,boolean paramDefaut)
	{
		// A series passed by reference is applied with copyBehaviour true. Each leaf element then
		// takes a reference to the series item instead of receiving its value.
		if (val.isSerie())
		{
			assignFromSerie((WDSerie) val,true);
		} else
		{
			assignFrom(val,false);
		}
	}

	@Override
	public void setValeur(WDObjet val)
	{
		// Assignment copies only when the configuration asks for copy semantics and the value is
		// not internal. In every other case it shares the source's storage through copyFrom.
		assignFrom(val,WDAppelContexte.getContexte().getEnsembleCourant().isArrayAssignmentByCopy() && !val.isInternal());
	}

	/**
	 * Affecte une valeur au tableau, par copie ou par référence.
	 * 
	 * @param val
	 *          La valeur à affecter.
	 * @param copy
	 *          Vrai pour une affectation par copie.
	 */
	private final void assignFrom(WDObjet val,boolean copy)
	{
		// The order of the tests matters. A compatible array comes first, then a filtered
		// collection, then a null value (which deallocates), then a series. Anything else is a
		// type error on a 1-D array and a dimension error otherwise.
		AbstractTableau tableau = val.checkType(AbstractTableau.class);
		if (tableau != null && isCompatible(tableau))
		{
			if (copy)
				copyFrom((ITableauElements) tableau);
			else
				copyFrom(tableau);
			return;
		}
		CollectionFilterIterator iterateur = val.checkType(CollectionFilterIterator.class);
		if (iterateur != null)
		{
			IWDParcours parcours = iterateur.createParcours(iterateur.getVariableCourante(),null,null,null,true,false);
			try
			{
				// When the filter reads from this same array, its values must be collected before
				// supprimerTout empties it. Otherwise the traversal would run over the cleared
				// array.
				if (iterateur.getSource2() == this)
				{
					// La source est le tableau lui-même : on mémorise les valeurs avant de le vider.
					List list = new LinkedList<>();
					while (parcours.testParcours())
					{
						list.add(parcours.getVariableParcours());
					}
					supprimerTout();
					for (WDObjet element : (List<WDObjet>) list)
					{
						getValueAt(element,1);
					}
				} else
				{
					supprimerTout();
					while (parcours.testParcours())
					{
						getValueAt(parcours.getVariableParcours(),1);
					}
				}
			} finally
			{
				parcours.finParcours();
			}
		} else if (val.isValeurNull(false))
		{
			reset2();
		} else if (val.isSerie())
		{
			assignFromSerie((WDSerie) val,false);
		} else if (dimensionCount == 1)
		{
			WDErreurManager.throwError(Messages.getMessage("#TYPE_INCOMPATIBLE_AFFECTATION"));
		} else
		{
			WDErreurManager.throwError(Messages.getMessage("#INDICE_DIMENSION_INVALIDE","" + nbDimensions,
					"" + (dimensionCount - 1)));
		}
	}

	/**
	 * Réinitialise le tableau.
	 */
	private void reset2()
	{
		// Clears the allocated bit and all shape data. onReset runs before the containers are
		// dropped, so the hook can still see them.
		flags &= ~1;
		dimensionCount = 0;
		columnCount = 0;
		nbDimensions = 0;
		firstDimSize = 0;
		dimSizes = null;
		dimLimits = null;
		reserved = 0;
		onReset();
		elements = null;
		subArrays = null;
	}

	/**
	 * Teste si le tableau est allouée ou pas.
	 * 
	 * @return true si la mémoire est allouée.
	 */
	@Override
	public boolean isAllocated()
	{
		return (flags & 1) > 0;
	}

	@Override
	public synchronized int getNbDimensions()
	{
		return nbDimensions;
	}

	@Override
	public WDObjet getValeur()
	{
		return this;
	}

	@Override
	public WDObjet inferRef()
	{
		return this;
	}

	/**
	 * Place toutes les valeurs du tableau a l'etat de Vide ou 0.
	 */
	@Override
	public void razVariable()
	{
		if (elements == null)
		{
			for (int i = 0,len=subArrays.length; i < len; i++)
				subArrays[i].razVariable();
		} else
		{
			for (int i = 0,len=elements.size(); i < len; i++)
			{
			  elements.get(i).razVariable();
			}
		}
	}

	/**
	 * Retourne l'élément à l'indice donné (1-based) ; un tableau à une dimension est agrandi si l'indice
	 * ne dépasse pas la limite d'extension.
	 */
	@Override
	public WDObjet get(int indice)
	{
		// Indices are 1-based. An index past the end of a 1-D array is accepted when it lies
		// within extensionLimit positions of the end. For example, with size 3 and a limit of 2,
		// get(5) is accepted and get(6) raises error 2304.
		long 	size = getCount();
		if (indice < 1 || indice > size)
		{
			if (indice < 1 || (indice > (size + extensionLimit)) || nbDimensions != 1 )
			{
				WDErreurManager.throwErrorWithCode(2304, 
						new String[]{Messages.getMessage("INDICE_TABLEAU_INVALIDE",
															""+dimensionCount,
															""+firstDimSize,
															""+indice)});
				return null;
			} else
			{
				// Calls getValueAt(null,0) once per missing position, indice - size times. The
				// elements.get that follows relies on these calls having grown the list to indice.
				for(int i=0;i< indice-size;i++)
				{
					getValueAt(null,0);
				}
			}
		}
		return elements==null?subArrays[ValueConverter.toZeroBased(indice)]:elements.get(ValueConverter.toZeroBased(indice));
	}

	
	@Override
	public synchronized long getCount()
	{
		return elements!=null?elements.size():(subArrays!=null?subArrays.length:0);
	}

	@Override
	public boolean isEvaluable()
	{
		return false;
	}

	/**
	 * Permet de voir si le tableau est une instance locale ou pas
	 */
	@Override
	public boolean isInstanceLocale()
	{
		return false;
	}

	@Override
	public void release()
	{
		// onReset runs after the superclass release and before the references are dropped.
		super.release();
		onReset();
		subArrays = null;
		elements = null;
		allocator = null;
		dimSizes = null;
		sortKeys = null;
		sortCallback = null;
	}

	@Override
	public WDObjet createTypedElement()
	{
		return WDObjetFactory.createWithMode(elementType,allocator,3);
	}

	@Override
	protected void setPropInternal(final EWDPropriete propriete,final WDObjet wdParametre)
	{
		switch (propriete)
		{
			// Both properties are derived from the element total and cannot be set.
			case PROP_OCCURRENCE:
			case PROP_VIDE:
				// lecture seule
				WDErreurManager.throwError(Messages.getMessage("PROPRIETE_LECTURE_SEULE",propriete.getName()));
				break;
			default:
				super.setPropInternal(propriete,wdParametre);
		}
	}

	@Override
	protected WDObjet getPropInternal(final EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_OCCURRENCE:
				return new WDEntier4(getNbElementTotal());
			case PROP_VIDE:
				return new WDBooleen(getNbElementTotal()==0);
			default:
				return super.getPropInternal(propriete);
		}
	}

	@Override
	public int getTypeElement()
	{
		return elementType;
	}

	@Override
	public boolean isTableau()
	{
		return true;
	}

	@Override
	public int getTypeVar()
	{
		return 34;
	}

	@Override
	public IWDParcours createParcours(WDObjet p1,WDObjet p2,WDObjet p3,WDObjet p4,boolean paramDefaut1,boolean paramDefaut2)
	{
		return new KeyedCollectionTraversal(this,p1,p2,p3,p4,paramDefaut1,paramDefaut2)
		{

			@Override
			protected void checkVariableType()
			{
				super.checkVariableType();
				// The traversal variable must have exactly the element type.
				if (AbstractTableau.this.getTypeElement() != variableParcours.getTypeVar())
				{
					WDErreurManager.throwError(Messages.getMessage("#ERR_VAR_PARCOURS_TABLEAU",ValueConverter.getMessageTypeName(AbstractTableau.this.getTypeElement())));
				}
			}

			@Override
			protected void checkBeforeTraversal()
			{
				// Vérification supplémentaire avant le parcours.
				super.checkBeforeTraversal();
				// Traversing an array that is not allocated is an error.
				if (!AbstractTableau.this.isAllocated())
				{
					WDErreurManager.throwError(Messages.getMessage("#TABLEAU_DYNAMIQUE_NON_ALLOUE"));
				}
			}
		};
	}

	@Override
	public void assignAt(WDObjet paramCible,WDObjet index,int mode)
	{
		findInColumn(paramCible,index.getInt(),mode);
	}

	@Override
	public int removeMatching(WDObjet val)
	{
		int index=val.getInt();
		return getColumnOffset(index);
	}

	@Override
	public void setSortMode(int mode,Marker2 param)
	{
		// Earlier sort settings are always cleared first. A numeric parameter means a column sort,
		// and a callback requires mode 5.
		sortType = -1;
		sortCallback = null;
		sortKeys = null;
		if (param == null)
		{
			switch (mode)
			{
				case 1:
					setSortFlag(true);
					break;
				case 2:
					setSortFlag(false);
					break;
				default:
					WDErreurManager.throwError(Messages.getMessage("#MAUVAIS_PARAMETRE_TRI"));
			}
		} else
		{
			if ((param instanceof WDObjet)
					&& ((WDObjet) param).checkType(NumericValue.class) != null)
			{
				int column = ((WDObjet) param).getInt();
				switch (mode)
				{
					case 1:
						sortByColumn(column,true);
						break;
					case 2:
						sortByColumn(column,false);
						break;
					default:
						WDErreurManager.throwError(Messages.getMessage("#MAUVAIS_PARAMETRE_TRI"));
				}
			} else if (mode == 5)
			{
				// Mode 5 stores the callback and its sort type, then returns early.
				setSortCallback(param);
				sortType = mode;
				return;
			} else if (isSimpleElementType())
			{
				// Arrays of objects accept only mode 4, with a member key string. Other arrays
				// accept only mode 3, with a column list.
				if (mode != 4)
				{
					WDErreurManager.throwError(Messages.getMessage("#MAUVAIS_PARAMETRE_TRI_3"));
				}
				sortByKeyString(param.toString());
			} else
			{
				if (mode != 3)
				{
					WDErreurManager.throwError(Messages.getMessage("#MAUVAIS_PARAMETRE_TRI_2"));
				}
				parseDimensions(param.toString());
			}
		}
		// The stored sortType decides which comparator insertSorted will build.
		sortType = mode;
	}

	/**
	 * Spécifie la procédure de tri.
	 * 
	 * @param callback
	 *          Procédure de tri.
	 */
	public void setSortCallback(Marker2 callback)
	{
		WDCallback m = WDCallback.create(callback,-1,true);
		setCallbackRef(m);
		sortCallback = m;
	}

	/**
	 * Enregistre la procédure de tri.
	 * @param m
	 *          La procédure de tri.
	 */
	public abstract void setCallbackRef(WDCallback m);

	/**
	 * Retourne le nom de la classe des éléments du tableau.
	 * 
	 * @return le nom de la classe, ou une chaîne vide s'il ne s'agit pas d'un tableau d'objets.
	 */
	@Override
	public final String getElementClassName()
	{
		Class c = getClasseType();
		return c!=null?ReflectionHelper.getUnqualifiedName(c):"";
	}

	public abstract void sortByNames(String sKeyArray,String typeSource,String typeTri);

	public abstract void appendTo(StringBuffer buffer,String format,String debug);

	/**
	 * Trie le tableau selon la colonne donnée.
	 * 
	 * @param colonne
	 *          La colone selon laquelle le tableau va être trié.
	 * @param sens
	 *          vrai pour du croissant.
	 */
	public abstract void sortByColumn(int colonne,boolean sens);

	/**
	 * Trie le tableau par ordre croissant ou décroissant.
	 * 
	 * @param ordre
	 *          Vrai pour l'ordre croissant.
	 */
	public abstract void setSortFlag(boolean ordre);

	/**
	 * Trie le tableau selon le type et le paramètre spécifiés.
	 * 
	 * @param tri
	 *          Type de tri.
	 * @param callback
	 *          Paramètre de tri.
	 */
	public abstract void sortWithCallback(int tri,Marker2 callback);

	/**
	 * Trie le tableau selon une chaîne de membres séparés par des ';' et préfixés de '+' ou '-'.
	 * 
	 * @param sortString
	 *          Chaîne de clé.
	 */
	public abstract void sortByKeyString(String sortString);

	/**
	 * Modifie la liste des clés de tri du tableau.
	 * 
	 * @param sortKeys
	 *          Liste des clés dans une chaîne.
	 */
	public abstract void setSortKeys(String sortKeys);

	public abstract int getColumnOffset(int col);

	/**
	 * Indique si le tableau donné peut être affecté directement au tableau courant.
	 */
	protected abstract boolean isCompatible(AbstractTableau tableau);

	/**
	 * Indique si le tableau est un tableau simple (alloué, redimensionnable).
	 */
	public abstract boolean isSimple();

	/**
	 * (Ré)alloue le tableau aux dimensions données, ses éléments créés par l'allocateur.
	 */
	public abstract void allouerTableau(int nbDimensions,int[] dimensions,int dimensionCourante,IWDAllocateur allocateur);

	/**
	 * (Ré)alloue le tableau aux dimensions données, ses éléments du type WL donné.
	 */
	public abstract void allouerTableau(int nbDimensions,int[] dimensions,int dimensionCourante,int typeElement);

	/**
	 * Ajoute les éléments à partir d'une série WL
	 * @param s Série à affecter.
	 */
	private void assignFromSerie(WDSerie s,boolean copyBehaviour)
	{
		// Sizes the array from the series before copying into it. computeDimensions fills dims,
		// and a -1 marks the first level the series does not have.
		boolean reallocated=false;
		final int maxDimensions=MAX_DIMENSIONS;
		int[] dims=new int[maxDimensions];
		Arrays.fill(dims,-1);
		int nbDims=0;
		try
		{
			s.computeDimensions(dims,0,false);
		} catch (CodeException ce)
		{
			WDErreurManager.throwError(Messages.getMessage("#ERR_COHERENCE_DIMENSION"));
		}
		for (int i = 0; i < maxDimensions && dims[i] > -1; i++)
		{
			int nextDim = nbDims + 1;
			if (nextDim > nbDimensions)
			{
				// A series level deeper than the array is reported as an error, unless the
				// elements are a non-dynamic structure class or element type 150 or 151. In that
				// case nbDims is not advanced, and that level is left for the element to absorb
				// when its value is assigned.
				if ((allocator == null || allocator.isDynamique() || !IWDClasseStructure.class.isAssignableFrom(allocator.getClasseWD())) && 
					elementType != 150 && elementType != 151)
				{
					WDErreurManager.throwError(Messages.getMessage("#ERR_AFFECTATION_DIMENSION",String.valueOf(nextDim),
													String.valueOf(nbDimensions)));
					nbDims = nextDim;
				}
			} else
			{
				nbDims = nextDim;
			}
			// Only a dynamic array grows to fit a larger series. Otherwise the current size is
			// written back into dims, so a later resize keeps that dimension unchanged. For
			// example, a 1-D array of 2 given a series of 4 sets reallocated and dims[0] stays 4.
			if (((nbDimensions == 1 && dims[i] > firstDimSize) || 
				(nbDimensions>1 && dims[i] >  dimSizes[nbDims - 1])) && !isTableauFixe())
			{
				// La dimension de la série est plus grande que la taille du tableau courant
				reallocated=true;
			} else
				dims[i] = nbDimensions==1?firstDimSize:dimSizes[nbDims - 1];
		}
		// A series with fewer levels than the array has dimensions is rejected here.
		if (nbDims != nbDimensions)
		{
			WDErreurManager.throwError(Messages.getMessage("#ERR_AFFECTATION_DIMENSION",String.valueOf(nbDims),
											String.valueOf(nbDimensions)));
		}
		// Si le tableau est dynamique et qu'on a trouvé une plus grande taille on réalloue à la nouvelle taille
		if (reallocated)
		{
			int[] newDims = new int[nbDimensions];
			System.arraycopy(dims,0,newDims,0,nbDimensions);
			// resize gets exactly nbDimensions sizes. The reset that follows clears every value,
			// including the ones that were there before the resize.
			setDimensions(newDims,0);
			// Remise à zéro des valeurs
			razVariable();
		}
		// Copie des valeurs de la série
		assignSerieRecursive(s,this,copyBehaviour);
	}
	/**
	 * Copie une série dans un tableau de manière récursive
	 * @param source La série source.
	 * @param cible Le tableau cible.
	 */
	private void assignSerieRecursive(WDSerie source,AbstractTableau cible,boolean copyBehaviour)
	{
		WDObjet succ;
		WDObjet[] items = source.getElements();
		for (int i = 0; i < items.length; i++)
		{
			WDObjet tmp = items[i];
			// get(i + 1) is 1-based. On a 1-D array it may extend the array within extensionLimit.
			succ=cible.get(i + 1);
			if ( tmp.isSerie() && succ instanceof AbstractTableau )
				assignSerieRecursive((WDSerie)tmp,(AbstractTableau)succ,copyBehaviour);
			else
			{
				// copyBehaviour true makes each leaf take a reference (opPriseReference), and
				// false assigns the value. A nested series is only walked down when the target
				// slot is itself an array.
				if ( copyBehaviour)
					succ.opPriseReference(tmp);
				else
					succ.setValeur(tmp);
			}
		}

	}
	/**
	 * Copie les données d'un tableau vers le tableau courant.
	 * 
	 * @param tableau
	 *          Le tableau à copier.
	 */
	private void copyFrom(AbstractTableau tableau)
	{
		// Fields are assigned by reference, so both arrays then share the same element list,
		// sub-array array and dimension arrays. A change made through one is seen through the
		// other.
		allocator = tableau.allocator;
		dimensionCount = tableau.dimensionCount;
		columnCount = tableau.columnCount;
		nbDimensions = tableau.nbDimensions;
		firstDimSize = tableau.firstDimSize;
		dimSizes = tableau.dimSizes;
		dimLimits = tableau.dimLimits;
		elementType = tableau.elementType;
		subArrays = tableau.subArrays;
		elements = tableau.elements;
		reserved = 0;
		// The allocated bit is only ever set here, never cleared.
		if (tableau.isAllocated())
		{
			flags |= 1;
		}
	}


	/**
	 * Iterator retournant la valeur d'un membre de chaque élément d'un tableau à une dimension.
	 */
	protected final class PropertyIterator extends ElementIterator
	{
		ElementAccessor accessor;

		public PropertyIterator(String property)
		{
			super();
			// The array must have an allocator, because the member is resolved on the element
			// class.
			Logger.assertNotNull(AbstractTableau.this.allocator,"Les éléments du tableau ne sont pas des classes ou des DINO.");
			accessor = AbstractTableau.this.createAccessor(AbstractTableau.this.allocator.getClasseWD(),property);
		}

		@Override
		public WDObjet next()
		{
			return accessor.getValue(super.next());
		}
	}


	/**
	 * Iterator adapté pour le parcours par colonne d'un tableau à deux dimension.
	 */
	protected class ColumnIterator implements Iterator<WDObjet>
	{
		/**
		 * Ligne en cours.
		 */
		int row = 0;

		/**
		 * Dernier index parcouru.
		 */
		int lastRow = -1;

		/**
		 * Colonne en cours.
		 */
		int column;

		public ColumnIterator(int column)
		{
			this.column = column;
			// Needs a 2-D array and a 0-based column below columnCount.
			if (AbstractTableau.this.subArrays == null || AbstractTableau.this.nbDimensions != 2 || column<0 || column>=AbstractTableau.this.columnCount)
			{
				throw new IllegalStateException();
			}
		}

		@Override
		public WDObjet next()
		{
			try
			{
				int i = row;
				// Reads the same column from each row in turn.
				WDObjet next = AbstractTableau.this.subArrays[i].elements.get(column);
				lastRow = i;
				row = i + 1;
				return next;
			} catch (IndexOutOfBoundsException e)
			{
				throw new NoSuchElementException();
			}
		}

		@Override
		public boolean hasNext()
		{
			return row < AbstractTableau.this.subArrays.length;
		}

		@Override
		public void remove()
		{
			if (lastRow < 0)
			{
				throw new IllegalStateException();
			}
			AbstractTableau.this.subArrays[lastRow].elements.remove(column);
			lastRow = -1;
		}
	}

	/**
	 * Iterator adapté pour le parcours sur un tableau à une dimension.
	 */
	protected class ElementIterator implements Iterator<WDObjet>
	{
		/**
		 * Index d'accès aux éléments.
		 */
		int cursor = 0;

		/**
		 * Dernier index parcouru.
		 */
		int lastReturned = -1;

		public ElementIterator()
		{
			// Only 1-D arrays have an element list. Other arrays are rejected here.
			if (AbstractTableau.this.elements == null)
			{
				throw new IllegalStateException();
			}
		}

		@Override
		public WDObjet next()
		{
			try
			{
				int i = cursor;
				WDObjet next = AbstractTableau.this.elements.get(i);
				lastReturned = i;
				cursor = i + 1;
				return next;
			} catch (IndexOutOfBoundsException e)
			{
				throw new NoSuchElementException();
			}
		}

		@Override
		public boolean hasNext()
		{
			return cursor < AbstractTableau.this.elements.size();
		}

		@Override
		public void remove()
		{
			if (lastReturned < 0)
			{
				throw new IllegalStateException();
			}
			AbstractTableau.this.elements.remove(lastReturned);

			// Moving the cursor back keeps the next element in place after a removal.
			if (lastReturned < cursor)
			{
				cursor--;
			}
			lastReturned = -1;
		}
	}

	/**
	 * Interface de récupération de propriété à partir d'un élément contenu dans un tableau.
	 */
	interface ElementAccessor
	{
		/**
		 * Récupère la valeur du membre spécifié pour l'élément donné.
		 * 
		 * @param target
		 *          L'élément cible.
		 * @return La valeur trouvée.
		 */
		WDObjet getValue(WDObjet target);
	}

	/**
	 * Comparateur sur la valeur des éléments d'un tableau à une dimension.
	 */
	static class ValueComparator implements Comparator<WDObjet>
	{
		private boolean ascending;

		public ValueComparator(boolean ascending)
		{
			this.ascending = ascending;
		}

		@Override
		public int compare(WDObjet lhs,WDObjet rhs)
		{
			int compare = 0;
			// Equality is tested before opSup, so elements that are equal always give 0 in either
			// direction.
			if (lhs.opEgal(rhs))
			{
				compare = 0;
			} else if (lhs.opSup(rhs))
			{
				if (ascending)
				{
					compare = 1;
				} else
				{
					compare = -1;
				}
			} else if (ascending)
			{
				compare = -1;
			} else
			{
				compare = 1;
			}
			return compare;
		}

	}

	/**
	 * Comparateur permettant le tri d'un tableau à une dimension sur la valeur de ses éléments.
	 * Le tri peut-être effectué sur une ou plusieurs propriétés du type <code>IWDInstanceObject</code>.
	 */
	static class MultiKeyComparator implements Comparator<WDObjet>
	{
		/**
		 * Liste des clés disponibles pour le tri.
		 */
		private final ElementAccessor[] accessors;

		/**
		 * Index pour récuperer le sens de tri correspondant.
		 */
		private final boolean[] ascendingFlags;

		/**
		 * Récuperateur de la valeur spécifiée par le multikey de tri.
		 */
		private ElementAccessor currentAccessor;

		/**
		 * Sens de tri sur la clé courante.
		 */
		private boolean currentAscending;

		/**
		 * Index de la clé courante.
		 */
		private int keyIndex;

		public MultiKeyComparator(String keys,AbstractTableau table)
		{
			String[] keyArray = keys.split(";");
			this.accessors = new ElementAccessor[keyArray.length];
			this.ascendingFlags = new boolean[keyArray.length];

			// Stores the split key list on the table as a side effect of building the comparator.
			table.sortKeys = keyArray;
			Class<?> elementClass = table.getAllocator().getClasseWD();
			for (int i = 0; i < keyArray.length; i++)
			{
				String key = keyArray[i];
				// An empty key (for example from "nom;;age") leaves its accessor null. A leading
				// '+' or '-' is removed and sets the direction, and ascending is the default.
				if (!key.equals(""))
				{
					char c = key.charAt(0);
					switch (c)
					{
						case '+':
							ascendingFlags[i] = true;
							key = key.substring(1,key.length());
							break;
						case '-':
							ascendingFlags[i] = false;
							key = key.substring(1,key.length());
							break;
						default:
							ascendingFlags[i] = true;
							break;
					}
					accessors[i] = table.createAccessor(elementClass,key);
				}
			}
			currentAccessor = accessors[0];
			currentAscending = ascendingFlags[0];
		}

		public MultiKeyComparator(ElementAccessor[] accessors,boolean[] ascendingFlags)
		{
			this.accessors = accessors;
			this.ascendingFlags = ascendingFlags;
			this.currentAccessor = accessors[0];
			this.currentAscending = ascendingFlags[0];
		}

		@Override
		public int compare(WDObjet lhs,WDObjet rhs)
		{
			// lhs & rhs sont des IWDInstanceObject;
			// On utilise une cast associé à checkType pour assurer la véracité de la chose.

			WDObjet lhValue = currentAccessor.getValue((WDObjet) lhs.checkType(IWDInstanceObject.class));
			WDObjet rhValue = currentAccessor.getValue((WDObjet) rhs.checkType(IWDInstanceObject.class));
			int compare = 0;
			// On a tie on the current key, the comparison recurses on the next key. The current
			// key is held in instance state, so one comparator must not be shared by two sorts at
			// the same time.
			if (lhValue.opEgal(rhValue) && keyIndex < accessors.length - 1)
			{
				// Valeurs égales sur la clé courante : on compare sur la clé suivante.
				int index = keyIndex;
				try
				{
					keyIndex = index + 1;
					currentAccessor = accessors[keyIndex];

					// Slots for empty keys hold a null accessor and are skipped. The walk stops at
					// the last key even if that one is null.
					while (currentAccessor == null && keyIndex < accessors.length-1 )
					{
						keyIndex++;
						currentAccessor = accessors[keyIndex];
					}
					
					currentAscending = ascendingFlags[keyIndex];
					compare = compare(lhs,rhs);
				}
				finally
				{
					// The first key and its direction are restored after the recursive call, even
					// when it throws, so the next call to compare starts again from the primary
					// key.
					keyIndex = index;
					currentAccessor = accessors[keyIndex];
					currentAscending = ascendingFlags[keyIndex];
				}
			} else if (lhValue.opEgal(rhValue))
			{
				compare = 0;
			} else if (lhValue.opSup(rhValue))
			{
				if (currentAscending)
				{
					compare = 1;
				} else
				{
					compare = -1;
				}
			} else if (currentAscending)
			{
				compare = -1;
			} else
			{
				compare = 1;
			}
			return compare;
		}
	}

	/**
	 * Comparateur utilisant une procédure de tri.
	 */
	static class CallbackComparator implements Comparator<WDObjet>
	{

		/**
		 * Callback à exécuter pour réaliser la comparaison.
		 */
		final private WDCallback callback;

		public CallbackComparator(final WDCallback wdCallback)
		{
			this.callback = wdCallback;
		}

		@Override
		public int compare(final WDObjet a,final WDObjet b)
		{
			int compare = 0;
			WDObjet result;
			try
			{
				result = callback.execute(1,new WDObjet[] {a,b});
			} catch (Exception ex)
			{
				// A callback that throws makes the two elements compare as equal, and the sort
				// goes on.
				return 0;
			}

			// Contrôle de la valeur de sortie par rapport à ce que l'on attend.
			if (result == null || result instanceof WDVoid)
			{
				// The callback must return a value. Its integer result is used directly as the
				// comparison result.
				WDErreurManager.throwError(Messages.getMessage("#TRI_TABLEAU_CALLBACK_SANS_RETOUR"));
			}

			compare = result.getInt(); 
			
			return compare;
		}

	}

	/**
	 * comparateur de colonne
	 */
	static class ColumnComparator implements Comparator
	{
		private int		column;
		private boolean	ascending;

		public ColumnComparator(int column,boolean ascending)
		{
			this.column = column;
			this.ascending = ascending;
		}

		@Override
		public int compare(Object obj1,Object obj2)
		{
			int compare = 0;
			AbstractTableau subTableau1 = (AbstractTableau) obj1;
			AbstractTableau subTableau2 = (AbstractTableau) obj2;
			// The column is passed to get, so it is 1-based.
			if (subTableau1.get(column).opEgal(subTableau2.get(column)))
			{
				compare = 0;
			} else if (subTableau1.get(column).opSup(subTableau2.get(column)))
			{
				if (ascending)
				{
					compare = 1;
				} else
				{
					compare = -1;
				}
			} else
			{
				if (ascending)
				{
					compare = -1;
				} else
				{
					compare = 1;
				}
			}
			return compare;
		}
	}

	/**
	 * comparateur sur plusieurs colonnes (indice négatif : ordre décroissant)
	 */
	static class IndexComparator implements Comparator
	{
		private int	position	= 0;
		private final int[] indices;

		public IndexComparator(int[] numColumns)
		{
			this.indices = numColumns;
		}

		public int compareAt(Object obj1,Object obj2,int index,boolean asc)
		{
			int compare = 0;
			AbstractTableau subTableau1 = (AbstractTableau) obj1;
			AbstractTableau subTableau2 = (AbstractTableau) obj2;
			boolean isAs;

			// Columns are 1-based. On a tie the comparison moves to the next listed column, and a
			// negative entry means descending on column |n|. position is reset to 0 once the
			// result is known, so the next compare starts again at the first column.
			if (subTableau1.get(index).opEgal(subTableau2.get(index)))
			{
				if (position < indices.length - 1)
				{
					position++;
					int nIncice = indices[position];
					isAs = nIncice >= 0;
					compare = compareAt(obj1,obj2,Math.abs(nIncice),isAs);
				} else
				{
					position = 0;
					compare = 0;
				}
			} else
			{
				position = 0;
				if (subTableau1.get(index).opSup(subTableau2.get(index)))
				{
					if (asc)
					{
						compare = 1;
					} else
					{
						compare = -1;
					}
				} else
				{
					if (asc)
					{
						compare = -1;
					} else
					{
						compare = 1;
					}
				}
			}
			return compare;
		}

		@Override
		public int compare(Object obj1,Object obj2)
		{
			int compare = 0;
			// For example, {3,-1} sorts on column 3 ascending, then on column 1 descending.
			int index = indices[position];
			boolean isAscending = index >= 0;
			index = Math.abs(index);
			compare = compareAt(obj1,obj2,index,isAscending);
			return compare;
		}
	}

	/**
	 * Retourne une information sur un tableau.
	 * 
	 * @param array
	 *          Le tableau interrogé.
	 * @param operation
	 *          L'information demandée.
	 * @param property
	 *          Le numéro de dimension (information 2).
	 * @return La valeur de l'information, 0 par défaut.
	 */
	static public long getArrayProperty(ITableauElements array,int operation,int property)
	{
		// Operations: 1 is the dimension count, 2 the size of dimension property, 3 the element
		// type, 4 the element size, 5 the total size in bytes, 6 the dynamic flag, 7 the element
		// total, 8 the rows of a 2-D array, 9 its columns, 10 the extended flag and 11 the index
		// type. Any other value gives 0.
		long value=0;
		switch(operation)
		{
			case 1:
				value=array.getNbDimensions();
				break;
			case 2:
				// Dimension 0 passes the check. A 1-D array then still returns its count, while a
				// multi-dimensional array returns 0.
				if (property<0 || property>array.getNbDimensions())
					value=0;
				else
					value=(array.getNbDimensions()==1?array.getCount():array.getDimensionSize(property));
				break;
			case 3:
				value=array.getTypeElement();
				break;
			case 4:
				value=SizeEstimator.typeSize(array.getTypeElement());
				break;
			case 5:
				value=array.getNbElementTotal()*SizeEstimator.typeSize(array.getTypeElement());
				break;
			case 6:
				if (array.isTableauDynamique())
					value=1;
				break;
			case 7:
				value=array.getNbElementTotal();
				break;
			case 9:
				if ( array.getNbDimensions()==2 )
					value=array.getDimensionSize(2);
				break;
			case 10:
				if ( array.isTableauEtendu())
					value=1;
				break;
			case 11:
				value=array.getIndexType();
				break;
			case 8:
				if ( array.getNbDimensions()==2 )
					value=array.getDimensionSize(1);
				break;
			default:
				value=0;
		}
		return value;
	}

	/**
	 * Crée un accesseur par introspection sur un membre des éléments du tableau.
	 * 
	 * @param classe La classe cible.
	 * @param member Le membre devant être associé à l'accesseur
	 * @return L'accessseur.
	 */
	protected final ElementAccessor createAccessor(final Class<?> classe,final String member)
	{
		Logger.assertNotNull(allocator,"Les éléments du tableau ne sont pas des classes ou des DINO.");
		// Any element type other than 111 is read by reflection on generated fields. Type 111
		// resolves the member as a named property instead.
		if (allocator.getTypeWL() != 111)
		{
			// The member is split at the last '.' or ':'. For "adresse.ville", the owner is
			// "adresse" and the member is "ville". A separator in first or last position is
			// treated as part of a simple member name.
			final int lastdp = Math.max(member.lastIndexOf('.'),member.lastIndexOf(':'));
			if (lastdp > 0 && lastdp < member.length() - 1)
			{
				// Cas d'un membre d'un sous-élément.
				final String memberName = member.substring(lastdp + 1);
				final String owner = member.substring(0,lastdp);
				return new ElementAccessor()
				{
					/**
					 * Accesseur de la structure possédant le membre.
					 */
					private ElementAccessor accessor;

					/**
					 * Accesseur du membre.
					 */
					private Field field;

					@Override
					public WDObjet getValue(WDObjet target)
					{
						try
						{
							// The owner accessor and the field are resolved on first use and then
							// cached. Every element is assumed to have the same owner type as the
							// first one read.
							if (accessor == null)
							{
								accessor = createAccessor(classe,owner);
							}

							final WDObjet value = (WDObjet) accessor.getValue(target).checkType(IWDInstanceObject.class);

							if (field == null)
							{
								// Field names are tried with the prefixes mWD_, vWD_ and pWD_, in
								// that order. Any failure is logged and gives null instead of
								// throwing.
								if ((field = ReflectionHelper.findField(value.getClass(),ValueConverter.toIdentifier(memberName,"mWD_"))) == null)
								{
									field = ReflectionHelper.findField(value.getClass(),ValueConverter.toIdentifier(memberName,"vWD_"));
								}
								if (field == null)
								{
									field = ReflectionHelper.findField(value.getClass(),ValueConverter.toIdentifier(memberName,"pWD_"));
								}
								if (field == null)
								{
									WDErreurManager.throwError(Messages.getMessage("#ERR_MEMBRE_CLASSE_INEXISTANT",memberName,ReflectionHelper.getUnqualifiedName(classe)));
								}
							}
							return (WDObjet) field.get(value);

						} catch (Exception e)
						{
							Logger.logError("Impossible d'accéder au membre par introspection.",e);
							return null;
						}
					}
				};
			}
			// Cas d'un membre simple.
			Field mField = ReflectionHelper.findField(classe,ValueConverter.toIdentifier(member,"mWD_"));
			// The same prefix order is used for a simple member. A member that is not found raises
			// an error when the accessor is created, not when it is read.
			if (mField == null)
			{
				mField = ReflectionHelper.findField(classe,ValueConverter.toIdentifier(member,"vWD_"));
			}
			if (mField == null)
			{
				mField = ReflectionHelper.findField(classe,ValueConverter.toIdentifier(member,"pWD_"));
			}
			if (mField == null)
			{
				WDErreurManager.throwError(Messages.getMessage("#ERR_MEMBRE_CLASSE_INEXISTANT",member,ReflectionHelper.getUnqualifiedName(classe)));
			}
			final Field memberField = mField;
			return new ElementAccessor()
			{
				@Override
				public WDObjet getValue(WDObjet target)
				{
					try
					{
						return (WDObjet) memberField.get(target);
					} catch (IllegalAccessException e)
					{
						Logger.logError("Impossible d'accéder au membre par introspection.",e);
						return null;
					}
				}
			};
		}
		// Récupération du type de propriété.
		final EWDPropriete property = EWDPropriete.fromName(member,null);
		// For type 111, a name that is not a known property raises a missing-member error.
		if (property != null)
		{
			return new ElementAccessor()
			{

				@Override
				public WDObjet getValue(WDObjet target)
				{
					return target.getProp(property);
				}
			};
		}
		WDErreurManager.throwError(Messages.getMessage("#ERR_MEMBRE_CLASSE_INEXISTANT",member,ValueConverter.getMessageTypeName(allocator.getTypeWL())));
		return null;
	}

	@Override
	public String getNomType()
	{
		return Messages.getText("#TABLEAU_2",String.valueOf(ValueConverter.getMessageTypeName(elementType)));
	}

	@Override
	public int search(int mode,final WDObjet[] args)
	{
		//	On vérifie si on doit rechercher un objet spécifique.
		boolean searchObject = true;
		// With object elements and a single instance argument, the search is by reference
		// identity. For a multi-dimensional array, each sub-array's match is offset by the sizes
		// of the sub-arrays before it.
		if (isSimpleElementType())
		{
			if (args.length != 1 || !(args[0] instanceof WDInstance))
			{
				searchObject = false;
			}
			if (searchObject)
			{
				// On est surement à la recherche d'un objet.
				WDInstance inst = ((WDInstance) args[0]);

				if (this.elements != null)
				{
					// 1 dimension
					for (int i = 0,len=this.elements.size(); i < len; i++)
					{
						// Returns a 1-based position, or -1 when the instance is not found.
						if (this.elements.get(i) == inst)
						{
							// On renvoie l'index directemnet.
							return i + 1;
						}
					}
				} else
				{
					// N dimensions
					int offset = 0;
					int sub = 0;
					for (int i = 0,len=subArrays.length; i < len; i++)
					{
						if ((sub = subArrays[i].search(mode,args)) > 0)
						{
							// L'objet a été trouvé
							return offset + sub;
						}
						offset += dimSizes[dimensionCount - 1];
					}
				}
				// L'objet n'a pas été trouvé
				return -1;
			}

			// Otherwise args[0] lists member names separated by ';'. It is followed by one value
			// per member and an optional start index. For example, ("nom;age", "x", 3) is valid,
			// and so is ("nom;age", "x", 3, 5).
			String[] searched = args[0].getString().split(";");
			WDObjet[] values = new WDObjet[searched.length];
			int suppIndex=-1;
			// Vérification du nombre d'arguments :
			// les valeurs des membres recherchés, puis (facultatif) l'indice de départ.
			if ((searched.length > args.length - 1) || (args.length > searched.length + 2))
			{
				WDErreurManager.throwError(Messages.getMessage("#TABLEAU_CHERCHE_PARAM_INVALIDE"));
			}

			if (args.length-1 > searched.length)
			{
				if (!args[searched.length+1].isEntier())
				{
					WDErreurManager.throwError(Messages.getMessage("#INDICE_DEPART_TABLEAU_CHERCHE_INVALIDE"));
				}
				// On a un indice de départ de recherche valide.
				suppIndex=args[searched.length+1].getInt();
				// A negative start index gives -1. The 1-based start is passed on as start - 1, so
				// when no start is given the value passed is -1.
				if ( suppIndex<0 )
					return -1;
			} else
			{
				suppIndex=0;
			}

			if (args.length > 1)
			{
				System.arraycopy(args,1,values,0,searched.length);
			}

			// Mode 1 searches by identity and ignores the start index.
			if ( mode==1 )
			{
				return searchIdentityByMembers(getElementArray(),values,searched);
			} else
				return searchByMembers(getElementArray(),searched,values,mode,suppIndex-1);

		} else	// La gestion des tableaux à une dimension
			if (getNbDimensions() == 1 && args.length>=1 && args.length<=2 )
			{
				int startIndex=0;
				if ( args.length==2 )
					startIndex = args[1].getInt();
				if ( startIndex<0 )
					return -1;

				if ( mode==1 )
				{
					return searchIdentity(getElementArray(),new WDObjet[] {args[0]},-1,null);
				} else
					return searchFrom(getElementArray(),new WDObjet[] {args[0]},mode,startIndex-1,-1,null);
			} else if (getNbDimensions() == 2 && args.length>=2 )
			{
				int[] fixedBounds;
				String lesBornes=null;
				int startIndex=0;
				boolean isSingleColumn=true;
				// With 2-D arrays, a string as the first argument is a ';' list of 1-based columns
				// such as "1;3". Any other first argument is a single column number.
				if ( !args[0].isChaine() )
					isSingleColumn=true;
				else
				{
					isSingleColumn=false;
					lesBornes=args[0].getString();
				}

				if (!isSingleColumn)
				{ // Recherche sur plusieurs colonnes.
					int i = 0;

					StringTokenizer bornesTokens = new StringTokenizer(lesBornes,";");
					fixedBounds = new int[bornesTokens.countTokens()];

					int colIndex;
					// A list entry that is not a number makes the search return -1.
					try
					{
						while( bornesTokens.hasMoreTokens() )
						{
							colIndex = Integer.parseInt(bornesTokens.nextToken());
							if ( colIndex < 1 || colIndex > getColumnCount() )
								WDErreurManager.throwError(Messages.getMessage("#INDICE_COLONNE_INVALIDE",String.valueOf(colIndex),String.valueOf(getColumnCount())));
							fixedBounds[i] = colIndex; 
							i++;
						}
					} catch (Exception e) {
						return -1;
					}

					// L'indice de départ est le dernier paramètre s'il est présent.
					if ( args.length-2==fixedBounds.length)
					{
						// A trailing start index is accepted only when exactly one argument
						// follows each listed column.
						startIndex=args[args.length-1].getInt();

						if ( startIndex<0 )
							return -1;
					} else 
						if ( args.length-1!=fixedBounds.length )
							WDErreurManager.throwError(Messages.getMessage("#TABLEAU_CHERCHE_PARAM_INVALIDE"));

					return searchMultiColumn(getElementArray(),args,mode,startIndex-1,fixedBounds);

				} else
				{	// Recherche sur une seule colonne
					int nColonne;
					// For a single column the arguments are (column, value[, start]). More than
					// three arguments is an error.
					if ( args.length==3 )
						startIndex=args[2].getInt();
					else if ( args.length >3 )
						WDErreurManager.throwError(Messages.getMessage("#TABLEAU_CHERCHE_PARAM_INVALIDE"));

					if ( startIndex<0 )
						return -1;
					nColonne=args[0].getInt();

					if ( nColonne<1 || nColonne>getColumnCount() )
						WDErreurManager.throwError(Messages.getMessage("#INDICE_COLONNE_INVALIDE",String.valueOf(nColonne),String.valueOf(getColumnCount())));

					WDObjet[] dim1=getElementArray();
					if ( mode==1 )					
						return searchIdentity(dim1,new WDObjet[] {args[1]},nColonne,null);
					else
						return searchFrom(dim1,new WDObjet[] {args[1]},mode,startIndex-1,nColonne,null);
				}
			} else
				WDErreurManager.throwError(Messages.getMessage("#TABLEAU_CHERCHE_PARAM_INVALIDE"));

		return -1;
	}

	@Override
	public int searchWithCallback(Marker2 callback,int mode,int start,WDObjet[] args)
	{
		// On vérifie si le tableau possède une seule dimension.
		if (getNbDimensions() > 1)
		{
			// Searching with a callback is only allowed on 1-D arrays.
			WDErreurManager.throwError(Messages.getMessage("#ERR_DIMENSION_TABLEAU_CLASSE"));
		}

		WDCallback m = WDCallback.create(callback,-1,true);

		if ( mode==1 )
		{
			return searchIdentity(getElementArray(),args,-1,m);
		} else
			return searchFrom(getElementArray(),args,mode,start,-1,m);
	}

	/**
	 * Exécute la procédure de recherche sur un élément, suivi des paramètres donnés.
	 * 
	 * @param element
	 *          L'élément testé.
	 * @param args
	 *          Les paramètres supplémentaires.
	 * @param callback
	 *          La procédure, qui doit retourner un entier.
	 * @return La valeur retournée par la procédure.
	 */
	protected int executeSearchCallback(WDObjet element,WDObjet[] args,WDCallback callback)
	{
		// The callback receives the element first, followed by the extra arguments in their
		// original order.
		WDObjet[] params = new WDObjet[args.length + 1];
		params[0] = element;
		if (args.length > 0)
		{
			System.arraycopy(args,0,params,1,args.length);
		}
		WDObjet result = callback.execute(params);
		WDEntier4 entier;
		if (result != null)
			entier = result.checkType(WDEntier4.class);
		else
			entier = null;
		// Any result other than a WDEntier4, including no result, raises an error.
		if (entier == null)
		{
			WDErreurManager.throwError(Messages.getMessage("#ERR_TYPE_PROCEDURE_COMPARAISON_RECHERCHE_TABLEAU"));
		}
		return entier.getInt();
	}
	

	/**
	 * Fonction de recherche défini dans le tableau correspondant.
	 * 
	 * @param searched
	 *          Les éléments parcourus.
	 * @param values
	 *          Les valeurs cherchées.
	 * @param kpkMode
	 *          Mode de recherche
	 * @param debut
	 * 					Le début de la recherche
	 * @param numColonne
	 *          Le numero de colonne
	 * @param callback
	 *          La callback
	 * @return l'index du tableau.
	 */
	public abstract int searchFrom(WDObjet[] searched,WDObjet[] values,int kpkMode,int debut,int numColonne,WDCallback callback);
	
	
	public abstract int searchMultiColumn(WDObjet[] tableau,WDObjet[] searched,int kpkMode,int debut,int[] fixedBounds);
	
	/**
	 * Fonction de recherche défini dans le tableau correspondant.
	 * 
	 * @param searched
	 *          Les éléments parcourus.
	 * @param values
	 *          Les valeurs cherchées.
	 * @param numColonne
	 *          Le numero de colonne
	 * @param callback
	 *          La callback
	 * @return l'index du tableau.
	 */
	public abstract int searchIdentity(WDObjet[] searched,WDObjet[] values,int numColonne,WDCallback callback);
	
	/**
	 * Fonction de recherche défini dans le tableau correspondant.
	 * 
	 * @param itemsSource
	 *          Les éléments parcourus.
	 * @param items
	 *          Le tuple contenant les valeurs à comparer sur les membres précis.
	 * @param membersName
	 *          Les noms de membres spécifiés.
	 * @return l'index du tableau.
	 */
	public abstract int searchIdentityByMembers(WDObjet[] itemsSource,WDObjet[] items,String[] membersName);
	/**
	 * Fonction de recherche défini dans le tableau correspondant.
	 * 
	 * @param tableau
	 *          Les éléments parcourus.
	 * @param searched
	 *          Les noms de membres spécifiés.
	 * @param tuple
	 *          Le tuple contenant les valeurs à comparer sur les membres précis.
	 * @param kpkMode
	 *          Mode de recherche
	 * @param startIndex
	 *          L'index de départ
	 * @return l'index du tableau.
	 */
	public abstract int searchByMembers(WDObjet[] tableau,String[] searched,WDObjet[] tuple,int kpkMode,int startIndex);

	@Override
	public void serialize(WDWriter dos) throws WDSerializationException
	{
		if(nbDimensions>1)
		{
			throw new WDSerializationException(Messages.getMessage("#SERIALISATION_TABLEAU_N_DIMENSIONS_JSON"));
		}
		// Only 1-D arrays go to JSON. An array with no element list writes an empty array.
		dos.startArray();
		// Element par element
		if (elements != null)
		{
			for (int i = 0,len=elements.size(); i < len; i++)
			{
				dos.writeValue(elements.get(i));
			}
		}
		dos.endArray();
	}

	@Override
	public void serialize(WDXmlWriter writer) throws IOException
	{
		String szDim="";
		// Writes the size as the SOAP arrayType. A 1-D array of 5 gives "[5]", and a 3 by 4 array
		// gives "[3,4]".
		if (nbDimensions==1)
			szDim=String.valueOf(firstDimSize);
		else
			for (int i = 0; i < dimSizes.length; i++)
			{
				if (i>0)
					szDim+=","+dimSizes[i];
				else
					szDim+=dimSizes[i];
			}

		String prefix = writer.getElementName();
		// The element name defaults to "t" when the writer has none.
		if ( StringUtils.isNullOrEmpty(prefix))
			prefix="t";
		writer.write(StringUtils.format("<%1 SOAP_ENC:arrayType=\"%1[%2]\">",new String[] {prefix,szDim} ));
		writer.increaseIndent();

		long size=getNbElementTotal();
		WDObjet elem=null;

		for (long i=1; i<=size; i++)
		{
			elem=getElementAtIndex(i);
			// Elements are written in flat row-major order. A null element is skipped without a
			// placeholder, so later items move up one position.
			if( elem!=null )
				writer.writeItem("item",elem);
		}
		writer.decreaseIndent();
		writer.write(StringUtils.format("</%1>",new String[] {prefix} ));
	}
	
	/**
	 * Renvoie l'element a cette position dans le tableau
	 */
	@Override
	public WDObjet getElementAtIndex(long index)
	{
		// The index walk goes down one level per dimension, and an out-of-range position gives
		// null.
		long[] indi = flatToIndices(index);
		if (indi == null)
			return null;
		WDObjet elem = null;
		for (int i = 0; i < indi.length; i++)
			if (elem != null)
				elem = elem.get(indi[i]);
			else
				elem = get(indi[i]);
		return elem;
	}

	/**
	 * Affecte a cette position cette valeur
	 * 
	 * @param index
	 *          Position globale (1-based).
	 * @param newVal
	 *          Nouvelle valeur.
	 */
	public void setElementAtIndex(long index,WDObjet newVal)
	{
		long[] indi = flatToIndices(index);
		if (indi == null)
			return;
		WDObjet elem = null;
		for (int i = 0; i < indi.length - 1; i++)
			if (elem != null)
				elem = elem.get(indi[i]);
			else
				elem = get(indi[i]);

		// Replaces the object held in the last-level list instead of assigning the new value into
		// the existing element.
		if (elem != null && elem instanceof AbstractTableau)
			((AbstractTableau) elem).elements.set(ValueConverter.toZeroBased((int) indi[indi.length - 1]),newVal);
		else
			elements.set(ValueConverter.toZeroBased((int) indi[indi.length - 1]),newVal);

	}

	/**
	 * Convertit un index global au tableau en indice pour accéder au tableau
	 */
	private long[] flatToIndices(long index)
	{
		// Turns a 1-based flat position into one 1-based index per dimension, in row-major order.
		// It returns null when the position is 0 or less, or past getNbElementTotal(). For
		// example, with sizes {2,3,4}, position 17 gives 2, 2, 1, because (2-1)*12 + (2-1)*4 + 1 =
		// 17.
		if( index<=0 || index>getNbElementTotal())
			return null;
		
		int[] asize = this.getDimensionSizes();
		final int len = asize.length;
		long[] indices = new long[len];
		int i = 0,j=0;
		while (i < len - 1)
		{
			int next = i + 1;
			// Nombre d'éléments couverts par un indice de la dimension courante
			double size = asize[next];
			// Adds up the sizes of all dimensions after the current one: for {2,3,4} at the first
			// dimension this gives 3*4 = 12 elements per index. The outer loop then goes back to
			// next, so each dimension is handled once.
			i += 2;
			while (i < len)
			{
				size *= asize[i];
				i++;
			}
			double remaining = index;
			// The index is the rounded-up quotient, and the remainder stays 1-based. With 17 and
			// 12, the index is 2 and the remainder is 17 - 12 = 5.
			int position = (int) Math.ceil(remaining / size);
			indices[j] = position;
			index = (long) (remaining - Math.max(0.0,size * (position - 1)));

			i = next;
			j++;
		}
		indices[j] = index;
		return indices;
	}

	public int insertSorted(WDObjet nouvelle)
	{
		Comparator<WDObjet> comparator=null;
		boolean croissant=true;
		final int nbDim=getNbDimensions();
		if ( nbDim>1 )
		  WDErreurManager.throwError(Messages.getMessage("DIMENSION_TABLEAU_INVALIDE_2"));
		
		// Only sort types 1, 2, 4 and 5 give a comparator. Any other sortType, including the
		// initial -1, returns -1 without inserting.
		switch( sortType )
		{
		case 1:
			comparator= new ValueComparator(true);
			break;

		case 2:
			comparator= new ValueComparator(false);
			croissant=false;
			break;
			
		case 4:
			croissant=true;
			Logger.assertNotNull(sortKeys,"Les membres sur lesquels le tri doit être effectué n'est pas connu.");
			final ElementAccessor[] accessors = new ElementAccessor[sortKeys.length];
			final boolean[] ascendingFlags = new boolean[sortKeys.length];
			final Class<?> elementClass = allocator.getClasseWD();
			for (int i = 0; i < sortKeys.length; i++)
			{
				String key = sortKeys[i];
				if (!key.equals(""))
				{
					final char c = key.charAt(0);
					switch (c)
					{
						case '+':
							ascendingFlags[i] = true;
							key = key.substring(1,key.length());
							break;
						case '-':
							ascendingFlags[i] = false;
							key = key.substring(1,key.length());
							// A single descending key is enough to make the whole insertion scan
							// run from the end of the array.
							croissant=false;
							break;
						default:
							ascendingFlags[i] = true;
							break;
					}
					accessors[i] = createAccessor(elementClass,key);
				}
			}
			comparator= new MultiKeyComparator(accessors,ascendingFlags);
			break;
		
		case 5:
			croissant=true;
			Logger.assertNotNull(sortCallback,"La callback ne tri n'est pas connue.");
			comparator= new CallbackComparator(sortCallback);
			break;

		default:
			return -1;
		}

		// The scan starts at the first element (ascending) or at the last (descending). It moves
		// on while the comparator ranks the new value after the current element. It relies on
		// firstDimSize being equal to the element count.
		int wanted=croissant?1:-1;
		int idx=croissant?0:this.firstDimSize-1;

		while(((croissant && idx<firstDimSize) || (!croissant && idx>0)) && comparator.compare(nouvelle,elements.get(idx))>0)
		{
			idx+=wanted;
		}

		// Inserts through findInColumn next to the stopping position. The value returned is the
		// 1-based form of idx.
		findInColumn(nouvelle,idx+wanted,0);
		return ValueConverter.toOneBased(idx);
	}

	public final WDObjet aggregate(WDObjet p1,int operation)
	{
		Iterator<WDObjet> iterator=null;
		int totalElementCount=0;
		WDObjet result=null;
		// Works on at most two dimensions. The item type depends on the argument: no argument
		// means the values of a 1-D array, a member name applies to a 1-D array of objects, and a
		// 1-based column number applies to a 2-D array.
		if ( this.nbDimensions>2 )
			WDErreurManager.throwError(Messages.getMessage("#DIMENSION_TABLEAU_INVALIDE"));
		// Vérification de la validité de la requête et récupération de l'iterator
		if ( p1==null )
		{
			// Pas de paramètre, on ne fonctionne que sur un tableau 1D
			if ( this.nbDimensions>1 )
				WDErreurManager.throwError(Messages.getMessage("#DIMENSION_TABLEAU_INVALIDE_2"));
			iterator=new ElementIterator();
		} else if ( this.nbDimensions==1 )
		{
			// Tableau 1D : le paramètre est le nom du membre des éléments
			if ( !isSimpleElementType() )
				WDErreurManager.throwError(Messages.getMessage("#FONCTION_NON_DISPO",this.getNomType()));
			iterator=new PropertyIterator(p1.getString());
		} else // 2D, le paramètre est le numéro de colonne.
		{
			final int index=p1.getInt();
			if ( index<1 || index>this.columnCount )
				WDErreurManager.throwErrorWithCode(2304,new String[] { Messages.getMessage("INDICE_TABLEAU_INVALIDE","1",String.valueOf(this.firstDimSize),String.valueOf(index)) });
			iterator=new ColumnIterator(ValueConverter.toZeroBased(index));
		}
		// The sum is built with opPlus, starting from the first item. For operation 2 it is
		// divided by the item count, so values 2, 4 and 9 give 15 and, averaged, 5.
		while(iterator.hasNext())
		{
			WDObjet item=iterator.next();
			if (result==null)
				result=item;
			else 
				result=result.opPlus(item);
			totalElementCount++;

		}
		// Opération 2 : moyenne, sinon somme
		return operation == 2 && result != null ? result.opDiv(totalElementCount) : result;
	}

	@Override
	public void deserialize(WDReader reader) throws WDSerializationException
	{
		if(nbDimensions>1)
		{
			throw new WDSerializationException(Messages.getMessage("#SERIALISATION_TABLEAU_N_DIMENSIONS_JSON"));
		}
		int size = reader.getArraySize(); 
		// Resizes only when the incoming count differs from firstDimSize. Each value is then read
		// into the existing element object.
		if (size!=firstDimSize )
			setDimensions(new int[] {size},0);
		for (int i = 0; i < size; i++)
			reader.readElement(i,elements.get(i));
	}

	@Override
	public void deserialize(WDXmlReader reader) throws WDSerializationException
	{
		try
		{
			XmlCursor curs=reader.getCursor();

			curs.setFilter("arrayType",false,2,16,false,1);
			int[] firstIndex=null;
			if( !curs.insertNode(null) )
				throw new WDSerializationException(Messages.getMessage("#FORMAT_SERIALISATION_INCORRECT"));
			curs.reset();
			String txt=curs.getValue();

			// Reads the sizes between the first '[' and the next ']', separated by commas. For
			// example, "t[3,4]" gives {3,4}. Without brackets the format is rejected.
			int firstPos=txt.indexOf('[');
			if ( firstPos>=0 )
			{
				int lastPos=txt.indexOf(']',firstPos);
				if ( lastPos>=0 )
				{
					String[]sSize=txt.substring(firstPos+1, lastPos).split(",");
					firstIndex=new int[sSize.length];
					for (int i = 0; i < sSize.length; i++)
						firstIndex[i]=ValueConverter.parseInt(sSize[i]);
				}
			}
			if( firstIndex==null )
				throw new WDSerializationException(Messages.getMessage("#FORMAT_SERIALISATION_INCORRECT"));
			onReset();
			// Reallocates with the declared sizes, through the allocator when there is one, so the
			// elements are fresh.
			if( allocator!=null )
				allouerTableau(firstIndex.length,firstIndex,0,allocator);
			else
				allouerTableau(firstIndex.length,firstIndex,0,this.elementType);
			int pos=1;
			while( curs.moveToParent())
			{
				// Only direct "item" children count. pos moves on for every item, even a null one,
				// so positions stay aligned with the writer's order.
				if( curs.getCount()==1 && curs.getPath().equals("item") )
				{
					Object value=reader.readValue(curs);
					if ( value!=null )
					{
						if ( value instanceof IWDInstanceObject )
						{
							// A dynamic allocator keeps the existing instance and assigns it the
							// value. Otherwise the slot is replaced by the deserialized object.
							if ( allocator!=null && allocator.isDynamique() )
								getElementAtIndex(pos).setValeur((WDObjet)value);
							else
								setElementAtIndex(pos,(WDObjet)value);
						} else
							getElementAtIndex(pos).setValeurXMLDeserialisation(value.toString());
					}
					pos++;
				}
			}
		} catch (WDXmlException wdxe)
		{
			throw new WDSerializationException(Messages.getMessage("#FORMAT_SERIALISATION_INCORRECT"));
		}
	}

	@Override
	public WDObjet getClone()
	{
		AbstractTableau tableauClone=(AbstractTableau)super.getClone();
		// The element and sub-array containers are cloned deeply, so the clone shares no element
		// with this array.
		if( elements!=null )
		{
			int nbVal=elements.size();
			tableauClone.elements=new ArrayList<WDObjet>(nbVal);
			for (int i = 0; i < nbVal; i++)
			{
				tableauClone.elements.add(elements.get(i).getClone());				
			}
		}
		if ( subArrays!=null )
		{
			int nbVal=0;
			tableauClone.subArrays=subArrays.clone();
			nbVal=subArrays.length;
			for (int i = 0; i < nbVal; i++)
			{
				tableauClone.subArrays[i]=(AbstractTableau)subArrays[i].getClone();		
			}
		}
		// The size and limit arrays are copied, so that resizing one array does not change the
		// other.
		if( dimSizes!=null )
		{
			tableauClone.dimSizes=dimSizes.clone();
			tableauClone.dimLimits=dimLimits.clone();
		}

		return tableauClone;

	}


	@Override
	public void dbgWriteInfoType(IoUtils.PrefixedDataWriter writer) throws IOException
	{
		super.dbgWriteInfoType(writer);

		// The order of writing is: dimension count, then the sizes (a single one for 1-D), then
		// the dynamic flag, then the content.
		writer.writeInt(nbDimensions);
		if( nbDimensions==1 )
			writer.writeInt(firstDimSize);
		else
			for (int i : dimSizes)	
				writer.writeInt(i);
		writer.writeBoolean(isTableauDynamique());
		dbgWriteContent(writer);
	}

	/**
	 * Écrit pour le débogueur le contenu du tableau : le nombre d'éléments (toutes dimensions mises
	 * à plat), puis la valeur de chacun.
	 */
	protected void dbgWriteContent(IoUtils.PrefixedDataWriter writer) throws IOException
	{
		long nbElements = getNbElementTotal();
		writer.writeLong(nbElements);
		for (long i = 1; i <= nbElements; i++)
		{
			WDObjet element = getElementAtIndex(i);
			writer.writeString(element != null ? element.toDbgString(false) : "", 0);
		}
	}


}
