package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursOccurrence;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Date, string and number functions with the values that the windows pass them: the file name
 * stamp of a blood-test export, the scale and tag-reader frames, the device lines of the Bluetooth
 * window, the withdrawal times of a treatment and the days left to a sale weight. (The flock's date
 * arithmetic and the value rules are in ValeursTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class DatesChainesNombresTest
{
	@Before
	public void projet()
	{
		assertTrue(ApplicationManager.getInstance().startApplication(false));
	}

	@After
	public void arrete() throws Exception
	{
		Field instance = ApplicationManager.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
	}

	@Test
	public void datesDuSysteme()
	{
		String aujourdhui = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
		assertEquals(aujourdhui, WDAPIDate.dateDuJour().getString());
		// Prise de sang: "\Tests_MV_" + nim + "_" + DateDuJour() + HeureSys() + ".csv".
		String heure = WDAPIDate.heureSys().getString();
		assertTrue(heure, heure.matches("\\d{8}"));
		assertTrue(Integer.parseInt(heure.substring(0, 2)) < 24 && Integer.parseInt(heure.substring(2, 4)) < 60);
		WDObjet nom = new WDChaineU("C:\\Androvin").opPlus("\\Tests_MV_").opPlus("FR123").opPlus("_").opPlus(WDAPIDate.dateDuJour()).opPlus(WDAPIDate.heureSys()).opPlus(".csv");
		assertTrue(nom.getString(), nom.getString().matches("C:\\\\Androvin\\\\Tests_MV_FR123_" + aujourdhui + "\\d{8}\\.csv"));
		// Contrôle laitier stores DateHeureSys() in date_ctrl_lait: the date, then the time.
		String dateHeure = WDAPIDate.dateHeureSys().getString();
		assertTrue(dateHeure, dateHeure.startsWith(aujourdhui) && dateHeure.length() >= 14);
		// Day numbers start at 1 on 1800-01-01; the age of an animal born today is none.
		assertEquals(1, WDAPIDate.dateVersEntier(new WDChaine("18000101")).getInt());
		assertEquals("18000101", WDAPIDate.entierVersDate(1).getString());
		assertEquals("00000000", WDAPIDate.age(new WDChaine(aujourdhui)).getString());
		// A day number before the first day is refused.
		try
		{
			WDAPIDate.entierVersDate(0);
			fail("no error");
		}
		catch (WDException e)
		{
			assertTrue(e.getMessage(), e.getMessage().contains("0"));
		}
	}

	@Test
	public void tramesEtIdentifiants()
	{
		// Scale frame of 7 characters "[123.4": digits 2 to 4 and 6 by Caract(Asc(Milieu())).
		WDObjet trame = new WDChaineU("[123.4]");
		assertEquals(7, WDAPIChaine.taille(trame).getInt());
		WDObjet z = new WDEntier4();
		z.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(trame, 2, 1)).getInt()));
		assertEquals(1, z.getInt());
		assertEquals(52, WDAPIChaine.asc(WDAPIChaine.milieu(trame, 6, 1)).getInt());
		assertEquals("4", WDAPIChaine.caract(52).getString());
		assertEquals(0, WDAPIChaine.asc(new WDChaine("")).getInt());
		// A tag read "982000124000222": the national number is its 9 last digits; a part past
		// the end is cut, a start past the end gives "".
		WDObjet tag = new WDChaineU("982000124000222");
		assertEquals("124000222", WDAPIChaine.droite(tag, 9).getString());
		assertEquals("982000", WDAPIChaine.gauche(tag, 6).getString());
		assertEquals("00124000", WDAPIChaine.milieu(tag, 5, 8).getString());
		assertEquals("222", WDAPIChaine.milieu(tag, 13, 9).getString());
		assertEquals("", WDAPIChaine.milieu(tag, 40, 6).getString());
		assertEquals("982000124000222", WDAPIChaine.droite(tag, 20).getString());
		assertTrue(WDAPIChaine.contient(tag, new WDChaineU("124000")).getBoolean());
		assertFalse(WDAPIChaine.contient(new WDChaineU("12.5 KG"), new WDChaineU("kg")).getBoolean());
		assertTrue(WDAPIChaine.contient(new WDChaineU("12.5 kg"), new WDChaineU("kg")).getBoolean());
		// A note's line breaks become "/" before it is saved.
		assertEquals("boiterie/traitée", WDAPIChaine.remplace(new WDChaineU("boiterie\r\ntraitée"), new WDChaineU("\r\n"), new WDChaineU("/")).getString());
		// A device line of the Bluetooth window: id, address and name separated by tabs.
		WDObjet ligne = new WDChaineU("2\t00:11:22:33:44:55\tXR3000 Balance");
		assertEquals("2", WDAPIChaine.extraitChaine(ligne, 1, new WDChaineU("\t")).getString());
		assertEquals("00:11:22:33:44:55", WDAPIChaine.extraitChaine(ligne, 2, new WDChaineU("\t")).getString());
		assertEquals("XR3000 Balance", WDAPIChaine.extraitChaine(ligne, 3, new WDChaineU("\t")).getString());
		// The socket name passes through both conversions unchanged.
		assertEquals("Lecteur", WDAPIChaine.UnicodeVersAnsi(new WDChaineU("Lecteur")).getString());
		assertEquals("Lecteur", WDAPIChaine.ansiVersUnicode(new WDChaineU("Lecteur")).getString());
		// Val of an age part: "0003" is 3, "" is 0; a real stays a real.
		assertEquals(3, WDAPIChaine.val(new WDChaine("0003")).getInt());
		assertEquals(0, WDAPIChaine.val(new WDChaine("")).getInt());
		assertEquals(12.5, WDAPIChaine.val(new WDChaine("12.5")).getDouble(), 0);
	}

	@Test
	public void nombres()
	{
		// Soins externes: the withdrawal kept is the longest of the three drugs, an empty one
		// counting for none, and the longest of the array form too.
		assertEquals(21, WDAPINum.max(new WDEntier4(7), new WDEntier4(21), new WDEntier4(0)).getInt());
		assertEquals(21, WDAPINum.max(new WDObjet[] { new WDEntier4(7), new WDEntier4(21), new WDEntier4(0) }).getInt());
		// Ages shown with Gauche(NumériqueVersChaine(age), 3): whole years without a point, a
		// third of a year cut to one decimal.
		assertEquals("4", WDAPINum.numeriqueVersChaine(new WDReel(4)).getString());
		assertEquals("1.3", WDAPIChaine.gauche(WDAPINum.numeriqueVersChaine(new WDReel(1.3333333)), 3).getString());
		// Pesées: days left to the sale weight, negative once it is passed, counted whole.
		assertEquals(12, WDAPIMath.abs(new WDEntier4(-12)).getInt());
		assertEquals(12.5, WDAPIMath.abs(new WDReel(-12.5)).getDouble(), 0);
		assertEquals(30, new WDEntier4(18).opPlus(WDAPIMath.abs(new WDEntier4(-12))).getInt());
	}

	@Test
	public void occurrencesSansCasse()
	{
		// FOR EACH occurrence without case or accents gives the positions in the text itself,
		// after a sharp s as well.
		WDObjet position = new WDEntier4(0);
		IWDParcours parcours = WDParcoursOccurrence.pourTout(position, null, "sse", new WDChaineU("Straße Gasse"), 2, 4);
		assertTrue(parcours.testParcours());
		assertEquals(5, position.getInt());
		assertTrue(parcours.testParcours());
		assertEquals(10, position.getInt());
		assertFalse(parcours.testParcours());
	}

	@Test
	public void moyenneGeometrique()
	{
		// Values whose product is at most one have a mean as well: 0.5 and 2 give 1.
		assertTrue(WDAPIMatrice.matCree("M").getBoolean());
		WDAPIMatrice.matEcrit("M", 0.5, 1, 1);
		WDAPIMatrice.matEcrit("M", 2, 2, 1);
		assertEquals(1, WDAPIStat.statMoyenne("M", 1, 1).getDouble(), 1e-9);
		assertEquals(0, WDAPIStat.statErreur().getInt());
	}
}
