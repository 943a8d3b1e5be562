package fr.pcsoft.wdjava.core.application;

import android.app.admin.DeviceAdminReceiver;

/**
 * R&eacute;cepteur d'administration de l'appareil de l'application : il d&eacute;signe l'application
 * aupr&egrave;s du gestionnaire de r&egrave;gles de l'appareil quand elle en est propri&eacute;taire, pour
 * l'autoriser &agrave; passer en mode &eacute;pingl&eacute; (voir <code>ApplicationManager.startLockMode()</code>).
 */
public class WDDeviceAdminReceiver extends DeviceAdminReceiver
{
}
