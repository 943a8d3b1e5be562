/*
 * Represents a WLangage point as two mutable int coordinates. The scripting runtime reads and
 * writes them through the X and Y properties, assignment, arithmetic and equality. Assignment
 * accepts another point or any two-element collection; any other source reaches the conversion
 * error. Points serialize to a writer object with x and y members or to one self-closing XML
 * element whose attributes hold the coordinates, and deserialize by reading the same values back.
 * Addition and subtraction of two points return a new point and leave both operands unchanged.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import factory.Creator;
import factory.WDObjetFactory;
import serialization.IWDSerializable;
import serialization.WDSerializationException;
import json.WDReader;
import json.WDWriter;
import xml.WDXmlReader;
import xml.WDXmlWriter;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;
import fr.pcsoft.wdjava.xml.WDXmlException;
import fr.pcsoft.wdjava.xml.classic.XmlCursor;

import java.io.IOException;

/**
 * Type WLangage POINT
 */
public class WDPoint extends WDChaineBase implements IWDSerializable, WDGraphicObjects.CoordinateProvider
{
   /**
    * Coordinates start at 0 and are reset to 0 by razVariable. No range check is applied, so any
    * int is stored as given.
    */
   private int            coordX, coordY;

   /**
    * Shared array returned by getSupportedProperties; callers receive the same instance on every
    * call.
    */
   private static final EWDPropriete[] listePropriete = { EWDPropriete.PROP_X, EWDPropriete.PROP_Y };

   /**
    * Factory used by the runtime to build an empty point, which is (0, 0) through the no-argument
    * constructor.
    */
   public static final Creator<WDPoint> CREATOR = new Creator<WDPoint>()
   {
      @Override
      public WDPoint create()
      {
         return new WDPoint();
      }
   };

   public WDPoint(int _x, int _y)
   {
      coordX = _x;
      coordY = _y;
   }

   public WDPoint()
   {
      this(0, 0);
   }

   @Override
   public boolean isNull()
   {
      // A point always holds a value, even at (0, 0), so it never reports itself as null.
      return false;
   }

