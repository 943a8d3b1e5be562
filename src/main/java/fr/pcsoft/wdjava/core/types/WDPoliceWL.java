/*
 * Holds a WLangage font description (name, size, unit, color, style flags, angle and spacing) as
 * local fields that can mirror a linked font object held through a soft reference. While a linked
 * object is alive, each getter except getAngle first refreshes its field from that object's
 * property. Each setter except setAngle writes its field first and then pushes the value to the
 * object, so the fields act as a last-known copy. With no link, or once the object is collected or
 * released, the fields alone are used. Any WDException from the linked object is logged and the
 * local value is kept. Script property access goes through getProp and the typed setProp
 * overloads, which route to these getters and setters.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import factory.Creator;
import debug.Logger;
import fr.pcsoft.wdjava.ui.font.FontCache;

import java.lang.ref.SoftReference;

/**
 * Type WLangage Police WL
 */
public class WDPoliceWL extends WDChaineBase
{
   private int          angle;
   private String       name;
   private float        size;
   /**
    * Holds the internal form produced by FontCache.mapUnitToInternal, and getUnitWL converts it
    * back for scripts. The default -1 set by resetDefaults is stored without mapping.
    */
   private int          unit;
   /**
    * The default -9999 marks a color that was not given, which getColorWL reports to scripts as 0.
    */
   private int          color;
   private boolean      bold;
   private boolean      italic;
   private boolean      strikeThrough;
   private boolean      underline;
   private float        lineSpacing;
   private float        letterSpacing;

   /**
    * Soft reference to the linked font object, so the link does not by itself keep that object
    * from being collected. It is null when no object is linked.
    */
   private SoftReference<WDObjet> cache;

   /**
    * Eight properties are advertised here. Unit, line spacing and letter spacing are still served
    * by getProp and setProp although they are not listed.
    */
   private static final EWDPropriete[] listePropriete = new EWDPropriete[]{EWDPropriete.PROP_ANGLE, EWDPropriete.PROP_BARRE, EWDPropriete.PROP_COULEUR,
                                                                                 EWDPropriete.PROP_GRAS, EWDPropriete.PROP_ITALIQUE, EWDPropriete.PROP_NOM,
                                                                                 EWDPropriete.PROP_SOULIGNE, EWDPropriete.PROP_TAILLE};

   public static final Creator<WDPoliceWL> CREATOR = new Creator<WDPoliceWL>()
   {
      @Override
      public WDPoliceWL create()
      {
         return new WDPoliceWL();
      }
   };

   public WDPoliceWL(WDObjet police)
   {
      // Defaults must be applied first because resetDefaults clears cache; linking afterwards
      // keeps the reference.
      this();
      cache = new SoftReference<WDObjet>(police);
   }

   public WDPoliceWL()
   {
      super();
      resetDefaults();
   }

   // Objet police lié, ou null s'il a été libéré
   private WDObjet getCachedObject()
   {
      WDObjet objet = null;
      do
      {
         // If the referent has been collected, get returns null and that null is returned while
         // the reference stays in place. A referent that reports isReleased drops the link
         // entirely, so later calls skip it.
         if (cache != null)
         {
            objet = cache.get();
            if (objet != null && objet.isReleased())
            {
               cache.clear();
               cache = null;
               objet = null;
               break;
            }
         }
      }
      while (false);
      return objet;
   }

   private void resetDefaults()
   {
      angle = 0;
      name = "Arial";
      size = 12;
      unit = -1;
      color = -9999;
      bold = false;
      italic = false;
      strikeThrough = false;
      underline = false;
      lineSpacing = 1;
      letterSpacing = 0;

      // Clearing the link here means razVariable also detaches the instance from its linked font.
      cache = null;
   }

   @Override
   public void release()
   {
      super.release();
      // After release, name is null and the link is gone, so getName returns null until setName or
      // razVariable assigns it again.
      name = null;
      cache = null;
   }

   public int getAngle()
   {
      return angle;
   }

   public int getColor()
   {
      WDObjet police = getCachedObject();
      if (police != null)
      {
         try
         {
            // Refreshes from the linked object. If reading fails, the last stored color is
            // returned instead.
            color = police.getProp(EWDPropriete.PROP_COULEUR)
                          .getInt();
         }
         catch (WDException e)
         {
            Logger.log(e);
         }
      }

      return color;
   }

