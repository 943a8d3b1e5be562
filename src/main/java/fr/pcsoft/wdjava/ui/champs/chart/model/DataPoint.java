package fr.pcsoft.wdjava.ui.champs.chart.model;

import android.graphics.drawable.Drawable;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.types.DateTimeConstants;
import fr.pcsoft.wdjava.core.types.DurationUnit;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.utils.DateUtils;
import fr.pcsoft.wdjava.ui.champs.chart.ui.ChartDataType;
import debug.Logger;

/**
 * Classe définissant une donnée avec un texte ou un timestamp.
 *
 */
public final class DataPoint
{
   private String text = null;
   private Drawable icon = null;

   private long timestamp = 0;
   private ChartDataType type = null;

   DataPoint()
   {
      icon = null;
   }

   DataPoint(String _text)
   {
      text = _text;
      icon = null;

   }

   /**
    * Texte du point, chaîne vide s'il n'est pas défini.
    */
   public String getText()
   {
      return text == null ? "" : text;
   }

   /**
    * Renvoie l'icone du point.
    */
   public Drawable getIcon()
   {
      return icon;
   }

   /**
    * Valeur horaire du point si celui-ci à un type temporel, 0 sinon.
    */
   public long getTimestamp()
   {
      return timestamp;
   }

   /**
    * Renvoie le type du point.
    * Si null, pas de type spécifique.
    */
   public final ChartDataType getType()
   {
      return type;
   }

   @Override
   public String toString()
   {
      return getText();
   }

   /**
    * Modifie le texte du point
    */
   public void setText(String _text)
   {
      text = _text;
      // Setting text drops any temporal meaning: the timestamp becomes 0 and the type null. The
      // point then counts as 0 in min and max timestamp searches.
      timestamp = 0;
      type = null;
   }

   /**
    * Remplace l'icone du point par celle donnée
    */
   public void setIcon(Drawable _icon)
   {
      icon = _icon;
   }

   /**
    * Définit la valeur du point.
    *
    * Pour les types temporels (date, heure, date-heure, durée), le type du point
    * et le timestamp associé sont mis à jour avec le texte.
    */
   public final void setValue(WDObjet _c)
   {
      // checkType returns null for non-temporal values, which are then stored as plain text.
      DateTimeConstants valeurTemporelle = _c.checkType(DateTimeConstants.class);

      if( valeurTemporelle != null )
      {
         switch( ((WDObjet) valeurTemporelle).getTypeVar() )
         {
            case 24: // date
            {
               type = ChartDataType.DATE;
               WDDate d = (WDDate) valeurTemporelle;
               text = ValueConverter.formatDateSlashes(d);
               timestamp = d.getTimestamp();
               break;
            }
            case 25: // heure
            {
               type = ChartDataType.TIME;
               WDHeure h = (WDHeure) valeurTemporelle;
               text = ValueConverter.formatTimeColons(h);
               timestamp = h.getTimestamp();
               break;
            }
            case 26: // date-heure
            {
               type = ChartDataType.DATETIME;
               WDDateHeure dh = (WDDateHeure) valeurTemporelle;
               text = DateUtils.formatDateTime(dh, "UseSystemMask");
               timestamp = dh.getTimestamp();
               break;
            }
            case 27: // durée
            {
               type = ChartDataType.DURATION;
               WDDuree dr = (WDDuree) valeurTemporelle;
               text = DateUtils.formatDuration(dr, "+JHHMMSSLL");
               // A duration uses its length in milliseconds as its timestamp. For example, 1 min
               // 30 s gives 90000.
               timestamp = (long) dr.getValueIn(DurationUnit.MILLISECOND);
               break;
            }
            default:
            {
               // An unsupported temporal subtype leaves the text, type and timestamp as they were.
               Logger.warning("Type de donnée temporelle non supporté.");
               break;
            }
         }
      }
      else
      {
         setText(_c.getString());
      }
   }
}
