package fr.pcsoft.wdjava.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.application.AbstractApplication;
import fr.pcsoft.wdjava.core.application.ApplicationCallbacks;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.poo.ReflectionHelper;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.AbstractWDCollection2;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauDynamique;
import fr.pcsoft.wdjava.core.utils.LocaleTables;
import fr.pcsoft.wdjava.core.utils.PhantomCleaner;
import fr.pcsoft.wdjava.database.hf.HfTypes;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.voix.synthese.WDVoixDeSynthese;

import java.lang.ref.Reference;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import android.speech.tts.Voice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The value rules that the windows' code rests on: conversions, comparisons between types,
 * operators, and the date arithmetic of the flock (ages, intervals, withdrawal dates, licence).
 */
@RunWith(RobolectricTestRunner.class)
public class ValeursTest
{
	/** Errors are raised in the project's context, as when the launcher has started it. */
	@Before
	public void projet()
	{
		assertTrue(ApplicationManager.getInstance().startApplication(false));
	}

	/** Robolectric keeps statics between tests: the next test starts with no application yet. */
	@After
	public void arrete() throws Exception
	{
		Field instance = ApplicationManager.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
	}

	@Test
	public void conversions()
	{
		// An empty field is 0 and false; a string is read up to the end of its leading number.
		assertEquals(0, new WDChaine("").getInt());
		assertFalse(new WDChaine("").getBoolean());
		assertFalse(new WDChaine("0").getBoolean());
		assertTrue(new WDChaine("1").getBoolean());
		assertEquals(12, new WDChaine("12.5 kg").getInt());
		assertEquals(12.5, new WDChaine("12.5 kg").getDouble(), 0);
		assertEquals(0, new WDChaine("abc").getInt());

		// A scale digit read as a character goes into an integer; a real goes in truncated.
		WDEntier4 entier = new WDEntier4();
		entier.setValeur(new WDChaineU("7"));
		assertEquals(7, entier.getInt());
		entier.setValeur(new WDChaineU("12.7"));
		assertEquals(12, entier.getInt());
		entier.setValeur(new WDReel(3.9));
		assertEquals(3, entier.getInt());
		WDReel reel = new WDReel();
		reel.setValeur(new WDChaineU("36.5"));
		assertEquals(36.5, reel.getDouble(), 0);
		WDBooleen booleen = new WDBooleen(true);
		booleen.setValeur(new WDChaineU("0"));
		assertFalse(booleen.getBoolean());

		// Numbers as text: a real without trailing zeros or binary noise, a boolean as 1.
		WDChaineU texte = new WDChaineU();
		texte.setValeur(new WDReel(0.1).opPlus(new WDReel(0.2)));
		assertEquals("0.3", texte.getString());
		texte.setValeur(new WDReel(110).opDiv(2.2));
		assertEquals("50", texte.getString());
		texte.setValeur(new WDBooleen(true));
		assertEquals("1", texte.getString());
	}

	@Test
	public void comparaisonsEntreTypes()
	{
		// Empty and 0 are equal, whichever side holds the string.
		assertTrue(new WDChaine("").opEgal(0));
		assertTrue(new WDEntier4(0).opEgal(""));
		assertFalse(new WDEntier4(0).opDiff(""));
		// String against number compares numbers (as text "12" < "9"); text that is no number
		// is not 0.
		assertTrue(new WDChaine("12").opSup(9));
		assertTrue(new WDEntier4(9).opInf(new WDChaine("12")));
		assertFalse(new WDChaine("abc").opEgal(0));
		assertTrue(new WDEntier4(3).opSup(2.5));
		// String against string compares text, strict "=" keeps case and accents.
		assertTrue(new WDChaine("12").opInf("9"));
		assertFalse(new WDChaineU("Kg").opEgal("kg", 0));
		assertFalse(new WDChaineU("Francais").opEgal("Français", 0));
		// The result of a search or a write is compared with true.
		assertTrue(new WDBooleen(true).opEgal(true, 0));

		// A date variable read from an empty field is "", and compares with a YYYYMMDD string.
		WDDate date = new WDDate();
		date.setValeur(new WDChaineU(""));
		assertFalse(date.opDiff(""));
		date.setValeur(new WDChaineU("20240301"));
		assertTrue(date.opDiff(""));
		assertTrue(date.opSup("20240229"));
		assertTrue(date.opInf(new WDDate("20240302")));
	}

