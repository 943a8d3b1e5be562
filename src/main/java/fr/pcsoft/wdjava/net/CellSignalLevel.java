/*
 * Reads the signal level of the first registered cell reported by the telephony service and
 * returns it as an int, or 0 when nothing usable is found. On Marshmallow and later, a location
 * permission request must succeed before cell information is read, and a refusal surfaces as a
 * NetworkException.
 */
package fr.pcsoft.wdjava.net;

import android.content.Context;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.TelephonyManager;

import fr.pcsoft.wdjava.core.application.permission.PermissionManager;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;

import compat.AndroidVersions;

import java.util.List;

/**
 * Gestion de la force de la couverture réseau pour la cellule connecter
 */
public class CellSignalLevel extends NetworkStatus
{
	protected static final int getCellSignalPercent(TelephonyManager manager) throws NetworkException{
		if (DeviceInfo.isSdkAtLeast(AndroidVersions.AndroidVersion.MARSHMALLOW)){
			// Il va falloir requerir les permissions de localiser le mobile ...
			try {
				// A PermissionRequiredException is rewrapped so callers only have to handle
				// NetworkException, and its message is kept.
				PermissionManager.requestLocationPermission(true);
			} catch (PermissionManager.PermissionRequiredException e) {
				throw new NetworkException(690010, e.getMessage());
			}
		}


		TelephonyManager mTelephonyManager = (TelephonyManager) ApplicationManager.getInstance().getSystemServiceByName(Context.TELEPHONY_SERVICE);
		// The telephony service is fetched from the application manager, and getAllCellInfo can
		// return null, which is handled below.
		List<CellInfo> infolist = mTelephonyManager.getAllCellInfo();
		int retour = 0;
		if (infolist != null && ! infolist.isEmpty()) {
			for (CellInfo info : infolist){
				// Only the first registered cell counts: the break after the type checks ends the
				// loop even when the cell matches none of the branches, which leaves 0.
				if (info.isRegistered()){
					if (info instanceof CellInfoLte) {
						final CellSignalStrengthLte strength = ((CellInfoLte) info).getCellSignalStrength();
						// LTE stores the ASU level directly, with no scaling.
						retour = strength.getAsuLevel();
					}else if (info instanceof CellInfoGsm) {
						final CellSignalStrengthGsm strength = ((CellInfoGsm) info).getCellSignalStrength();
						int asu = strength.getAsuLevel();
						// An ASU of 99 is treated as an error and yields 0 instead of being
						// scaled.
						if (asu==99){
							retour = 0;// valeur d'erreur
						}else{
							// 31 est le maximum
							retour = (int) Math.round(100 * asu / 31. );
						}
					}else if (info instanceof CellInfoWcdma) {
						final CellSignalStrengthWcdma strength = ((CellInfoWcdma) info).getCellSignalStrength();
						int asu = strength.getAsuLevel();
						if (asu==99){
							retour = 0;// valeur d'erreur
						}else{
							// Scaled on 31 like GSM: ASU 15 gives round(1500 / 31.) = round(48.39)
							// = 48.
							retour = (int) Math.round(100 * asu / 31. );
						}
					}else if (info instanceof CellInfoCdma) {
						final CellSignalStrengthCdma strength = ((CellInfoCdma) info).getCellSignalStrength();
						int asu = strength.getAsuLevel();
						if (asu==99){
							retour = 0;// valeur d'erreur
						}else{
							// CDMA is scaled on 16 instead: ASU 8 gives 50, and ASU 16 gives 100.
							retour = (int) Math.round(100 * asu / 16. );
						}
					}
					break;
				}
			}
		}
		return retour;
	}

}