   /**
    * Retourner la valeur de la couleur en mode WL
    * 
    * @return 0 si la couleur n'est pas précisée sinon la couleur. C'est cette valeur qui est
    *         utilisée dans les script WL
    */
   public int getColorWL()
   {
      int iColor = getColor();
      // The default -9999 becomes 0, while any other value, including a real 0, is returned
      // unchanged.
      return iColor == -9999 ? 0 : iColor;
   }

   public float getLetterSpacing()
   {
      WDObjet police = getCachedObject();
      if (police != null)
      {
         try
         {
            letterSpacing = (float) police.getProp(EWDPropriete.PROP_INTERLETTRE)
                                          .getDouble();
         }
         catch (WDException e)
         {
            Logger.log(e);
         }
      }

      return letterSpacing;
   }

   public float getLineSpacing()
   {
      WDObjet police = getCachedObject();
      if (police != null)
      {
         try
         {
            lineSpacing = (float) police.getProp(EWDPropriete.PROP_INTERLIGNE)
                                        .getDouble();
         }
         catch (WDException e)
         {
            Logger.log(e);
         }
      }

      return lineSpacing;
   }

   public String getName()
   {
      WDObjet police = getCachedObject();
      if (police != null)
      {
         try
         {
            name = police.getProp(EWDPropriete.PROP_POLICENOM)
                         .getString();
         }
         catch (WDException e)
         {
            Logger.log(e);
         }
      }

      return name;
   }

   public float getSize()
   {
      WDObjet police = getCachedObject();
      if (police != null)
      {
         try
         {
            // Linked sizes are read as doubles and narrowed to float before storing.
            size = (float) police.getProp(EWDPropriete.PROP_POLICETAILLE)
                                 .getDouble();
         }
         catch (WDException e)
         {
            Logger.log(e);
         }
      }

      return size;
   }

   @Override
   public String getString()
   {
      return super.getString();
   }

   @Override
   public EWDPropriete[] getSupportedProperties()
   {
      return listePropriete;
   }

   @Override
   public WDObjet getProp(EWDPropriete per)
   {
      WDObjet oRet = null;
      do
      {
         switch (per)
         {
            case PROP_NOM:
               oRet = new WDChaine(getName());
               break;

            case PROP_TAILLE:
               oRet = new WDReel(getSize());
               break;

            case PROP_COULEUR:
               getColor();
               oRet = new WDEntier4(getColorWL());
               break;

            case PROP_UNITETAILLE:
               // Reports the unit in its WL form, not the internal form kept in unit.
               oRet = new WDEntier4(getUnitWL());
               break;

            case PROP_ANGLE:
               oRet = new WDEntier4(getAngle());
               break;

            case PROP_GRAS:
               oRet = new WDBooleen(isBold());
               break;

            case PROP_ITALIQUE:
               oRet = new WDBooleen(isItalic());
               break;

            case PROP_BARRE:
               oRet = new WDBooleen(isStrikeThrough());
               break;

            case PROP_SOULIGNE:
               oRet = new WDBooleen(isUnderline());
               break;

            case PROP_INTERLIGNE:
               oRet = new WDReel(getLineSpacing());
               break;

            case PROP_INTERLETTRE:
               oRet = new WDReel(getLetterSpacing());
               break;

            default:
               // Properties not handled by this switch go to the string base class.
               oRet = super.getProp(per);
               break;
         }
      }
      while (false);
      return oRet;
   }

   public boolean isBold()
   {
      WDObjet police = getCachedObject();
      if (police != null)
      {
         try
         {
            bold = police.getProp(EWDPropriete.PROP_POLICEGRAS)
                         .getBoolean();
         }
         catch (WDException e)
         {
            Logger.log(e);
         }
      }

      return bold;
   }

   public boolean isItalic()
   {
      WDObjet police = getCachedObject();
      if (police != null)
      {
         try
         {
            italic = police.getProp(EWDPropriete.PROP_POLICEITALIQUE)
                           .getBoolean();
         }
         catch (WDException e)
         {
            Logger.log(e);
         }
      }

      return italic;
   }

   public boolean isStrikeThrough()
   {
      WDObjet police = getCachedObject();
      if (police != null)
      {
         try
         {
            strikeThrough = police.getProp(EWDPropriete.PROP_POLICEBARREE)
                                  .getBoolean();
         }
         catch (WDException e)
         {
            Logger.log(e);
         }
      }

      return strikeThrough;
   }