	@Test
	public void licence()
	{
		// The job buttons refuse once dateDuJour() > gslicence: strictly after, so the licence
		// date itself is still valid; a missing licence refuses.
		DateTimeFormatter amj = DateTimeFormatter.BASIC_ISO_DATE;
		WDObjet gslicence = new WDChaineU();
		gslicence.setValeur(LocalDate.now().minusDays(1).format(amj));
		assertTrue(WDAPIDate.dateDuJour().opSup(gslicence));
		gslicence.setValeur(LocalDate.now().format(amj));
		assertFalse(WDAPIDate.dateDuJour().opSup(gslicence));
		gslicence.setValeur(LocalDate.now().plusDays(1).format(amj));
		assertFalse(WDAPIDate.dateDuJour().opSup(gslicence));
		gslicence.setValeur("");
		assertTrue(WDAPIDate.dateDuJour().opSup(gslicence));
	}

	@Test
	public void operateurs()
	{
		// Integer division gives a real: scale digits 1, 2, 3 and 4 make 123.4.
		WDObjet poids = new WDEntier4(1).opMult(100).opPlus(new WDEntier4(2).opMult(10)).opPlus(new WDEntier4(3)).opPlus(new WDEntier4(4).opDiv(10));
		assertEquals(123.4, poids.getDouble(), 1e-9);
		assertFalse(poids.isEntier());
		assertTrue(new WDEntier4(3).opMult(30).isEntier());
		// Daily gain: (36 - 30) kg over 60 days, in grams.
		assertEquals(100, new WDReel(36).opMoins(new WDReel(30)).opDiv(new WDEntier4(60)).opMult(1000).getDouble(), 1e-9);

		// "+": a string first concatenates, even digits; a number first adds a numeric string and
		// is followed by other text (a counter and its label on a button).
		assertEquals("a3", new WDChaineU("a").opPlus(3).getString());
		assertEquals("123", new WDChaineU("12").opPlus(new WDEntier4(3)).getString());
		assertEquals(3, new WDEntier4(1).opPlus("2").getInt());
		assertEquals("1Abat.", new WDEntier4(1).opPlus("Abat.").getString());

		// "+=" on a text, a counter and a weight.
		WDObjet ligne = new WDChaineU("a");
		ligne.opPlusEgal(";");
		ligne.opPlusEgal(2);
		assertEquals("a;2", ligne.getString());
		WDObjet compteur = new WDEntier4();
		compteur.opPlusEgal(1);
		compteur.opPlusEgal(new WDEntier4(2));
		assertEquals(3, compteur.getInt());
		WDObjet agneau = new WDReel(3.5);
		agneau.opPlusEgal(0.5);
		assertEquals("4", agneau.getString());
	}

