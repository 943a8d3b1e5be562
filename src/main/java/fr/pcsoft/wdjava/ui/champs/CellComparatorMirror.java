package fr.pcsoft.wdjava.ui.champs;

/**
 * The navigation order of {@link CellComparator}, for lists of controls.
 */
public class CellComparatorMirror extends CellComparator<WDChamp>
{
}
