package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.velsaro.androvin.Appli.ajoute;
import static com.velsaro.androvin.Appli.lire;
import static com.velsaro.androvin.Appli.r;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEPeripherique;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

import java.io.File;
import java.nio.file.Files;

import com.velsaro.androvin.Appli;
import com.velsaro.androvin.wdgen.GWDPAndrovin;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * External files as the exports and imports use them (paths written with '\' under gsSentier),
 * the device array of FEN_Bluetooth_ble, and rows of the app's tables added, emptied and
 * redisplayed.
 */
@RunWith(RobolectricTestRunner.class)
public class FichiersTest
{
	@Before
	public void demarrer()
	{
		Appli.repondre(1);
		Appli.demarrer();
	}

	@After
	public void arreter() throws Exception
	{
		Appli.arreter();
	}

	@Test
	public void exportEtImport() throws Exception
	{
		WDObjet sentier = GWDPAndrovin.vWD_gsSentier;
		File dossier = new File(sentier.getString());
		// Prise de sang: the export is written line by line, then copied to gsSentierBU.
		String export = sentier.opPlus("\\Tests_MV_FR123_20250301.csv").getString();
		File fichier = new File(dossier, "Tests_MV_FR123_20250301.csv");
		assertFalse(WDAPIFichier.fFichierExiste(export).getBoolean());
		assertTrue(WDAPIFichier.fAjouteTexte(export, new WDChaineU("tag nbr,Alias,date\r\n")).getBoolean());
		assertTrue(WDAPIFichier.fAjouteTexte(export, new WDChaineU("124000222,Brebis é,20250301").opPlus("\r\n")).getBoolean());
		assertTrue(WDAPIFichier.fFichierExiste(export).getBoolean());
		assertEquals("tag nbr,Alias,date\r\n124000222,Brebis é,20250301\r\n", new String(Files.readAllBytes(fichier.toPath()), ApplicationManager.getInstance().getCharsetName()));
		assertEquals(fichier.length(), WDAPIFichier.fTaille(new WDChaineU(export)).getLong());
		assertTrue(WDAPIFichier.fCopieFichier(export, GWDPAndrovin.vWD_gsSentierBU.getString()).getBoolean());
		assertEquals(lire(fichier), lire(new File(new File(dossier, "BU"), fichier.getName())));
		// A new export starts from an empty file.
		assertTrue(WDAPIFichier.fSupprime(export).getBoolean());
		assertFalse(WDAPIFichier.fFichierExiste(export).getBoolean());
		assertFalse(fichier.exists());

		// Administration: an empty download is deleted; the import opens the file read only and
		// skips it when it is missing (-1).
		String donnees = sentier.opPlus("\\donnees.csv").getString();
		assertTrue(WDAPIFichier.fCree(donnees).getInt() != -1);
		assertEquals(0, WDAPIFichier.fTaille(sentier.opPlus("\\donnees.csv")).getInt());
		assertTrue(WDAPIFichier.fOuvre(sentier.opPlus("\\donnees.csv"), new WDEntier4(1)).opDiff(-1));
		assertTrue(WDAPIFichier.fSupprime(donnees).getBoolean());
		assertEquals(-1, WDAPIFichier.fOuvre(sentier.opPlus("\\donnees.csv"), new WDEntier4(1)).getInt());
	}

	@Test
	public void tableauxEtTables()
	{
		GWDPAndrovin p = GWDPAndrovin.getInstance();
		WDAPIFenetre.ouvreFille(p.mWD_FEN_Bluetooth_ble);
		Appli.activiteSuivante();
		// CB_BLEListe: each new device goes into gtabPeriphériques and a row of the table.
		WDObjet peripheriques = p.mWD_FEN_Bluetooth_ble.vWD_gtabPeripheriques;
		WDTable table = (WDTable) Appli.champ(p.mWD_FEN_Bluetooth_ble, "TABLE_Appareils_Bt");
		assertEquals(1, WDAPITableau.tableauAjoute(peripheriques, new WDBTLEPeripherique()).getInt());
		assertEquals(2, WDAPITableau.tableauAjoute(peripheriques, new WDBTLEPeripherique()).getInt());
		assertEquals(1, WDAPITable.tableAjouteLigne(table, new Object[] { new WDChaineU("00:11:22:33:44:66"), new WDChaineU("Lecteur BLE") }).getInt());
		assertEquals(2, WDAPITable.tableAjouteLigne(table, new Object[] { new WDChaineU("00:11:22:33:44:77"), new WDChaineU("Périphérique sans nom") }).getInt());
		Appli.attendre();
		assertEquals(2, table.getItemCount());
		assertTrue(table.getValeurItem(table.getItemAt(1)).contains("00:11:22:33:44:77"));
		assertTrue(table.getValeurItem(table.getItemAt(1)).contains("Périphérique sans nom"));
		// BTN_Appareils empties the array before a new search; the table is emptied as FEN_tri and
		// FEN_Bluetooth empty theirs before listing.
		WDAPITableau.tableauSupprimeTout(peripheriques);
		assertEquals(0, WDAPITableau.tableauOccurrence(peripheriques).getInt());
		WDAPITable.tableSupprimeTout(table);
		Appli.attendre();
		assertEquals(0, table.getItemCount());

		// Table_Pharmacie shows a drug added to the file once it is redisplayed.
		WDAPIFenetre.ouvreFille(p.mWD_FEN_Table_Pharmacie);
		Appli.activiteSuivante();
		WDTable medicaments = (WDTable) Appli.champ(p.mWD_FEN_Table_Pharmacie, "TABLE_Medicaments");
		int avant = medicaments.getItemCount();
		ajoute("medicaments", "l_medicament", "Oxytet", "retr_viande", 14);
		WDAPITable.tableAffiche(medicaments);
		Appli.attendre();
		assertEquals(avant + 1, medicaments.getItemCount());
		assertTrue(medicaments.getValeurItem(medicaments.getItemAt(avant)).contains("Oxytet"));
	}
}