	@Test
	public void datesDuTroupeau()
	{
		// Days between two weighings, across 29 February; the order gives the sign.
		assertEquals(60, WDAPIDate.dateDifference(new WDChaine("20240101"), new WDChaine("20240301")).getInt());
		assertEquals(-60, WDAPIDate.dateDifference(new WDChaine("20240301"), new WDChaine("20240101")).getInt());
		assertEquals(60, new WDDate("20240301").opMoins(new WDDate("20240101")).getInt());
		// Meat withdrawal: today's day number plus the drug's days, back to a date.
		WDObjet retrait = WDAPIDate.entierVersDate(WDAPIDate.dateVersEntier(new WDChaine("20241225")).opPlus(new WDChaine("10")).getInt());
		assertEquals("20250104", retrait.getString());
		// Mating date: 145 days before the lambing date, by steps of the day property.
		WDDate saillie = new WDDate("20250601");
		for (int jours : new int[] { 30, 30, 30, 30, 25 })
			saillie.opDecProp(EWDPropriete.PROP_JOUR, new WDEntier4(jours));
		assertEquals("20250107", saillie.getString());

		// Age as YYYYMMDD (years, months, days), kept as it is by a date variable; whole years on
		// the birthday, none without a birth date.
		WDObjet age = new WDDate();
		age.setValeur(WDAPIDate.age(new WDChaine("20240220"), new WDChaine("20240305")));
		assertEquals("00000014", age.getString());
		assertEquals("00020000", WDAPIDate.age(new WDChaine("20220115"), new WDChaine("20240115")).getString());
		assertEquals("", WDAPIDate.age(new WDChaine(""), new WDChaine("20240320")).getString());
		// Age in years shown with 3 characters: 15 days + 6 months of 30 + 3 years of 365.
		age.setValeur(WDAPIDate.age(new WDChaine("20210305"), new WDChaine("20240920")));
		assertEquals("00030615", age.getString());
		WDObjet jours = WDAPIChaine.val(WDAPIChaine.droite(age, 2)).opPlus(WDAPIChaine.val(WDAPIChaine.milieu(age, 5, 2)).opMult(30)).opPlus(WDAPIChaine.val(WDAPIChaine.gauche(age, 4)).opMult(365));
		WDObjet annees = new WDNumerique(32, 6);
		annees.setValeur(jours.opDiv(365));
		assertEquals("3.5", WDAPIChaine.gauche(WDAPINum.numeriqueVersChaine(annees), 3).getString());

		// A date-time is read as local wall-clock time, also on the day the clocks go forward.
		TimeZone zone = TimeZone.getDefault();
		TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"));
		try
		{
			assertEquals(LocalDateTime.of(2024, 3, 31, 10, 0).atZone(ZoneId.of("Europe/Paris")).toInstant().toEpochMilli(),
					new WDDateHeure("20240331100000000").getTimeInMillis());
		}
		finally
		{
			TimeZone.setDefault(zone);
		}
	}

	@Test
	public void tableaux()
	{
		// A copy of an associative array holds as many entries as the array.
		WDTableauAssociatif tableau = new WDTableauAssociatif();
		tableau.get(new WDChaine("a")).setValeur(new WDChaine("1"));
		tableau.get(new WDChaine("b")).setValeur(new WDChaine("2"));
		assertEquals(2, ((WDTableauAssociatif) tableau.getClone()).getNbElementTotal());
		// Assigned to itself, it keeps its entries.
		tableau.setValeur(tableau);
		assertEquals(2, tableau.getNbElementTotal());
	}

	@Test
	public void tableauDynamiqueCaseVide()
	{
		// Reading an empty slot of an allocated dynamic array does not free the array.
		WDTableauDynamique tableau = new WDTableauDynamique();
		tableau.allouerTableau(1, new int[] { 2 }, 0, 36);
		tableau.setElementAtIndex(2, new WDChaine("b"));
		try
		{
			tableau.get(1);
		}
		catch (WDException e)
		{
			// the empty slot itself gives an error
		}
		assertEquals("b", tableau.get(2).getString());
	}

	@Test
	public void parcoursDeLaSelectionAvecCompteur()
	{
		// Rows 1 and 3 of 3 are selected: the loop over the selection counts its passes.
		WDChamp2 liste = new WDChamp2()
		{
			@Override
			public int getItemCount()
			{
				return 3;
			}

			@Override
			public int getNbElementSelectionne()
			{
				return 2;
			}

			@Override
			public int getElementSelectionne(int indice)
			{
				return indice == 1 ? 1 : 3;
			}
		};
		WDEntier4 ligne = new WDEntier4();
		WDEntier4 compteur = new WDEntier4();
		IWDParcours parcours = WDParcoursChamp.pourTout(liste, ligne, compteur, 4);
		assertTrue(parcours.testParcours());
		assertEquals(1, compteur.getInt());
		assertTrue(parcours.testParcours());
		assertEquals(3, ligne.getInt());
		assertEquals(2, compteur.getInt());
		assertFalse(parcours.testParcours());
		parcours.finParcours();
	}

	/** A class whose member is declared without the prefix that a lookup may put before it. */
	private static class Membre
	{
		Object abcd;
	}

