package fr.pcsoft.wdjava.ui.champs;

/**
 * An attribute of a control with rows, as a column sees the attribute that holds its values.
 */
public interface AttributeDescriptor extends ChampAttribut
{
}
