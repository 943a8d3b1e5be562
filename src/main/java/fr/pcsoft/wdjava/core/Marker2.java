package fr.pcsoft.wdjava.core;

public interface Marker2
{
}