	@Test
	public void membrePrefixeRecherche()
	{
		// Not found under its prefixed name, the member is looked up again, unprefixed, in the
		// same class.
		assertEquals("abcd", ReflectionHelper.findField(Membre.class, "mWD_abcd").getName());
		// A second lookup by the same name finds it again.
		assertEquals("abcd", ReflectionHelper.findField(Membre.class, "mWD_abcd").getName());
	}

	@Test
	public void erreurs()
	{
		// Each error reaches the job's catch as a WDException with a text (not its message key).
		assertErreur("zéro", () -> new WDEntier4(1).opDiv(0));
		assertErreur("20240230", () -> WDAPIDate.dateDifference(new WDChaine("20240230"), new WDChaine("20240301")));
		assertErreur("20240101", () -> WDAPIDate.age(new WDChaine("20240301"), new WDChaine("20240101")));
	}

	@Test
	public void langueAnglaise()
	{
		// An English locale of any country is English (9), the language of the messages.
		assertEquals(9, LocaleTables.getLanguageId(new Locale("en", "AU")));
		assertEquals(9, LocaleTables.getLanguageId(new Locale("en", "CA")));
	}

	@Test
	public void tablesDeCodes()
	{
		// Language 26 gives the locale of the language that getLanguageName names: Croatian by
		// default, Serbian for subtypes 2 and 3.
		assertEquals(new Locale("hr", "HR"), LocaleTables.getLocale(26, 0));
		assertEquals(new Locale("sh", "YU"), LocaleTables.getLocale(26, 2));
		// The binary type (23) comes back from the data-file code that toHfType gives it.
		assertEquals(23, HfTypes.mapType(HfTypes.toHfType(23)));
	}

	@Test
	public void langueDesVoix()
	{
		// A speech voice takes its language and sub-language from its locale: Brazilian
		// Portuguese is sub-language 1, Ukrainian is 34 and Sindhi 89.
		assertEquals(1, voix("pt", "BR").getProp(EWDPropriete.PROP_SOUSLANGUE).getInt());
		assertEquals(34, voix("uk", "UA").getProp(EWDPropriete.PROP_LANGUE).getInt());
		assertEquals(89, voix("sd", "PK").getProp(EWDPropriete.PROP_LANGUE).getInt());
	}

	private static WDVoixDeSynthese voix(String langue, String pays)
	{
		return new WDVoixDeSynthese(new Voice(langue + "-" + pays, new Locale(langue, pays), Voice.QUALITY_NORMAL, Voice.LATENCY_NORMAL, false, new HashSet<String>()));
	}

	@Test
	public void collectionSansListeParcourue()
	{
		// Before its first insertion, a collection that makes its list on demand iterates nothing.
		AbstractWDCollection2<WDEntier4> collection = new AbstractWDCollection2<WDEntier4>(false)
		{
			private List<WDEntier4> liste;

			@Override
			protected WDEntier4 createElement()
			{
				return new WDEntier4();
			}

			@Override
			public void initList()
			{
				liste = new ArrayList<WDEntier4>();
			}

			@Override
			public List<WDEntier4> getList()
			{
				return liste;
			}

			@Override
			public int getTypeElement()
			{
				return 0;
			}

			@Override
			public Class getClasseType()
			{
				return WDEntier4.class;
			}
		};
		for (WDEntier4 element : collection)
			fail("element " + element);
	}

	@Test
	public void liberationALArret() throws Exception
	{
		// An object registered for release and still alive is released when the application
		// ends, by the listener that the cleaner adds last.
		final boolean[] libere = { false };
		Releasable objet = () -> libere[0] = true;
		PhantomCleaner.getInstance().register(objet);
		Field ecouteurs = AbstractApplication.class.getDeclaredField("listeners");
		ecouteurs.setAccessible(true);
		List<ApplicationCallbacks> liste = (List<ApplicationCallbacks>) ecouteurs.get(ApplicationManager.getInstance());
		liste.get(liste.size() - 1).onStop();
		assertTrue(libere[0]);
		Reference.reachabilityFence(objet);
	}

	private static void assertErreur(String texte, Runnable operation)
	{
		try
		{
			operation.run();
			fail("no error");
		}
		catch (WDException e)
		{
			assertTrue(e.getMessage(), e.getMessage().contains(texte) && !e.getMessage().contains("_"));
		}
	}
}
