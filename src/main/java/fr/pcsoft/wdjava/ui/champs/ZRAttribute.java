package fr.pcsoft.wdjava.ui.champs;

/**
 * An attribute of a looper or a table, as the editor of its cells sees it.
 */
public interface ZRAttribute extends ChampAttribut
{
}
