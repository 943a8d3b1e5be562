/*
 * Holds a beacon group (UUID text, major, minor and description) as properties that the runtime
 * reads and writes through the getProp/setProp overloads, and turns it into a WDBeaconRegion with
 * createRegion. createRegion checks the UUID and the major/minor ranges, and throws
 * WDBeaconException when one is invalid. A major or minor of -1 means the value is not set, and it
 * becomes a null identifier in the region. The WDBeaconRegion constructor does the reverse
 * mapping, so a region can be read back into a group. razVariable restores the unset defaults, and
 * setValeur copies every field from another group.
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
import fr.pcsoft.wdjava.core.utils.StringUtils;

import factory.Creator;

import annotation.ClassName;

import java.util.UUID;

import org.altbeacon.beacon.Identifier;

@SuppressWarnings("serial")
@ClassName(name = "beaconGroupe")
public class WDBeaconGroupe extends AbstractInstanceObject {
   public static final EWDPropriete[]   properties = {
      EWDPropriete.PROP_UUID,
      EWDPropriete.PROP_MAJOR,
      EWDPropriete.PROP_MINOR,
      EWDPropriete.PROP_DESCRIPTION
   };

   public static final Creator<WDBeaconGroupe>  CREATOR = new Creator<WDBeaconGroupe>() {
      @Override
      public WDBeaconGroupe create() {
         return new WDBeaconGroupe();
      }};
   
   /**
    * Unset defaults: the UUID is empty, and major/minor are -1, which createRegion maps to null
    * identifiers.
    */
   private String uuid= "";
   private int major = -1;
   private int minor = -1;
   private String description = "";

   public WDBeaconGroupe() {
      super();
   }

   // == Construction du beaconRegion courant
   final WDBeaconRegion createRegion(String id) throws WDBeaconException {
      // An empty UUID is signalled first. If signalError returns normally, the empty string then
      // fails UUID parsing below and raises the second error.
      if (StringUtils.isEmpty(uuid)) {
         WDErreurManager.signalError(Messages.getMessage("#ERR_GROUPE_BEACON_INVALIDE_1"));
      }

      Identifier uuidId;
      try {
         // UUID.fromString needs the hyphenated textual form, and any failure to parse it becomes
         // a WDBeaconException.
         uuidId = Identifier.fromUuid(UUID.fromString(uuid));
      } catch (Exception e) {
         throw new WDBeaconException(Messages.getMessage("#ERR_GROUPE_BEACON_INVALIDE_2"));
      }

      // Valid values are -1 (unset) or 0 to 65535, which is 16 bits. For example, 70000 or -2
      // throws, and 0 gives a real identifier.
      if (major<-1 || major > 0XFFFF) {
         throw new WDBeaconException(Messages.getMessage("#ERR_GROUPE_BEACON_INVALIDE_3"));
      }
      // A null identifier leaves this component out of the region, and only values of 0 or more
      // are converted.
      Identifier majorId = (major >= 0) ? Identifier.fromInt(major) : null;

      if (minor<-1 || minor > 0XFFFF) {
         throw new WDBeaconException(Messages.getMessage("#ERR_GROUPE_BEACON_INVALIDE_4"));
      }
      Identifier minorId = (minor >= 0) ? Identifier.fromInt(minor) : null;

      return new WDBeaconRegion(id, uuidId, majorId, minorId, description);
   }

   @Override
   public WDObjet getClone() {
      return (WDBeaconGroupe) super.getClone();
   }

   @Override
   public String getNomType() {
      return Messages.getTypeName("#BEACON_GROUPE");
   }

   @Override
   public WDObjet getProp(EWDPropriete propriete) {
      switch (propriete) {
         case PROP_UUID : return new WDChaine(getUuid());
         case PROP_MAJOR : return new WDEntier4(getMajor());
         case PROP_MINOR : return new WDEntier4(getMinor());
         case PROP_DESCRIPTION : return new WDChaine(getDescription());
         default:
            return super.getProp(propriete);
      }
   }

   @Override
   public WDObjet getValeur() {
      // A group has no single scalar value, so reading it as one is reported as an error.
      WDErreurManager.signalError(Messages.getMessage("#NO_VALEUR", getNomType()));
      return null;
   }

   @Override
   public void razVariable() {
      super.razVariable();
      uuid = "";
      major = -1;
      minor = -1;
      description = "";
   }
   
   @Override
   public void release() {
      // Only the string references are dropped, and major and minor keep their values.
      uuid = null;
      description = null;
   }

   @Override
   public void setProp(EWDPropriete propriete, WDObjet valeur) {
      switch (propriete) {
         case PROP_UUID : setUuid(valeur.getString());break;
         case PROP_MAJOR : setMajor(valeur.getInt());break;
         case PROP_MINOR : setMinor(valeur.getInt());break;
         case PROP_DESCRIPTION : setDescription(valeur.getString()); break;
         default:
            super.setProp(propriete, valeur);
            break;
      }
   }

   @Override
   public void setValeur(WDObjet valeur) {
      // When the source is another group, every field is copied directly. Any other type goes to
      // the base class handling.
      WDBeaconGroupe tmp = valeur.checkType(WDBeaconGroupe.class);
      if (tmp!=null) {
         copyExtraValueFrom(tmp);
         uuid = tmp.uuid;
         major= tmp.major;
         minor= tmp.minor;
         description = tmp.description;
      } else {
         super.setValeur(valeur);
      }
   }

   private final int getMinor() {
      return minor;
   }

   private final int getMajor() {
      return major;
   }

   private final String getUuid() {
      return uuid;
   }

   private void setDescription(String description) {
      this.description = description;
   }
   
   private final String getDescription() {
      return description;
   }
   
   private void setUuid(String uuid) {
      this.uuid = uuid;
   }

   private void setMajor(int major) {
      this.major = major;
   }

   private void setMinor(int minor) {
      this.minor = minor;
   }
   
   /**
    * This reverses createRegion. Missing identifiers come back as "" and -1, so the defaults
    * survive a round trip through a region.
    */
   public WDBeaconGroupe(WDBeaconRegion beaconRegion) {
      this();
      Identifier id1 = beaconRegion.getId1();
      uuid = (id1!=null) ? id1.toString() : "";
      Identifier id2 = beaconRegion.getId2();
      major = (id2!=null) ? id2.toInt() : -1;
      Identifier id3 = beaconRegion.getId3();
      minor = (id3!=null) ? id3.toInt() : -1;
      description = beaconRegion.getLabel();
   }

   @Override
   protected int getBaseTypeVar() {
      return 2060;
   }

   @Override
   public boolean isEvaluable() {
      return false;
   }

   public static class Allocator implements IWDAllocateur {
      @Override
      public WDObjet creerInstance() {
         return new WDBeaconGroupe();
      }

      @Override
      public Class getClasseWD() {
         return WDBeaconGroupe.class;
      }

      @Override
      public int getTypeWL() {
         return 111;
      }

      @Override
      public boolean isDynamique() {
         return false;
      }}

   /**
    * This typed overload handles only the string properties. A major or minor given as a string
    * goes to the base class.
    */
   @Override
   public void setProp(EWDPropriete propriete, String valeur) {
      switch (propriete) {
         case PROP_UUID: 
            setUuid(valeur);
            break;
         case PROP_DESCRIPTION:
            setDescription(valeur);
            break;
         default:
            super.setProp(propriete, valeur);
      }
   }

   /**
    * This typed overload handles only the integer properties. No range check happens here, so
    * out-of-range values are caught later by createRegion.
    */
   @Override
   public void setProp(EWDPropriete propriete, int valeur) {
      switch (propriete) {
         case PROP_MAJOR: 
            setMajor(valeur);
            break;
         case PROP_MINOR: 
            setMinor(valeur);
            break;
         default:
            super.setProp(propriete, valeur);
      }
   }

   @Override
   public EWDPropriete[] getDefaultProperties() {
      return properties;
   }
}
