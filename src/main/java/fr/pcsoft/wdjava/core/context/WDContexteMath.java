package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.math.Matrix2;

import java.util.HashMap;

/**
 * <br>
 * Contexte gérant les différentes données utiles dans un bloc de calculs mathématique.
 * 
 * <br>
 * Ce contexte permet de suivre les matrices utilisées pour manipuler les données mathématiques.
 * 
 * 
 */
public class WDContexteMath implements Contexte
{
	/**
	 * Usine permettant de créer le contexte dans le manager de contexte.
	 */
	public static final ContexteFactory<WDContexteMath> CREATOR	= new ContexteFactory<WDContexteMath>() {

																	@Override
																	public WDContexteMath create()
																	{
																			// Each call gives a new context with no matrix and
																			// both indexes at 0.
																			return new WDContexteMath();
																	}
																};

	/**
	 * Map contenant les matrices actuellements gérées dans un contexte.
	 */
	private HashMap matrices									= null;

	/**
	 * Index primaire de parcours de la matrice.
	 */
	private int primaryIndex									= 0;

	/**
	 * Index secondaire de parcours de la matrice.
	 */
	private int secondaryIndex									= 0;

	/**
	 * <br>
	 * Enleve la matrice à partir de son nom du contexte courant (si trouvée bien sûr). <br>
	 * 
	 * @param nom
	 *          nom de la matrice à enlever du contexte courant.
	 */
	public void removeMatrix(String nom)
	{
		if ( this.matrices != null )
		{
			// Names go through StringUtils.normalize on add, get and remove, so all three must use
			// the same form. A matrix removed here is released.
			Matrix2 mat = (Matrix2) this.matrices.remove(StringUtils.normalize(nom));
			if ( mat != null )
				mat.release();
		}
	}

	/**
	 * Réinitialise l'index primaire.
	 */
	public final void resetPrimaryIndex()
	{
		// The two indexes are independent; resetting one leaves the other as it is.
		this.primaryIndex = 0;
	}

	/**
	 * Réinitialiste l'index secondaire.
	 */
	public final void resetSecondaryIndex()
	{
		this.secondaryIndex = 0;
	}

	@Override
	public void release()
	{
		if ( this.matrices != null )
		{
			// The map is dropped and built again on the next addMatrix.
			this.matrices.clear();
			this.matrices = null;
		}
	}

	/**
	 * <br>
	 * Constructeur <br>
	 */
	private WDContexteMath()
	{
		super();
	}

	/**
	 * Ajout d'une nouvelle matrice dans le contexte courant.
	 * 
	 * @param matrice
	 *          instance de la matrice à ajouter.
	 */
	public void addMatrix(Matrix2 matrice)
	{
		if ( this.matrices == null )
			this.matrices = new HashMap();

		// A matrix with the same normalized name takes the place of the previous one in the map.
		this.matrices.put(StringUtils.normalize(matrice.getName()), matrice);
	}

	/**
	 * Modifie l'index secondaire.
	 * 
	 * @param secondaryIndex
	 *          nouvelle valeur de l'index secondaire.
	 */
	public final void setSecondaryIndex(int secondaryIndex)
	{
		// Stored with no bounds check against any matrix.
		this.secondaryIndex = secondaryIndex;
	}

	/**
	 * Recherche une matrice à partir de son nom dans le contexte courant.
	 * 
	 * @param nom
	 *          nom de la matrice à rechercher.
	 * @param exiger
	 *          si la matrice demandée n'est pas trouvée alors cette option permet de signaler une erreur.
	 * @return la référence à la matrice trouvée ou null si elle n'existe pas dans le contexte.
	 */
	public Matrix2 getMatrix(String nom, boolean exiger)
	{
		// A missing or empty map gives null without a lookup.
		Matrix2 mat = (this.matrices != null && this.matrices.isEmpty() == false)
						? (Matrix2) this.matrices.get(StringUtils.normalize(nom))
						: null;
		// With exiger true, a missing matrix is signalled through WDErreurManager; with false, the
		// caller must handle null.
		if ( mat == null && exiger == true )
			WDErreurManager.signalError(Messages.getMessage("#ERR_MATRICE_INVALIDE"));

		return mat;
	}

	/**
	 * Retourne l'index secondaire pour parcourir la matrice.
	 * 
	 * @return Index secondaire.
	 */
	public final int getSecondaryIndex()
	{
		return this.secondaryIndex;
	}

	/**
	 * Retourne l'index primaire pour parcourir la matrice.
	 * 
	 * @return Index primaire.
	 */
	public final int getPrimaryIndex()
	{
		return this.primaryIndex;
	}

	/**
	 * Modifie l'index primaire pour parcourir la matrice.
	 * 
	 * @param primaryIndex
	 *          Nouvelle valeur de l'index primaire.
	 */
	public final void setPrimaryIndex(int primaryIndex)
	{
		this.primaryIndex = primaryIndex;
	}

	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.context.Contexte#getParent(boolean)
	 */
	@Override
	public Contexte getParent(boolean endOnly)
	{
		return null;
	}

	@Override
	public void attach(ContextManager manager)
	{
	}
}