   public boolean isUnderline()
   {
      WDObjet police = getCachedObject();
      if (police != null)
      {
         try
         {
            underline = police.getProp(EWDPropriete.PROP_POLICESOULIGNEE)
                              .getBoolean();
         }
         catch (WDException e)
         {
            Logger.log(e);
         }
      }

      return underline;
   }

   @Override
   public void razVariable()
   {
      resetDefaults();
   }

   public void setAngle(int angle)
   {
      // Angle has no counterpart on the linked object, so it is only stored locally.
      this.angle = angle;
   }

   public void setBold(boolean bold)
   {
      // The field is written before the push, so the local value is current even when no object is
      // linked or the linked object rejects the change.
      this.bold = bold;
      WDObjet police = getCachedObject();
      if (police != null)
      {
         try
         {
            police.setProp(EWDPropriete.PROP_POLICEGRAS, this.bold);
         }
         catch (WDException e)
         {
            Logger.log(e);
         }
      }
   }

   public void setColor(int color)
   {
      this.color = color;
      WDObjet police = getCachedObject();
      if (police != null)
      {
         try
         {
            police.setProp(EWDPropriete.PROP_COULEUR, this.color);
         }
         catch (WDException e)
         {
            Logger.log(e);
         }
      }
   }

   public void setItalic(boolean italic)
   {
      this.italic = italic;
      WDObjet police = getCachedObject();
      if (police != null)
      {
         try
         {
            police.setProp(EWDPropriete.PROP_POLICEITALIQUE, this.italic);
         }
         catch (WDException e)
         {
            Logger.log(e);
         }
      }
   }

   public void setLetterSpacing(float letterSpacing)
   {
      this.letterSpacing = letterSpacing;
      WDObjet police = getCachedObject();
      if (police != null)
      {
         try
         {
            police.setProp(EWDPropriete.PROP_INTERLETTRE, this.letterSpacing);
         }
         catch (WDException e)
         {
            Logger.log(e);
         }
      }
   }

   public void setLineSpacing(float lineSpacing)
   {
      this.lineSpacing = lineSpacing;
      WDObjet police = getCachedObject();
      if (police != null)
      {
         try
         {
            police.setProp(EWDPropriete.PROP_INTERLIGNE, this.lineSpacing);
         }
         catch (WDException e)
         {
            Logger.log(e);
         }
      }
   }

   public void setName(String name)
   {
      this.name = name;
      WDObjet police = getCachedObject();
      if (police != null)
      {
         try
         {
            police.setProp(EWDPropriete.PROP_POLICENOM, name);
         }
         catch (WDException e)
         {
            Logger.log(e);
         }
      }
   }

   public void setSize(float size)
   {
      this.size = size;
      WDObjet police = getCachedObject();
      if (police != null)
      {
         try
         {
            police.setProp(EWDPropriete.PROP_POLICETAILLE, this.size);
         }
         catch (WDException e)
         {
            Logger.log(e);
         }
      }
   }

   public void setStrikeThrough(boolean strikeThrough)
   {
      this.strikeThrough = strikeThrough;
      WDObjet police = getCachedObject();
      if (police != null)
      {
         try
         {
            police.setProp(EWDPropriete.PROP_POLICEBARREE, this.strikeThrough);
         }
         catch (WDException e)
         {
            Logger.log(e);
         }
      }
   }

   public void setUnderline(boolean underline)
   {
      this.underline = underline;
      WDObjet police = getCachedObject();
      if (police != null)
      {
         try
         {
            police.setProp(EWDPropriete.PROP_POLICESOULIGNEE, this.underline);
         }
         catch (WDException e)
         {
            Logger.log(e);
         }
      }
   }

   @Override
   public void setProp(EWDPropriete per, int iVal)
   {
      // Only color, unit and angle are taken as ints here. Unit goes through setUnit and is
      // therefore mapped to its internal form.
      switch (per)
      {
         case PROP_COULEUR:
            setColor(iVal);
            break;

         case PROP_UNITETAILLE:
            setUnit(iVal);
            break;

         case PROP_ANGLE:
            setAngle(iVal);
            break;
         default:
            super.setProp(per, iVal);
            break;
      }
   }

   @Override
   public void setProp(EWDPropriete per, String sVal)
   {
      switch (per)
      {
         case PROP_NOM:
            setName(sVal);
            break;
         default:
            super.setProp(per, sVal);
            break;
      }
   }

