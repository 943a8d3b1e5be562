package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import factory.WDObjetFactory;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * <code>AbstractTableau</code> avec une taille servant de valeur bloquante et ne pouvant donc être redimensionné
 * ou manipulé pour insérer ou retirer des éléments de la structure
 *
 */
public class WDTableauFixe extends AbstractTableau {

  /**
   * Constructeur public.
   * Construction d'un {@link WDTableauFixe} avec le type WL de l'allocateur
   * 
   * @param levels
   *          le nombre de niveaux de profondeur. Au-delà de 1, chaque élément est un sous-tableau
   *          construit récursivement avec un niveau de moins.
   * 
   * @param dimensionSizes
   *          la taille de chaque dimension prise un par un.
   * 
   * @param dimensionIndex
   *          l'index de dimension d'étude. Il faut bien comprendre qu'on ne va pas toujours
   *          commencer le remplissage par la fin. Dans certains cas, c'est auto-récursif. Si vous avez un
   *          tableau de 5x10x20, pour le bas niveau on ne va pas lire 20 éléments au bout d'un index 0 ou 1. Cela
   *          soit être l'index 2.
   *          Cet index doit donc toujours être 0 au niveau 0 et ensuite incrémenté à chaque descente en profondeur.
   *          
   * @param p_allocator
   *          l'alocateur de mémoire
   */
  public WDTableauFixe(final int levels, final int[] dimensionSizes, final int dimensionIndex, final IWDAllocateur p_allocator) {
    // The element type is taken from the allocator.
    this(levels, dimensionSizes, dimensionIndex, p_allocator.getTypeWL(), p_allocator);
  }

  /**
   * Constructeur public
   * 
   * @param levels
   *          le nombre de niveaux de profondeur. Au-delà de 1, chaque élément est un sous-tableau
   *          construit récursivement avec un niveau de moins.
   * 
   * @param dimensionSizes
   *          la taille de chaque dimension prise un par un.
   * 
   * @param elementType
   *          le type des éléments derniers
   * 
   * @param dimensionIndex
   *          l'index de dimension d'étude. Il faut bien comprendre qu'on ne va pas toujours
   *          commencer le remplissage par la fin. Dans certains cas, c'est auto-récursif. Si vous avez un
   *          tableau de 5x10x20, pour le bas niveau on ne va pas lire 20 éléments au bout d'un index 0 ou 1. Cela
   *          soit être l'index 2.
   *          Cet index doit donc toujours être 0 au niveau 0 et ensuite incrémenté à chaque descente en profondeur.
   */
  public WDTableauFixe(final int levels, final int[] dimensionSizes, final int dimensionIndex, final int elementType) {
    // No allocator: WDObjetFactory.create receives null for each element.
    this(levels, dimensionSizes, dimensionIndex, elementType, null);
  }