   @Override
   public int getTypeVar()
   {
      return 150;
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
   public void razVariable()
   {
      coordX = 0;
      coordY = 0;
   }

   @Override
   public void setValeur(WDObjet autre)
   {
      // The do/while(false) makes a block that break can leave once a source type has been
      // handled, so the error at the end runs only when no branch matched.
      do
      {
         WDPoint lAutrePoint = autre.checkType(WDPoint.class);
         if (lAutrePoint != null)
         {
            coordX = lAutrePoint.coordX;
            coordY = lAutrePoint.coordY;
            break;
         }
         IWDCollection collec = autre.checkType(IWDCollection.class);
         // Only a collection of exactly two elements is accepted, with the first becoming X and
         // the second Y. A collection holding 3 and 4 yields (3, 4), while one with one or three
         // elements falls through to the error.
         if (collec != null && collec.getNbElementTotal() == 2)
         {
            coordX = collec.getElementByIndice(0).getInt();
            coordY = collec.getElementByIndice(1).getInt();
            break;
         }

         // No coordinate has been assigned on this path, so the point keeps its previous values.
         WDErreurManager.signalError(Messages.getMessage("CONVERSION_IMPOSSIBLE", autre.getNomType(), getNomType()));
      }
      while (false);
   }

   @Override
   public EWDPropriete[] getSupportedProperties()
   {
      return listePropriete;
   }

   @Override
   public WDObjet getProp(EWDPropriete _n)
   {
      switch (_n)
      {
      case PROP_X:
         return WDObjetFactory.fromInt(getXCoord());
      case PROP_Y:
         return WDObjetFactory.fromInt(getYCoord());
      }
      // Any property other than X and Y is delegated to the string base class.
      return super.getProp(_n);
   }

   @Override
   public void setProp(EWDPropriete _n, int _i)
   {
      switch (_n)
      {
         case PROP_X:
            coordX = _i;
            break;
         case PROP_Y:
            coordY = _i;
            break;
         default:
            super.setProp(_n, _i);
            break;
      }
   }

   @Override
   public void setProp(EWDPropriete _n, WDObjet _v)
   {
      switch (_n)
      {
         case PROP_X:
         case PROP_Y:
            // The generic value is converted to int and handed to the int overload, so both routes
            // share the same assignment.
            setProp(_n, _v.getInt());
            break;
         default:
            super.setProp(_n, _v);
            break;
      }
   }

   @Override
   public void opCopie(WDObjet autre)
   {
      // Copying into a point is refused for every operand and reported as an impossible
      // assignment.
      WDErreurManager.signalError(Messages.getMessage("AFFECTATION_IMPOSSIBLE"));
   }

   @Override
   public boolean opEgal(WDObjet autre, int _iCasse)
   {
      boolean bRet = false;
      do
      {
         // Comparaison exacte
         if (_iCasse == 0)
         {
            // Coordinate comparison applies only in exact mode (_iCasse 0) and only against
            // another point. Any other mode or operand falls back to the base class comparison.
            WDPoint autrePoint = autre.checkType(WDPoint.class);
            if (autrePoint != null)
            {
               bRet = coordX == autrePoint.coordX && coordY == autrePoint.coordY;
               break;
            }
         }

         bRet = super.opEgal(autre, _iCasse);
      }
      while (false);
      return bRet;
   }

   @Override
   public WDObjet opMoins(WDObjet autre)
   {
      WDObjet oRet = null;
      do
      {
         WDPoint autrePoint = autre.checkType(WDPoint.class);
         if (autrePoint != null)
         {
            // Component-wise difference in a new object: (5, 7) minus (2, 3) gives (3, 4). Int
            // overflow wraps as Java arithmetic does.
            oRet = new WDPoint(coordX - autrePoint.coordX, coordY - autrePoint.coordY);
            break;
         }

         oRet = super.opMoins(autre);
      }
      while (false);
      return oRet;
   }

   @Override
   public WDObjet opPlus(WDObjet autre)
   {
      WDObjet oRet = null;
      do
      {
         WDPoint autrePoint = autre.checkType(WDPoint.class);
         if (autrePoint != null)
         {
            // Component-wise sum in a new point: (1, 2) plus (3, 4) gives (4, 6). Operands that
            // are not points go to the base class.
            oRet = new WDPoint(coordX + autrePoint.coordX, coordY + autrePoint.coordY);
            break;
         }

         oRet = super.opPlus(autre);
      }
      while (false);
      return oRet;
   }

   @Override
   public boolean opDiff(WDObjet autre)
   {
      return !super.opEgal(autre);
   }

   @Override
   public void serialize(WDWriter writer) throws WDSerializationException
   {
      writer.beginObject();
      writer.writeInt("x", coordX);
      writer.writeInt("y", coordY);
      writer.endObject();
   }

   @Override
   public void serialize(WDXmlWriter writer) throws IOException
   {
      // Emits one self-closing element named by the writer's current tag name. With a tag named pt
      // and coordinates (3, 4), it writes <pt x="3" y="4"/>.
      writer.write(StringUtils.format("<%1 x=\"%2\" y=\"%3\"/>", new String[]{writer.getTagName(), String.valueOf(coordX),
                                                                    String.valueOf(coordY)}));
   }

   @Override
   public void deserialize(WDReader reader) throws WDSerializationException
   {
      // Reads the same x and y member names that serialize(WDWriter) writes.
      coordX = reader.readInt("x");
      coordY = reader.readInt("y");
   }

   @Override
   public void deserialize(WDXmlReader reader) throws WDSerializationException
   {
      XmlCursor cursor = reader.getCursor();
      try
      {
         cursor.hasNext();
         // X comes from the cursor's current position and Y from the following sibling, so the
         // order of the two values in the input matters. XML errors are rethrown as serialization
         // format errors.
         coordX = ValueConverter.toInt(cursor.getValue());
         cursor.moveNextSibling();
         coordY = ValueConverter.toInt(cursor.getValue());
         cursor.moveNextSibling();
      }
      catch (WDXmlException e)
      {
         throw new WDSerializationException(Messages.getMessage("#FORMAT_SERIALISATION_INCORRECT", e.getMessage()));
      }
   }

   @Override
   public String getNomType()
   {
      return Messages.getLabel("POINT");
   }

   @Override
   public final int getXCoord()
   {
      return coordX;
   }

   @Override
   public final int getYCoord()
   {
      return coordY;
   }

   @Override
   public boolean isDbgEvaluable()
   {
      return true;
   }

   @Override
   public String toDbgString(boolean _bCompleteDebug)
   {
      // Debugger text shows both coordinates in parentheses, so (3, 4) displays as "(3, 4)".
      return StringUtils.format("(%1, %2)", new String[]{String.valueOf(coordX), String.valueOf(coordY)});
   }

}
