/*
 * Gives a read-only snapshot of one detected beacon: its UUID, major, minor and distance, copied
 * from an altbeacon Beacon by the package-level constructor. A proximity category is derived from
 * the distance each time it is read. setProp rejects writes to all five of its own properties, so
 * a new value only comes from a Beacon or from setValeur copying another snapshot.
 */
package fr.pcsoft.wdjava.beacon;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

import factory.Creator;

import annotation.ClassName;

import org.altbeacon.beacon.Beacon;
import org.altbeacon.beacon.Identifier;

@SuppressWarnings("serial")
@ClassName(name = "beaconInfoDétection")
public class WDBeaconInfoDetection extends AbstractInstanceObject {
   /**
    * These are the proximity categories returned by getProximity, in order of growing distance.
    */
   private static final int PROXIMITE_IMMEDIATE = 0;
   private static final int PROXIMITE_NEAR      = 1;
   private static final int PROXIMITE_FAR       = 2;

   public static final EWDPropriete[] properties = {
      EWDPropriete.PROP_UUID,
      EWDPropriete.PROP_MAJOR,
      EWDPropriete.PROP_MINOR,
      EWDPropriete.PROP_DISTANCE,
      EWDPropriete.PROP_PROXIMITE
   };

   public static final Creator<WDBeaconInfoDetection> CREATOR = new Creator<WDBeaconInfoDetection>() {
      @Override
      public WDBeaconInfoDetection create() {
         return new WDBeaconInfoDetection();
      }};

   private String uuid= "";
   private int major = 0;
   private int minor = 0;
   private double distance = 0;

   public WDBeaconInfoDetection() {
      super();
   }

   private final int getMinor() {
      return minor;
   }

   private final int getMajor() {
      return major;
   }

   public final double getDistance() {
      return distance;
   }

   /**
    * The distance is bucketed against fixed thresholds. Any value up to 0.5, including zero or a
    * negative number, is immediate, up to 3 is near, and above that is far. For example, 2.0 gives
    * 1 and 3.2 gives 2.
    */
   private final int getProximity() {
      if (distance<=0.5) {
   	  		return PROXIMITE_IMMEDIATE;
      } else if (distance<=3) {
    	  	return PROXIMITE_NEAR;
      } 
      return PROXIMITE_FAR;
   }

   private final String getUuid() {
      return uuid;
   }

   @Override
   public WDObjet getClone() {
      return (WDBeaconInfoDetection) super.getClone();
   }

   @Override
   public String getNomType() {
      return Messages.getTypeName("#BEACON_INFO_DETECTION");
   }

   @Override
   public WDObjet getProp(EWDPropriete propriete) {
      switch (propriete) {
         case PROP_UUID : return new WDChaine(getUuid());
         case PROP_MAJOR : return new WDEntier4(getMajor());
         case PROP_MINOR : return new WDEntier4(getMinor());
         // The raw distance is taken as stored from Beacon.getDistance, without rounding.
         case PROP_DISTANCE : return new WDReel(getDistance());
         case PROP_PROXIMITE : return new WDEntier4(getProximity());
         default:
            return super.getProp(propriete);
      }
   }

   /**
    * A detection has no single scalar value, so reading it as one is reported as an error.
    */
   @Override
   public WDObjet getValeur() {
      WDErreurManager.signalError(Messages.getMessage("#NO_VALEUR", getNomType()));
      return null;
   }

   @Override
   public void razVariable() {
      super.razVariable();
      uuid = "";
      // After a reset, major and minor are -1, while a fresh instance or a Beacon missing an
      // identifier gives 0.
      major = -1;
      minor = -1;
      distance = 0;
   }
   
   @Override
   public void release() {
      // Only the UUID reference is dropped, and the numeric fields keep their values.
      uuid = null;
   }

   @Override
   public void setProp(EWDPropriete propriete, WDObjet valeur) {
      switch (propriete) {
         case PROP_UUID:
         case PROP_MAJOR://int
         case PROP_MINOR://int
         case PROP_DISTANCE://rl
         // All own properties are read only here. Writing any of them signals an error and leaves
         // the fields unchanged.
         case PROP_PROXIMITE : WDErreurManager.signalError(Messages.getMessage("#PROPRIETE_LECTURE_SEULE",propriete.getNom())); break;
         default:
            super.setProp(propriete, valeur);
            break;
      }
   }

   @Override
   public void setValeur(WDObjet valeur) {
      // Copying from another detection is the only path, besides the Beacon constructor, that
      // changes the fields.
      WDBeaconInfoDetection tmp = valeur.checkType(WDBeaconInfoDetection.class);
      if (tmp!=null) {
         copyExtraValueFrom(tmp);
         uuid = tmp.uuid;
         major= tmp.major;
         minor= tmp.minor;
         distance = tmp.distance;
      } else {
         super.setValeur(valeur);
      }
   }

   /**
    * Identifiers missing from the Beacon map to "" and 0, not to -1 as in the group class.
    */
   WDBeaconInfoDetection(Beacon copy) {
      Identifier id1 = copy.getId1();
      uuid = (id1!=null) ? id1.toString() : "";
      Identifier id2 = copy.getId2();
      major = (id2!=null) ? id2.toInt() : 0;
      Identifier id3 = copy.getId3();
      minor = (id3!=null) ? id3.toInt() : 0;
      distance = copy.getDistance();
   }

   @Override
   protected int getBaseTypeVar() {
      return 2061;
   }

   @Override
   public boolean isEvaluable() {
      return false;
   }

   public static class Allocator implements IWDAllocateur {
      @Override
      public WDObjet creerInstance() {
         return new WDBeaconInfoDetection();
      }

      @Override
      public Class getClasseWD() {
         return WDBeaconInfoDetection.class;
      }

      @Override
      public int getTypeWL() {
         return 111;
      }

      @Override
      public boolean isDynamique() {
         return false;
      }}

   @Override
   public EWDPropriete[] getDefaultProperties() {
      return properties;
   }

}