  /**
   * Constructeur privé
   * 
   * @param levels
   *          le nombre de niveaux de profondeur. Au-delà de 1, chaque élément est un sous-tableau
   *          construit récursivement avec un niveau de moins.
   * 
   * @param dimensionSizes
   *          la taille de chaque dimension prise un par un.
   * 
   * @param elementType
   *          le type des éléments derniers
   * 
   * @param dimensionIndex
   *          l'index de dimension d'étude. Il faut bien comprendre qu'on ne va pas toujours
   *          commencer le remplissage par la fin. Dans certains cas, c'est auto-récursif. Si vous avez un
   *          tableau de 5x10x20, pour le bas niveau on ne va pas lire 20 éléments au bout d'un index 0 ou 1. Cela
   *          soit être l'index 2.
   *          Cet index doit donc toujours être 0 au niveau 0 et ensuite incrémenté à chaque descente en profondeur.
   *          
   * @param p_allocator
   *          l'allocateur de mémoire.
   */
  @SuppressWarnings("unchecked")
  private WDTableauFixe(final int levels, final int[] dimensionSizes, final int dimensionIndex, final int elementType, final IWDAllocateur p_allocator) {
    this.elementType = elementType;
    this.allocator = p_allocator;
    // The next dimension index passed to each sub-array, so each level goes one dimension deeper.
    // For 5x10x20 with 3 levels: root index 0 holds 5 sub-arrays, each at index 1 holds 10, each
    // at index 2 holds 20 elements.
    dimensionCount = dimensionIndex + 1;
    nbDimensions = dimensionSizes.length;
    // dimSizes keeps the caller's array itself, shared by every sub-array, while dimLimits is a
    // separate copy.
    this.dimSizes = dimensionSizes;
    this.dimLimits = Arrays.copyOf(dimensionSizes, dimensionSizes.length);
    if (nbDimensions > 1) {
      // With more than one dimension, the second one gives the column count.
      columnCount = dimensionSizes[1];
    }
    // This is the size of this level's dimension, which is dimension 0 only at the root.
    int size = firstDimSize = dimensionSizes[dimensionIndex];
    try {
      if (levels > 1) {
        subArrays = new WDTableauFixe[size];
        // From here on, size holds the number of levels left for the children.
        size = levels - 1;
        for (int i = 0; i < subArrays.length; i++) {
          subArrays[i] = new WDTableauFixe(size, dimensionSizes, dimensionCount, elementType, p_allocator);
        }
        // Exactly one of subArrays and elements is non-null, depending on whether this is the last
        // level.
        elements = null;
      } else {
        subArrays = null;
        elements = new ArrayList(size);
        for (int i = 0; i < size; i++) {
          // Every leaf slot gets a fresh object of elementType, so a fixed array never holds null
          // slots.
          elements.add(WDObjetFactory.create(elementType, p_allocator));
        }
      }
    } catch (OutOfMemoryError e) {
      WDErreurManager.signalError(Messages.getMessage("#PLUS_DE_MEMOIRE", new String[0]));
    }
    // Bit 1 is the same allocated bit that WDTableauDynamique.liberer() clears.
    flags |= 1; // Marque le tableau comme alloué
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isTableauFixe() {
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isSimple() {
    // A fixed array is never simple, whatever its dimensions.
    return false;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected boolean isCompatible(final AbstractTableau p_tableau) {
    // A fixed array is compatible only with another fixed array, never with a dynamic one.
    return p_tableau instanceof WDTableauFixe;
  }

  /**
   * {@inheritDoc}
   * Manipulation interdite
   */
  @Override
  public void supprimerTout() {
    // Each method from here on refuses changes to the structure: it signals the same error and
    // leaves the array untouched.
    WDErreurManager.signalError(Messages.getMessage("#ERREUR_PASSAGE_PARAM", "1") + "\n" + Messages.getMessage("#MANIP_TABLEAU_FIXE", new String[0]));
  }

  /**
   * {@inheritDoc}
   * Manipulation interdite
   */
  @Override
  public void removeElement(final WDObjet p_valeur) {
    WDErreurManager.signalError(Messages.getMessage("#ERREUR_PASSAGE_PARAM", "1") + "\n" + Messages.getMessage("#MANIP_TABLEAU_FIXE", new String[0]));
  }

  /**
   * {@inheritDoc}
   * Manipulation interdite
   */
  @Override
  public int addElement(final WDObjet p_valeur) {
    WDErreurManager.signalError(Messages.getMessage("#ERREUR_PASSAGE_PARAM", "1") + "\n" + Messages.getMessage("#MANIP_TABLEAU_FIXE", new String[0]));
    return 0;
  }

  /**
   * {@inheritDoc}
   * Manipulation interdite
   */
  @Override
  public int findInColumn(final WDObjet p_valeur, final int index, final int offset) {
    WDErreurManager.signalError(Messages.getMessage("#ERREUR_PASSAGE_PARAM", "1") + "\n" + Messages.getMessage("#MANIP_TABLEAU_FIXE", new String[0]));
    // -1 is the not-found value, so callers go on as if nothing matched.
    return -1;
  }

  /**
   * {@inheritDoc}
   * Manipulation interdite
   */
  @Override
  public int searchFrom(final WDObjet[] p_croissant, final WDObjet[] p_valeurs, final int index, final int offset, final int colCount, final WDCallback p_callback) {
    WDErreurManager.signalError(Messages.getMessage("#ERREUR_PASSAGE_PARAM", "1") + "\n" + Messages.getMessage("#MANIP_TABLEAU_FIXE", new String[0]));
    return -1;
  }

  /**
   * {@inheritDoc}
   * Manipulation interdite
   */
  @Override
  public int searchByMembers(final WDObjet[] p_croissant, final String[] p_membres, final WDObjet[] p_valeurs, final int colCount, final int index) {
    WDErreurManager.signalError(Messages.getMessage("#ERREUR_PASSAGE_PARAM", "1") + "\n" + Messages.getMessage("#MANIP_TABLEAU_FIXE", new String[0]));
    return -1;
  }

  /**
   * {@inheritDoc}
   * Manipulation interdite
   */
  @Override
  public int searchMultiColumn(final WDObjet[] p_croissant, final WDObjet[] p_valeurs, final int colCount, final int index, final int[] p_memberPath) {
    WDErreurManager.signalError(Messages.getMessage("#ERREUR_PASSAGE_PARAM", "1") + "\n" + Messages.getMessage("#MANIP_TABLEAU_FIXE", new String[0]));
    return -1;
  }

  /**
   * {@inheritDoc}
   * Manipulation interdite
   */
  @Override
  public int searchIdentity(final WDObjet[] p_valeurs, final WDObjet[] p_croissant, final int p_callbackIndex, final WDCallback p_callback) {
    WDErreurManager.signalError(Messages.getMessage("#ERREUR_PASSAGE_PARAM", "1") + "\n" + Messages.getMessage("#MANIP_TABLEAU_FIXE", new String[0]));
    return -1;
  }

  /**
   * {@inheritDoc}
   * Manipulation interdite
   */
  @Override
  public int searchIdentityByMembers(final WDObjet[] p_valeurs, final WDObjet[] p_croissant, final String[] nomChamps) {
    WDErreurManager.signalError(Messages.getMessage("#ERREUR_PASSAGE_PARAM", "1") + "\n" + Messages.getMessage("#MANIP_TABLEAU_FIXE", new String[0]));
    return -1;
  }

  /**
   * {@inheritDoc}
   * Manipulation interdite
   */
  @Override
  public void swap(final int indexEntree, final int index) {
    WDErreurManager.signalError(Messages.getMessage("#ERREUR_PASSAGE_PARAM", "1") + "\n" + Messages.getMessage("#MANIP_TABLEAU_FIXE", new String[0]));
  }

  /**
   * {@inheritDoc}
   * Manipulation interdite
   */
  @Override
  public void shuffle() {
    WDErreurManager.signalError(Messages.getMessage("#ERREUR_PASSAGE_PARAM", "1") + "\n" + Messages.getMessage("#MANIP_TABLEAU_FIXE", new String[0]));
  }

  /**
   * {@inheritDoc}
   * Manipulation interdite
   */
  @Override
  public void reverse() {
    WDErreurManager.signalError(Messages.getMessage("#ERREUR_PASSAGE_PARAM", "1") + "\n" + Messages.getMessage("#MANIP_TABLEAU_FIXE", new String[0]));
  }

  /**
   * {@inheritDoc}
   * Manipulation interdite
   */
  @Override
  public void setDimensions(final int[] p_dimensionLevels, final int index) {
    // Resizing gets its own dimension error instead of the generic manipulation error.
    WDErreurManager.signalError(Messages.getMessage("#ERR_DIMENSION_3", new String[0]));
  }

  /**
   * {@inheritDoc}
   * Manipulation interdite
   */
  public void removeIndexes(final int[] p_indexes) {
    WDErreurManager.signalError(Messages.getMessage("#ERREUR_PASSAGE_PARAM", "1") + "\n" + Messages.getMessage("#MANIP_TABLEAU_FIXE", new String[0]));
  }

  /**
   * {@inheritDoc}
   * Manipulation interdite
   */
  @Override
  public void move(final int posi, final int nextPos) {
    WDErreurManager.signalError(Messages.getMessage("#ERREUR_PASSAGE_PARAM", "1") + "\n" + Messages.getMessage("#MANIP_TABLEAU_FIXE", new String[0]));
  }

  /**
   * {@inheritDoc}
   * Manipulation interdite
   */
  @Override
  public void insertSubTable(final WDObjet p_subTable, final WDObjet... p_indexes) {
    WDErreurManager.signalError(Messages.getMessage("#ERREUR_PASSAGE_PARAM", "1") + "\n" + Messages.getMessage("#MANIP_TABLEAU_FIXE", new String[0]));
  }

  /**
   * {@inheritDoc}
   * Manipulation interdite
   */
  @Override
  public void appendTo(final StringBuffer sb, final String p_maxString, final String separateur) {
    // The buffer is left unchanged.
    WDErreurManager.signalError(Messages.getMessage("#ERREUR_PASSAGE_PARAM", "1") + "\n" + Messages.getMessage("#MANIP_TABLEAU_FIXE", new String[0]));
  }

  /**
   * {@inheritDoc}
   * Manipulation interdite
   */
  @Override
  public void setSortFlag(final boolean croissant) {
    WDErreurManager.signalError(Messages.getMessage("#ERREUR_PASSAGE_PARAM", "1") + "\n" + Messages.getMessage("#MANIP_TABLEAU_FIXE", new String[0]));
  }

  /**
   * {@inheritDoc}
   * Manipulation interdite
   */
  @Override
  public void sortByColumn(final int p_croissant, final boolean columnIndex) {
    WDErreurManager.signalError(Messages.getMessage("#ERREUR_PASSAGE_PARAM", "1") + "\n" + Messages.getMessage("#MANIP_TABLEAU_FIXE", new String[0]));
  }

  /**
   * {@inheritDoc}
   * Manipulation interdite
   */
  @Override
  public void sortWithCallback(int p_emplacementOrdre, Marker2 callbackProvider) {
    WDErreurManager.signalError(Messages.getMessage("ERREUR_PASSAGE_PARAM", new String[] {
        "1"
    }) + "\n" + Messages.getMessage("MANIP_TABLEAU_FIXE", new String[0]));
  }

  /**
   * {@inheritDoc}
   * Manipulation interdite
   */
  @Override
  public void setSortKeys(final String p_paramStr) {
    WDErreurManager.signalError(Messages.getMessage("#ERREUR_PASSAGE_PARAM", "1") + "\n" + Messages.getMessage("#MANIP_TABLEAU_FIXE", new String[0]));
  }

  /**
   * {@inheritDoc}
   * Manipulation interdite
   */
  @Override
  public void sortByKeyString(final String p_paramStr) {
    WDErreurManager.signalError(Messages.getMessage("#ERREUR_PASSAGE_PARAM", "1") + "\n" + Messages.getMessage("#MANIP_TABLEAU_FIXE", new String[0]));
  }

  /**
   * {@inheritDoc}
   * Manipulation interdite
   */
  @Override
  public void sortByNames(final String sKeyArray, final String typeSource, final String typeTri) {
    WDErreurManager.signalError(Messages.getMessage("#ERREUR_PASSAGE_PARAM", "1") + "\n" + Messages.getMessage("#MANIP_TABLEAU_FIXE", new String[0]));
  }

  /**
   * {@inheritDoc}
   * Manipulation interdite
   */
  @Override
  public void copyFrom(final ITableauElements p_tableau) {
    // Unlike WDTableauDynamique, a fixed array cannot be filled by copying from another one.
    WDErreurManager.signalError(Messages.getMessage("#ERREUR_PASSAGE_PARAM", "1") + "\n" + Messages.getMessage("#MANIP_TABLEAU_FIXE", new String[0]));
  }

  /**
   * {@inheritDoc}
   * Manipulation interdite
   */
  @Override
  public void setCallbackRef(final WDCallback p_callbackInfo) {
    WDErreurManager.signalError(Messages.getMessage("#ERREUR_PASSAGE_PARAM", "1") + "\n" + Messages.getMessage("#MANIP_TABLEAU_FIXE", new String[0]));
  }

  /**
   * {@inheritDoc}
   * Manipulation interdite
   */
  @Override
  public void allouerTableau(final int levels, final int[] dimensionSizes, final int dimensionIndex, final IWDAllocateur p_allocator) {
    WDErreurManager.signalError(Messages.getMessage("#ERREUR_PASSAGE_PARAM", "1") + "\n" + Messages.getMessage("#MANIP_TABLEAU_FIXE", new String[0]));
  }

  /**
   * {@inheritDoc}
   * Manipulation interdite
   */
  @Override
  public void allouerTableau(final int levels, final int[] dimensionSizes, final int dimensionIndex, final int elementType) {
    WDErreurManager.signalError(Messages.getMessage("#ERREUR_PASSAGE_PARAM", "1") + "\n" + Messages.getMessage("#MANIP_TABLEAU_FIXE", new String[0]));
  }

  @Override
  public int appendValues(final WDObjet... p_valeurs) {
    WDErreurManager.signalError(Messages.getMessage("#ERREUR_PASSAGE_PARAM", "1") + "\n" + Messages.getMessage("#MANIP_TABLEAU_FIXE", new String[0]));
    // No value is appended, and 0 is returned.
    return 0;
  }

  @Override
  public WDObjet getValueAt(final WDObjet p_valeur, final int p_index) {
    WDErreurManager.signalError(Messages.getMessage("#ERREUR_PASSAGE_PARAM", "1") + "\n" + Messages.getMessage("#MANIP_TABLEAU_FIXE", new String[0]));
    // No value is returned; null follows the error.
    return null;
  }

  @Override
  public boolean isNull() {
    // Comparing a fixed array with Null is always an error; false is returned after it.
    WDErreurManager.signalError(Messages.getMessage("#COMPARAISON_NULL_INTERDITE", getNomType()));
    return false;
  }

  @Override
  public int getColumnOffset(final int p_decalage) {
    WDErreurManager.signalError(Messages.getMessage("#ERREUR_PASSAGE_PARAM", "1") + "\n" + Messages.getMessage("#MANIP_TABLEAU_FIXE", new String[0]));
    return 0;
  }

}
