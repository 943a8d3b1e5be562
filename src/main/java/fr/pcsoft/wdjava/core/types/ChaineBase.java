/*
 * Abstract base for string values in the runtime's object model. It handles 1-based substring
 * extraction by start, end, range or single position, reading bytes from getDonneeBinaire when
 * isMemoBinaire is set and text from getString otherwise, and wraps each piece in an ANSI or
 * Unicode string chosen by the current call context. Equality and ordering operators reduce to the
 * sign of the subclass's differenceNumerique. An IllegalArgumentException from it becomes a
 * reported error and a false result. Starts-with, contains and ends-with tests take an option
 * code, while conversions to numbers, dates, UUIDs and procedures, and arithmetic operators,
 * report an error and return a neutral value.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import debug.Logger;
import factory.WDObjetFactory;

import java.math.BigDecimal;
import java.util.UUID;

/**
 * Subclasses must supply differenceNumerique along with the getString, getNbCaractere and
 * isMemoBinaire behaviour that the extraction and comparison code here relies on.
 */
public abstract class ChaineBase
      extends WDObjet
{



   public ChaineBase()
   {

   }


   /**
    * Assigns the initial value through setValeur, so the subclass's own assignment rules apply
    * during construction.
    */
   public ChaineBase(WDObjet initialValue)
   {
      setValeur(initialValue);
   }



   /**
    * The concrete type follows the call context, not this object: WDChaineA in ANSI mode,
    * WDChaineU otherwise, so extracted pieces may differ in type from their source.
    */
   protected WDChaine chaineFromBytes(byte[] value)
   {
      return WDAppelContexte.getContexte().isModeAnsi() ? new WDChaineA(value) : new WDChaineU(value);
   }

   protected WDChaine chaineFromString(String value)
   {
      return WDAppelContexte.getContexte().isModeAnsi() ? new WDChaineA(value) : new WDChaineU(value);
   }

   @Override
   public WDObjet extraireDebutElement(int nombreCar, WDObjet monObjet)
   {
      // The overloads that take an extra WDObjet argument only report an extraction error and
      // return null; extraction itself happens only in the int-only overloads.
      WDErreurManager.signalerErreur(Messages.getMessage("#ERREUR_EXTRACTION_CHAINE_2"));
      return null;
   }

   @Override
   public WDObjet extraireDebutElement(int nombreCar)
   {
      // Lengths are counted with getNbCaractere: a count below 1 gives an empty string and a count
      // at or past the length gives a full copy, e.g. length 5 and nombreCar 3 keeps characters 1
      // to 3.
      int l = getNbCaractere();
      if (nombreCar < 1)
      {
         // Chaine vide
         return chaineFromString("");
      }
      if (nombreCar >= l)
      {
         // Copie de la chaine en entier
         return new WDChaine(this);
      }

      if (isMemoBinaire())
      {
         byte[] c = getDonneeBinaire();
         byte[] b = new byte[nombreCar];
         System.arraycopy(c, 0, b, 0, nombreCar);

         return chaineFromBytes(b);
      }
      else
      {
         return chaineFromString(getString().substring(0, nombreCar));
      }
   }

   @Override
   public WDObjet extraireFinElement(int positionDepart, WDObjet monObjet)
   {
      WDErreurManager.signalerErreur(Messages.getMessage("#ERREUR_EXTRACTION_CHAINE_2"));
      return null;
   }

   @Override
   public WDObjet extraireFinElement(int positionDepart)
   {
      int l = getNbCaractere();
      // Position is 1-based and must lie in 1..l, otherwise the result is empty rather than an
      // error.
      if ((positionDepart < 1) || (positionDepart > l))
      {
         return chaineFromString("");
      }

      // Converts to a 0-based index, e.g. "abcdef" with positionDepart 3 gives n = 2 and
      // substring(2, 6) = "cdef"; the binary branch copies the same l - n elements.
      int n = positionDepart - 1;
      if (isMemoBinaire())
      {
         byte[] c = getDonneeBinaire();
         byte[] b = new byte[l - n];
         System.arraycopy(c, n, b, 0, l - n);
         return chaineFromBytes(b);
      }
      else
      {
         return chaineFromString(getString().substring(n, l));
      }
   }

   @Override
   public WDObjet extrairePartieElement(int positionDepart, int nombreCar, WDObjet monObjet)
   {
      WDErreurManager.signalerErreur(Messages.getMessage("#ERREUR_EXTRACTION_CHAINE_2"));
      return null;
   }

   @Override
   public WDObjet extrairePartieElement(int positionDepart, int nombreCar)
   {
      // Turns start and count into an inclusive end of start + count - 1, e.g. start 2 and count 3
      // give end 4, covering characters 2 to 4; a count of 0 gives an end below the start and so
      // an empty string.
      return extraireSousElement(positionDepart, nombreCar + positionDepart - 1);
   }

   @Override
   public WDObjet extraireSousElement(int position, WDObjet monObjet)
   {
      WDErreurManager.signalerErreur(Messages.getMessage("#ERREUR_EXTRACTION_CHAINE"));
      return null;
   }

   @Override
   public WDObjet extraireSousElement(int positionDebut, int positionFin, WDObjet monObjet)
   {
      WDErreurManager.signalerErreur(Messages.getMessage("#ERREUR_EXTRACTION_CHAINE_2"));
      return null;
   }


   @Override
   public WDObjet extraireSousElement(int positionDebut, int positionFin)
   {
      // Both bounds are 1-based and inclusive; a start outside 1..l gives an empty result before
      // the end is checked.
      int l = getNbCaractere();
      if ((positionDebut < 1) || (positionDebut > l))
      {
         return chaineFromString("");
      }
      // An end before the start or below 1 also yields an empty string instead of an error.
      if ((positionFin < positionDebut) || (positionFin < 1))
      {
         return chaineFromString("");
      }
      int n = positionDebut - 1;
      // An end past the length is clamped, e.g. length 5 with bounds 2 and 9 gives n = 1 and end
      // 5, so substring(1, 5) returns characters 2 to 5.
      if (positionFin > l)
      {
         positionFin = l;
      }
      if (isMemoBinaire())
      {
         byte[] c = getDonneeBinaire();
         // Since the inclusive 1-based end equals the exclusive 0-based end, positionFin - n is
         // the element count to copy.
         byte[] b = new byte[positionFin - n];
         System.arraycopy(c, n, b, 0, positionFin - n);
         return chaineFromBytes(b);
      }
      else
      {
         return chaineFromString(getString().substring(n, positionFin));
      }
   }

   @Override
   public WDObjet extraireSousElement(int position)
   {
      // Single-position access is 1-based; an out-of-range position returns an empty string, and
      // the binary branch wraps the one byte at index n.
      if ((position >= 1) && (position <= getNbCaractere()))
      {
         int n = position - 1;
         if (isMemoBinaire())
         {
            return chaineFromBytes(new byte[]{getDonneeBinaire()[n]});
         }
         return chaineFromString(getString().substring(n, position));
      }
      return chaineFromString("");
   }




   @Override
   public byte[] getDonneeBinaire()
   {
      // The binary form is derived from getString and encoded for the current context by
      // WDIntUtils.
      return WDIntUtils.stringToBytesForContext(getString());
   }

   @Override
   public BigDecimal getBigDecimal()
   {
      // Each conversion getter reports a conversion-impossible error naming this type and the
      // target type label, then returns null, 0 or false so the caller still gets a value.
      WDErreurManager.signalerErreur(Messages.getMessage("#CONVERSION_IMPOSSIBLE", getNomType(), Messages.getLibelle("#NUMERIQUE")));
      return null;
   }

   @Override
   public boolean getBoolean()
   {
      WDErreurManager.signalerErreur(Messages.getMessage("#CONVERSION_IMPOSSIBLE", getNomType(),Messages.getLibelle("#BOOLEEN")));
      return false;
   }


   @Override
   public byte getByte()
   {
      WDErreurManager.signalerErreur(Messages.getMessage("#CONVERSION_IMPOSSIBLE", getNomType(),Messages.getLibelle("#ENTIER_1")));
      return 0;
   }


   @Override
   public BigDecimal getCurrency()
   {
      WDErreurManager.signalerErreur(Messages.getMessage("#CONVERSION_IMPOSSIBLE", getNomType(),Messages.getLibelle("#MONETAIRE")));
      return null;
   }

   @Override
   public double getDouble()
   {
      WDErreurManager.signalerErreur(Messages.getMessage("#CONVERSION_IMPOSSIBLE", getNomType(),Messages.getLibelle("#REEL")));
      return 0;
   }

   @Override
   public int getInt()
   {
      WDErreurManager.signalerErreur(Messages.getMessage("#CONVERSION_IMPOSSIBLE", getNomType(),Messages.getLibelle("#ENTIER")));
      return 0;
   }

   @Override
   public long getLong()
   {
      WDErreurManager.signalerErreur(Messages.getMessage("#CONVERSION_IMPOSSIBLE", getNomType(),Messages.getLibelle("#ENTIER_8")));
      return 0;
   }

   @Override
   public String getDate()
   {
      WDErreurManager.signalerErreur(Messages.getMessage("#CONVERSION_IMPOSSIBLE", getNomType(),Messages.getLibelle("#DATE")));
      return null;
   }

   @Override
   public long getDuree()
   {
      WDErreurManager.signalerErreur(Messages.getMessage("#CONVERSION_IMPOSSIBLE", getNomType(),Messages.getLibelle("#DUREE")));
      return 0;
   }

   @Override
   public String getHeure()
   {
      WDErreurManager.signalerErreur(Messages.getMessage("#CONVERSION_IMPOSSIBLE", getNomType(),Messages.getLibelle("#HEURE")));
      return null;
   }

   @Override
   public String getDateHeure()
   {
      WDErreurManager.signalerErreur(Messages.getMessage("#CONVERSION_IMPOSSIBLE", getNomType(),Messages.getLibelle("#DATE_HEURE")));
      return null;
   }

   @Override
   public short getShort()
   {
      WDErreurManager.signalerErreur(Messages.getMessage("#CONVERSION_IMPOSSIBLE", getNomType(),Messages.getLibelle("#ENTIER_2")));
      return 0;
   }


   @Override
   public UUID getUUID()
   {
      WDErreurManager.signalerErreur(Messages.getMessage("#CONVERSION_IMPOSSIBLE", getNomType(),Messages.getLibelle("UUID_128")));
      return null;
   }

   @Override
   public WDUUID256.Uuid256Value getUUID256()
   {
      WDErreurManager.signalerErreur(Messages.getMessage("#CONVERSION_IMPOSSIBLE", getNomType(),Messages.getLibelle("UUID_256")));
      return null;
   }

   @Override
   public WDObjet getValeur()
   {
      // A string value is its own value, with no indirection to resolve.
      return this;
   }

   @Override
   public WDObjet getElement(String nomPropriete)
   {
      // Defaults to simple property access, so an unknown name is reported as an error.
      return getElement(nomPropriete, true);
   }

   @Override
   public WDObjet getElement(String nomPropriete,
                             boolean accesProprieteSimple)
   {
      // A null accessor means the name is unknown; the error is reported only for simple access,
      // and null is returned in both cases.
      WDObjet wdObjet = getPropertyAccessor(nomPropriete);
      if ((wdObjet == null) && (accesProprieteSimple == true))
      {
         WDErreurManager.signalerErreur(Messages.getMessage("VARIABLE_SOUS_ELEMENT"));
      }
      return wdObjet;
   }

   @Override
   public WDObjet getMembre(String nomPropriete)
   {
      WDErreurManager.signalerErreur(Messages.getMessage("#VARIABLE_NON_OBJET"));
      return null;
   }

   @Override
   public WDProcedure getProcedure()
   {
      WDErreurManager.signalerErreur(Messages.getMessage("#CONVERSION_IMPOSSIBLE", getNomType(),Messages.getLibelle("PROCEDURE")));
      return null;
   }


   // Opérateurs génériques

   @Override
   public WDObjet inferCopie()
   {
      // The copy is a fresh object created by the factory from this object's type code and then
      // assigned from this, so the copy has the same variable type.
      WDObjet o = WDObjetFactory.create(getTypeVar());
      o.setValeur(this);
      return o;
   }

   @Override
   public WDObjet inferRef()
   {
      // Reference inference is refused for strings; the error names this type.
      WDErreurManager.signalerErreur(Messages.getMessage("ERR_INFERENCE_TYPE_NON_SUPPORTEE",getNomType()));
      return null;
   }


   @Override
   public boolean isUnicode()
   {
      return getTypeVar() == 16;
   }

   @Override
   public boolean isNull()
   {
      // Testing a string against null is reported as forbidden and answered false.
      WDErreurManager.signalerErreur(Messages.getMessage("#COMPARAISON_NULL_INTERDITE", getNomType()));
      return false;
   }


   // Opérateurs

   @Override
   public boolean opCommencePar(WDObjet monObjet, int operation)
   {
      String chaine1 = getString();
      String chaine2 = monObjet.getString();

      boolean egaliteTrouvee = true;
      // An empty pattern matches at once, before the option code is looked at.
      if (chaine2.isEmpty())
      {
         return true;
      }

      // Option 0 is a plain startsWith, options 1 and 2 delegate to StringUtils.commencePar with
      // flag values 21 and 23, where a nonzero result means a match, and any other code is logged
      // and handled like option 0.
      switch (operation)
      {
         case 0:
         {
            egaliteTrouvee = chaine1.startsWith(chaine2);
            break;
         }

         case 1:
         {
            egaliteTrouvee = (StringUtils.commencePar(chaine1, chaine2, 21) != 0);
            break;
         }

         case 2:
         {
            egaliteTrouvee = (StringUtils.commencePar(chaine1, chaine2, 23) != 0);
            break;
         }

         default:
         {
            Logger.logDebug("Options de comparaison non supportée.");
            egaliteTrouvee = chaine1.startsWith(chaine2);
            break;
         }
      }

      return egaliteTrouvee;
   }

   @Override
   public boolean opContient(WDObjet monObjet, int operation)
   {
      String chaine1 = getString();
      String chaine2 = monObjet.getString();

      boolean egaliteTrouvee = true;
      if (chaine2.isEmpty())
      {
         return true;
      }

      switch (operation)
      {
         case 0:
         {
            egaliteTrouvee = chaine1.contains(chaine2);
            break;
         }

         case 1:
         {
            // Both strings are normalised with the same flags before the plain contains, so the
            // search runs on matching forms of text and pattern.
            String s1 = StringUtils.normaliser(chaine1, 21, 0);
            String s2 = StringUtils.normaliser(chaine2, 21, 0);
            egaliteTrouvee = s1.contains(s2);
            break;
         }

         case 2:
         {
            String s1 = StringUtils.normaliser(chaine1, 23, 0);
            String s2 = StringUtils.normaliser(chaine2, 23, 0);
            egaliteTrouvee = s1.contains(s2);
            break;
         }

         default:
         {
            Logger.logDebug("Options de comparaison non supportée.");
            egaliteTrouvee = chaine1.contains(chaine2);
            break;
         }
      }

      return egaliteTrouvee;
   }

   @Override
   public ChaineBase opDec()
   {
      WDErreurManager.signalerErreur(Messages.getMessage("#OPERATEUR_DEC_INTERDIT"));
      return null;
   }

   @Override
   public boolean opDiff(WDObjet monObjet)
   {
      boolean egaliteTrouvee = true;
      try
      {
         // Difference is a nonzero result from differenceNumerique.
         egaliteTrouvee = (differenceNumerique(monObjet) != 0);
      }
      catch (IllegalArgumentException e)
      {
         // An IllegalArgumentException means the operands can't be compared; after the report the
         // result is false, so such a pair is neither equal nor different.
         WDErreurManager.signalerErreur(Messages.getMessage("#OPERATION_INTERDITE", "<>", getNomType(), monObjet.getValeur()
               .getNomType()));
         egaliteTrouvee = false;
      }
      return egaliteTrouvee;
   }

   @Override
   public WDObjet opDiv(WDObjet monObjet)
   {
      WDErreurManager.signalerErreur(Messages.getMessage("#OPERATION_INTERDITE", "/", getNomType(), monObjet.getValeur()
            .getNomType()));
      return null;
   }

   @Override
   public boolean opEgal(WDObjet monObjet, int operation)
   {
      boolean egaliteTrouvee = false;
      // Options 1 and 2 compare text through StringUtils.comparer, where 0 means equal, while
      // option 0 and unknown options use differenceNumerique, unlike the text-based starts-with
      // and contains tests.
      switch (operation)
      {
         case 1:
         {
            egaliteTrouvee = (StringUtils.comparer(getString(), monObjet.getString(), 21) == 0);
            break;
         }

         case 2:
         {
            egaliteTrouvee = (StringUtils.comparer(getString(), monObjet.getString(), 23) == 0);
            break;
         }

         default:
         {
            // Unknown option codes are logged, then still compared like option 0.
            if (operation != 0)
            {
               Logger.logDebug("Options de comparaison non supportée.");
            }
            try
            {
               egaliteTrouvee = (differenceNumerique(monObjet) == 0);
            }
            catch (IllegalArgumentException e)
            {
               WDErreurManager.signalerErreur(Messages.getMessage("#OPERATION_INTERDITE", "=", getNomType(), monObjet.getValeur()
                     .getNomType()));
               egaliteTrouvee = false;
            }
            break;
         }
      }
      return egaliteTrouvee;
   }

   @Override
   public boolean opInf(WDObjet monObjet)
   {
      try
      {
         // The ordering operators share one pattern: the sign of differenceNumerique decides, and
         // on an incomparable operand the error is reported and false is returned, so both < and
         // >= can be false for the same pair.
         return (differenceNumerique(monObjet) < 0);
      }
      catch (IllegalArgumentException e)
      {
         WDErreurManager.signalerErreur(Messages.getMessage("#OPERATION_INTERDITE", "<", getNomType(), monObjet.getValeur()
               .getNomType()));
         return false;
      }
   }

   @Override
   public boolean opInfEgal(WDObjet monObjet)
   {
      try
      {
         return (differenceNumerique(monObjet) <= 0);
      }
      catch (IllegalArgumentException e)
      {
         WDErreurManager.signalerErreur(Messages.getMessage("#OPERATION_INTERDITE", "<=", getNomType(), monObjet.getValeur()
               .getNomType()));
         return false;
      }
   }

   @Override
   public ChaineBase opInc()
   {
      WDErreurManager.signalerErreur(Messages.getMessage("#OPERATEUR_INC_INTERDIT"));
      return null;
   }

   /**
    * Returns false for every string; this method is not marked as an override.
    */
   public boolean isCopieAutorisee()
   {
      return false;
   }

   @Override
   public boolean opSupEgal(WDObjet monObjet)
   {
      try
      {
         return (differenceNumerique(monObjet) >= 0);
      }
      catch (IllegalArgumentException e)
      {
         WDErreurManager.signalerErreur(Messages.getMessage("#OPERATION_INTERDITE", ">=", getNomType(), monObjet.getValeur()
               .getNomType()));
         return false;
      }
   }

   @Override
   public boolean opSup(WDObjet monObjet)
   {
      try
      {
         return (differenceNumerique(monObjet) > 0);
      }
      catch (IllegalArgumentException e)
      {
         WDErreurManager.signalerErreur(Messages.getMessage("#OPERATION_INTERDITE", ">", getNomType(), monObjet.getValeur()
               .getNomType()));
         return false;
      }
   }

   @Override
   public ChaineBase opMoins(WDObjet monObjet)
   {
      WDErreurManager.signalerErreur(Messages.getMessage("#OPERATION_INTERDITE", "-", getNomType(), monObjet.getValeur()
            .getNomType()));
      return null;
   }

   @Override
   public ChaineBase opMult(WDObjet monObjet)
   {
      WDErreurManager.signalerErreur(Messages.getMessage("#OPERATION_INTERDITE", "*", getNomType(), monObjet.getValeur()
            .getNomType()));
      return null;
   }

   /**
    * Callers here read only the sign: negative means this sorts before the operand, zero equal and
    * positive after. Throwing IllegalArgumentException is how an incomparable operand gets
    * reported by the operators above.
    */
   protected abstract double differenceNumerique(WDObjet monObjet);


   @Override
   public boolean opTerminePar(WDObjet monObjet, int operation)
   {
      String chaine1 = getString();
      String chaine2 = monObjet.getString();

      boolean egaliteTrouvee = true;
      // As in the starts-with test, an empty suffix matches whatever the option.
      if (chaine2.isEmpty())
      {
         return true;
      }

      // Same option mapping as the starts-with test, using StringUtils.terminePar.
      switch (operation)
      {
         case 0:
         {
            egaliteTrouvee = chaine1.endsWith(chaine2);
            break;
         }

         case 1:
         {
            egaliteTrouvee = (StringUtils.terminePar(chaine1, chaine2, 21) != 0);
            break;
         }

         case 2:
         {
            egaliteTrouvee = (StringUtils.terminePar(chaine1, chaine2, 23) != 0);
            break;
         }

         default:
         {
            Logger.logDebug("Options de comparaison non supportée.");
            egaliteTrouvee = chaine1.endsWith(chaine2);
            break;
         }
      }

      return egaliteTrouvee;

   }

   @Override
   public EWDPropriete[] getSupportedProperties()
   {
      // Only these two properties are advertised; getProp answers them below and passes any other
      // property to the superclass.
      return new EWDPropriete[]{EWDPropriete.PROP_VIDE, EWDPropriete.PROP_EXISTE};
   }

   @Override
   public WDObjet getProp(EWDPropriete propriete)
   {
      switch (propriete)
      {
         case PROP_VIDE:
            // These answers are fixed: empty is false and exists is true whatever the content,
            // including for a zero-length string.
            return new WDBooleen(false);
         case PROP_EXISTE:
            return new WDBooleen(true);
         default:
            return super.getProp(propriete);

      }
   }

   @Override
   public boolean isValeurNull(boolean valeurAtomiqueNull)
   {
      // A string never counts as null here, whatever the flag passed.
      return false;
   }


   @Override
   public boolean hasProperty(String nomPropriete)
   {
      // Reports every property name as present; getElement still reports unknown names when it
      // finds no accessor.
      return true;
   }


   @Override
   public boolean isAllloue()
   {
      return true;
   }


   @Override
   public boolean isEvaluable()
   {
      return true;
   }




}
