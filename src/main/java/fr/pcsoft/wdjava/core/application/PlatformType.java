package fr.pcsoft.wdjava.core.application;

/**
 * Plateforme d'ex&eacute;cution du runtime (voir <code>DeviceInfo.getPlatform()</code>).
 */
public enum PlatformType
{
	ANDROID,
	JAVA
}