   @Override
   public void setProp(EWDPropriete per, boolean bVal)
   {
      // The four style flags map to their setters; any other boolean property goes to the base
      // class.
      switch (per)
      {
         case PROP_BARRE:
            setStrikeThrough(bVal);
            break;
         case PROP_GRAS:
            setBold(bVal);
            break;
         case PROP_ITALIQUE:
            setItalic(bVal);
            break;
         case PROP_SOULIGNE:
            setUnderline(bVal);
            break;
         default:
            super.setProp(per, bVal);
            break;
      }
   }

   @Override
   public void setProp(EWDPropriete per, double dVal)
   {
      switch (per)
      {
         case PROP_INTERLETTRE:
            // Doubles are narrowed to float for storage, so values beyond float precision lose
            // digits.
            setLetterSpacing((float) dVal);
            break;

         case PROP_INTERLIGNE:
            setLineSpacing((float) dVal);
            break;

         case PROP_TAILLE:
            setSize((float) dVal);
            break;
         default:
            super.setProp(per, dVal);
            break;
      }
   }

   @Override
   public void setProp(EWDPropriete per, WDObjet vVal)
   {
      // Generic values are converted per property to int, String, boolean or double and dispatched
      // to the matching typed overload, so each route ends in the same setter.
      switch (per)
      {
         case PROP_ANGLE:
         case PROP_UNITETAILLE:
         case PROP_COULEUR:
            setProp(per, vVal.getInt());
            break;

         case PROP_NOM:
            setProp(per, vVal.getString());
            break;

         case PROP_GRAS:
         case PROP_ITALIQUE:
         case PROP_BARRE:
         case PROP_SOULIGNE:
            setProp(per, vVal.getBoolean());
            break;

         case PROP_TAILLE:
         case PROP_INTERLIGNE:
         case PROP_INTERLETTRE:
            setProp(per, vVal.getDouble());
            break;
         default:
            super.setProp(per, vVal);
            break;
      }
   }

   @Override
   public int getTypeVar()
   {
      return 65;
   }

   @Override
   public WDObjet getValeur()
   {
      return this;
   }

   @Override
   public boolean isEvaluable()
   {
      return false;
   }

   @Override
   public void setValeur(WDObjet vValeurAssignee)
   {
      do
      {
         WDPoliceWL police = vValeurAssignee.checkType(WDPoliceWL.class);
         if (police != null)
         {
            // Values come through the source's getters, so a source linked to a live font supplies
            // that font's current values. They are assigned directly rather than through setters,
            // so nothing is pushed to this instance's linked object and its link is kept.
            angle = police.getAngle();
            name = police.getName();
            size = police.getSize();
            unit = police.getUnit();
            color = police.getColor();
            bold = police.isBold();
            italic = police.isItalic();
            strikeThrough = police.isStrikeThrough();
            underline = police.isUnderline();
            lineSpacing = police.getLineSpacing();
            letterSpacing = police.getLetterSpacing();
            break;
         }

         // A source that is not a font is reported as an incompatible assignment, and no field is
         // changed on this path.
         WDErreurManager.signalError(Messages.getMessage("TYPE_INCOMPATIBLE_AFFECTATION"));
      }
      while (false);
   }

   public final int getUnit()
   {
      WDObjet police = getCachedObject();
      if (police != null)
      {
         try
         {
            // The linked object's unit is mapped to the internal form before storing, matching
            // what setUnit keeps in the field.
            unit = FontCache.mapUnitToInternal(police.getProp(EWDPropriete.PROP_UNITETAILLE)
                                                     .getInt());
         }
         catch (WDException e)
         {
            Logger.log(e);
         }
      }

      return unit;
   }

   /**
    * Retourner l'unité dans une valeur compatible Windev
    * 
    * @return l'unité de la taille en valeur WL
    */
   public int getUnitWL()
   {
      // On renvoie une valeur compatible Windev
      return FontCache.unitFromInternal(getUnit());
   }

   public final void setUnit(int unit)
   {
      // The field keeps the mapped internal unit, while the linked object receives the caller's
      // value as given.
      this.unit = FontCache.mapUnitToInternal(unit);
      WDObjet police = getCachedObject();
      if (police != null)
      {
         try
         {
            police.setProp(EWDPropriete.PROP_UNITETAILLE, unit);
         }
         catch (WDException e)
         {
            Logger.log(e);
         }
      }
   }
}
