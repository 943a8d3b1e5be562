package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetBase;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import debug.Logger;
import iteration.IWDIterable;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;

/**
 * Classe représentant les propriétés et les méthodes définies dans une énumération.
 */
public abstract class WDEnumeration extends WDObjetBase implements IWDIterable
{
   /**
    * <code>EnumValue</code> est la classe représentant les différentes valeurs 
    * possibles pour une énumération WinDev.
    * <p>
    * Il s'agit d'une chaîne de caractères (héritée de {@link ChaineBase}) qui permet
    * de conserver les caractéristiques d'une chaîne.
    * <p>
    * Cette classe est typée par une classe d'énumération (héritée de {@link WDEnumeration}). Cela
    * permet de faire le contrôle de type dès la compilation pour les méthodes de recherche
    * de valeur (cf. {@link WDEnumeration#findEnumValueFromName(WDObjet, String, WDObjet)} et
    * {@link WDEnumeration#findEnumValueFromValue(WDObjet, WDObjet, WDObjet)}).
    * 
    * @param <T> Type de l'énumération
    */
   public static final class EnumValue<T extends WDEnumeration> extends ChaineBase
   {
      /**
       * Classe primaire de l'énumération associée à la valeur d'énumération.
       */
      private Class<T>      primaryClass;

      /**
       * Classe secondaire de l'énumération associée à la valeur d'énumération.
       * <br>
       * Elle est aussi acceptée lors des contrôles de compatibilité de la valeur.
       */
      private Class<T>      secondaryClass;

      /**
       * Nom de la valeur de l'énumération.
       */
      private String        valueName;

      /**
       * Objet associé à la valeur.
       */
      private WDObjet       associatedValue;

      /**
       * Ordre de la valeur dans l'énumération (pour l'itération et le tri des éléments).
       */
      private int           order;

      /**
       * Construit la valeur de l'énumération sans préciser d'objet associé.
       * 
       * @param primaryClass Classe primaire de l'énumération.
       * @param secondaryClass Classe secondaire de l'énumération.
       * @param order Ordre de la valeur dans l'énumération.
       * @param valueName Nom de la valeur de l'énumération.
       */
      public EnumValue(Class<T> primaryClass, Class<T> secondaryClass,
            int order, String valueName)
      {
         this.primaryClass = primaryClass;
         this.secondaryClass = secondaryClass;
         this.order = order;
         this.valueName = valueName;
      }

      /**
       * Construit la valeur de l'énumération associée à une chaîne.
       */
      public EnumValue(Class<T> primaryClass, Class<T> secondaryClass,
            int order, String valueName, String value)
      {
         // Chained first so the order, name and classes are set before the associated object is
         // wrapped in its typed container.
         this(primaryClass, secondaryClass, order, valueName);
         this.associatedValue = new WDChaine(value);
      }

      /**
       * Construit la valeur de l'énumération associée à un entier.
       */
      public EnumValue(Class<T> primaryClass, Class<T> secondaryClass,
            int order, String valueName, int value)
      {
         this(primaryClass, secondaryClass, order, valueName);
         this.associatedValue = new WDEntier4(value);
      }

      /**
       * Construit la valeur de l'énumération associée à un entier long.
       */
      public EnumValue(Class<T> primaryClass, Class<T> secondaryClass,
            int order, String valueName, long value)
      {
         this(primaryClass, secondaryClass, order, valueName);
         this.associatedValue = new WDEntier8(value);
      }

      /**
       * Construit la valeur de l'énumération associée à un réel.
       */
      public EnumValue(Class<T> primaryClass, Class<T> secondaryClass,
            int order, String valueName, double value)
      {
         this(primaryClass, secondaryClass, order, valueName);
         this.associatedValue = new WDReel(value);
      }

      /**
       * Construit la valeur de l'énumération associée à un booléen.
       */
      public EnumValue(Class<T> primaryClass, Class<T> secondaryClass,
            int order, String valueName, boolean value)
      {
         this(primaryClass, secondaryClass, order, valueName);
         this.associatedValue = new WDBooleen(value);
      }

      /**
       * Crée l'énumération associée à cette valeur.
       * 
       * @return Nouvelle instance de l'énumération à partir de la valeur, ou <code>null</code> en cas d'échec.
       */
      public WDEnumeration createEnumeration()
      {
         try
         {
            // Needs a public constructor taking exactly one EnumValue. Any reflection or
            // constructor failure is swallowed and yields null.
            Constructor ctor = primaryClass.getConstructor(new Class[] { EnumValue.class });

            return (WDEnumeration) ctor.newInstance(this);
         }
         catch (Exception e)
         {
            // Nada
         }
         return null;
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public WDObjet getClone()
      {
         // Enumeration values are shared instances. Copying a variable hands out the same object,
         // never a copy.
         return this;
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public boolean isCopieAutorisee()
      {
         return true;
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public int getTypeVar()
      {
         return 135;
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public void razVariable()
      {
         // Clears only the associated object. Name, order and classes stay, so getValeur then
         // reports the missing associated value.
         associatedValue = null;
      }

      /**
       * {@inheritDoc}
       * <br>Libère l'objet associé à la valeur d'énumération, ainsi que les références sur
       * la classe primaire et le nom.
       */
      @Override
      public void release()
      {
         // Drops the primary class and name as well. Any later getValeur, compatibility check or
         // getProp on this value cannot rely on them.
         super.release();
         primaryClass = null;
         valueName = null;
         associatedValue = null;
      }

      /**
       * {@inheritDoc}
       * <BR><BR><I>Méthode non supportée pour cette classe.</I>
       */
      @Override
      public void setValeur(WDObjet wdValue)
      {
         // Les valeurs d'énumérations ne peuvent pas être
         // modifiées dynamiquement
         WDErreurManager.signalError(Messages.getMessage("#AFFECTATION_INTERDITE"));
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public WDObjet getValeur()
      {
         // Aucune valeur associée
         if (associatedValue == null)
         {
            WDErreurManager.signalError(Messages.getMessage(
                  "#VALEUR_ENUM_SANS_VALEUR_ASSOCIEE", valueName, WDIntUtils
                        .getCanonicalTypeName(primaryClass)));
         }
         // Every read goes through getValeur. The typed getters below therefore report the same
         // error when no object is associated.
         return new WDVariant(associatedValue);
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public String getNomType()
      {
         return Messages.getLibelle("#ENUMERATION");
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public boolean isNull()
      {
         // An enumeration value is never null, even when it has no associated object.
         return false;
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public int getInt()
      {
         return getValeur().getInt();
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public long getLong()
      {
         return getValeur().getLong();
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public double getDouble()
      {
         return getValeur().getDouble();
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public String getString()
      {
         return getValeur().getString();
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public boolean getBoolean()
      {
         return getValeur().getBoolean();
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public String getDate()
      {
         return getValeur().getDate();
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public String getDateHeure()
      {
         return getValeur().getDateHeure();
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public String getHeure()
      {
         return getValeur().getHeure();
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public ChaineBase opPlus(WDObjet value)
      {
         // Les valeurs d'énumérations ne 
         // peuvent pas être ajoutées
         WDErreurManager.signalError(Messages.getMessage("#OPERATION_INTERDITE", "+",
               getNomType(), value.getValeur().getNomType()));
         return null;
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public BigDecimal getBigDecimal()
      {
         return getValeur().getBigDecimal();
      }

      /**
       * {@inheritDoc}
       */
      @Override
      protected double differenceNumerique(WDObjet wdValue)
      {
         EnumValue ev = getEnumerationValue(wdValue, primaryClass);
         if (ev != null)
         {
            // Compares by declaration order, not by associated value. Orders 5 and 2 give 3. A
            // value from an incompatible enumeration, or a non-enumeration, throws instead.
            return order - ev.order;
         }
         else
         {
            throw new IllegalArgumentException();
         }
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public long getDuree()
      {
         return getValeur().getDuree();
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public BigDecimal getCurrency()
      {
         // Currency uses the same conversion as getBigDecimal on the associated object.
         return getBigDecimal();
      }
      
      /**
       * {@inheritDoc}
       */
      @Override
      public WDObjet getProp(EWDPropriete iContexte)
      {
         switch (iContexte)
         {
            case PROP_NOM:
            {
               // Returns a new string object on each call, holding the value name.
               return new WDChaine(valueName);
            }
            default:
               return super.getProp(iContexte);
         }
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public void setProp(EWDPropriete iContexte, WDObjet valeur)
      {
         switch (iContexte)
         {
            case PROP_NOM:
            { // Valeur en lecture seule.
               // The name is fixed at construction; writing it only signals an error.
               WDErreurManager.signalError(Messages.getMessage("PROPRIETE_LECTURE_SEULE", iContexte.getNom()));
               break;
            }
            default:
               super.setProp(iContexte, valeur);
         }
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public Object getJSONValue()
      {
         // Serialised by name, not by associated value, so JSON output stays stable if associated
         // values change.
         return valueName;
      }
   }

   /**
    * Valeur associée à l'énumération.
    */
   private EnumValue enumValue;

   /**
    * Constructeur.
    * @param enumValue Valeur de l'énumération.
    */
   public WDEnumeration(EnumValue enumValue)
   {
      this.enumValue = enumValue;
   }
   
   /**
    * Convertit l'objet passé en argument en classe associée à l'énumération.
    * <br>
    * Les cas suivants peuvent se présenter pour l'objet donné :
    * <ul>
    * <li>si l'objet est déjà une énumération, sa classe est directement utilisée</li>
    * <li>sinon le nom de l'objet est utilisé :
    *   <ul>
    *   <li>nom de l'énumération seul : classe générée dans le package wdgen du package racine</li>
    *   <li>nom de la forme <code>NomProjet.NomEnum</code> : classe générée <code>GWDF</code> puis
    *   <code>GWDC</code> dans le package wdgen du package racine</li>
    *   </ul>
    * <li>si aucune classe n'est trouvée, une erreur est signalée.</li>
    * </ul>
    * 
    * @param value Objet à convertir en une énumération.
    * 
    * @return Classe de l'énumération associée à l'objet donné, ou <code>null</code> si elle est introuvable.
    */
   private static final <T extends WDEnumeration> Class<T> resolveEnumClass(WDObjet value)
   {
      // Si l'objet est déjà 
      // typé en énumération, on utilise directement sa classe
      WDEnumeration enuObject =value.checkType(WDEnumeration.class);
      if(enuObject!=null)
      {
         return (Class<T>)enuObject.getClass();
      }
      
      // Ce n'est pas une énumération, on se sert de son nom.
      String enuClassName =value.getString(); 
      // On peut nous donner :
      //  - directement le nom de l'énumération 
      //  - nomprojet.nomenum (ce sera un nom généré GWDFNomProjet$NomEnum
      //  ou GWDCNomProjet$NomEnum)
      
      String generatedPackage = WDAppelContexte.getContexte().getProjet().getPackageRacine()+".wdgen";
      int splitPos = enuClassName.indexOf('.');
      // Only a dot after at least one character selects the "project.enum" form. A leading dot, or
      // no dot, takes the single-name branch below.
      if(splitPos>0)
      {
         String enuPCS = ValueConverter.toIdentifier(enuClassName.substring(0,splitPos),null);
         String enuWLA = ValueConverter.toIdentifier(enuClassName.substring(splitPos+1),"GWDE");         
         try
         {
            // The GWDF-prefixed name is tried first and the GWDC-prefixed one only if it is not
            // found. For "P.E" the names are the package, then GWDF or GWDC with encoded P, then
            // "$" and E encoded with the GWDE prefix.
            return (Class<T>) Class.forName(generatedPackage+"."+"GWDF"+enuPCS+"$"+enuWLA);
         }
         catch(ClassNotFoundException c)
         {
            try
            {
               return (Class<T>) Class.forName(generatedPackage + "." + "GWDC" + enuPCS + "$" + enuWLA);
            }
            catch(ClassNotFoundException c1)
            {
               // Non trouvée.
            }
         }
      }
      else
      {
         try
         {
            return (Class<T>) Class.forName(generatedPackage+"."+ValueConverter.toIdentifier(enuClassName,"GWDE"));
         }
         catch(ClassNotFoundException c)
         {
            // Non trouvée.
         }
      }
      // Reached only when every lookup failed. The error is signalled and null is returned to the
      // caller.
      WDErreurManager.signalError(Messages.getMessage("#ENUMERATION_INEXISTANTE",enuClassName));
      return null;
   }

   /**
    * Recherche une valeur d'énumération par son nom.
    * <br>
    * La classe d'énumération pouvant ne pas être déterminée, cette méthode invoque en interne
    * la méthode {@link #resolveEnumClass(WDObjet)} (cf. cette méthode pour savoir comment est calculée
    * la classe d'énumération à utiliser).
    * 
    * @param ref Objet permettant de déterminer la classe d'énumération à utiliser.
    * @param valueName Nom de la valeur d'énumération à rechercher.
    * @param defaultValue Valeur par défaut pour l'énumération.
    * 
    * @return La valeur d'énumération correspondant au nom passé en paramètre, 
    * <br>la valeur compatible tirée de <code>defaultValue</code> si <code>defaultValue</code> n'est pas nulle et aucune correspondance n'a été trouvée, ou <code>null</code> dans les autres cas.
    */
   public static final EnumValue findEnumValueFromName(WDObjet ref, String valueName, WDObjet defaultValue)
   {
      Class enumClass = resolveEnumClass(ref);
      EnumValue val = null;
      try
      {
         // Only a public field whose name is the encoded value name is found, and it is read
         // statically. A field holding anything other than an EnumValue is ignored, like a missing
         // one.
         Object f = enumClass.getField(ValueConverter.toIdentifier(valueName,null)).get(null);
         if (f instanceof EnumValue)
         {
            return (EnumValue) f;
         }
      }
      catch(Exception exc)
      {
         // Pas trouvé, on se rabat sur la valeur par défaut
      }
      // With no default value this is always null. With a default, the default is returned only if
      // it is an EnumValue compatible with the resolved class.
      return defaultValue != null ? getEnumerationValue(defaultValue,enumClass) : val;
   }

   /**
    * Recherche la valeur d'une énumération à partir d'une valeur.
    * <br>
    * La classe d'énumération pouvant ne pas être déterminée, cette méthode invoque en interne
    * la méthode {@link #resolveEnumClass(WDObjet)} (cf. cette méthode pour savoir comment est calculée
    * la classe d'énumération à utiliser).
    * 
    * @param buffer Objet permettant de déterminer la classe d'énumération à utiliser.
    * @param value Valeur à rechercher.
    * @param defaultValue Valeur par défaut pour l'énumération.
    * 
    * @return La valeur d'énumération correspondant à celle passée en paramètre, 
    * <br>la valeur compatible tirée de <code>defaultValue</code> si <code>defaultValue</code> n'est pas nulle et aucune correspondance n'a été trouvée, ou <code>null</code> dans les autres cas.
    */
   public static final EnumValue findEnumValueFromValue(WDObjet buffer,
         WDObjet value,WDObjet defaultValue)
   {
      Class enumClass = resolveEnumClass(buffer);
      EnumValue val = null;
      try
      {
         Field[] f = enumClass.getFields();
         for (Field element : f)
         {
            // Only public static fields of exact type EnumValue are candidates. The first one, in
            // getFields order, whose associated value equals the searched value wins.
            if (Modifier.isStatic(element.getModifiers())
                  && element.getType() == EnumValue.class)
            {
               EnumValue candidate = (EnumValue) element.get(null);
               // Values created without an associated object are skipped rather than compared.
               if(candidate.associatedValue!=null && candidate.associatedValue.opEgal(value))
               {
                  return candidate;
               }
            }
         }
      }
      catch (Exception e)
      {
         // Pas trouvée, on se rabat sur la valeur par défaut
      }
      return defaultValue != null ? getEnumerationValue(defaultValue,enumClass) : val;
   }

   /**
    * Recherche dans un {@link WDObjet} s'il contient une {@link EnumValue} associée à une énumération donnée.
    * 
    * @param value Objet à vérifier.
    * @param enumClass Classe d'énumération.
    * 
    * @return La valeur de l'énumération ({@link EnumValue}) ou <code>null</code> si l'objet n'est pas une valeur d'énumération, 
    * ou si la valeur de l'énumération n'est pas compatible avec l'énumération (attendue, ou dont elle dérive le cas échéant).
    */
   public static final <T extends WDEnumeration> EnumValue<T> getEnumerationValue(WDObjet value, Class<T> enumClass)
   {
      // J'ai une valeur d'énumération, est-elle compatible avec la classe demandée ?
      EnumValue cur = value.checkType(EnumValue.class);
      // Compatible when the requested class is the value's primary class or a subclass of it. The
      // secondary class, which may be null, is checked the same way as an alternative.
      if (cur != null
            && (cur.primaryClass.isAssignableFrom(enumClass) || cur.secondaryClass != null && cur.secondaryClass.isAssignableFrom(enumClass)))
      {
         return cur;
      }
      return null;
   }

   /**
    * Renvoie la valeur correspondant à l'énumération courante.
    */
   @Override
   public WDObjet getValeurInterne()
   {
      // The current value of the variable is its EnumValue. It is null after release.
      return enumValue;
   }
   
   /**
    * Crée le parcours des valeurs de l'énumération, triées par ordre.
    */
   @Override
   public IWDParcours createParcours(final WDObjet parcours,final WDObjet index, final WDObjet element,final WDObjet cptOccur, final boolean bCpteEnteteRupt, final boolean bReverse)
   {
      return new IWDParcours()
      {
         // Starts before the first element: testParcours increments before checking, so its first
         // call lands on index 0.
         private int position = -1;
         private LinkedList<EnumValue> items = new LinkedList<EnumValue>();
         
         {
            try
            {
               Field[] f = WDEnumeration.this.getClass().getFields();
               EnumValue ev;
               for (Field element : f)
               {
                  if (Modifier.isStatic(element.getModifiers()) && element.getType()==EnumValue.class)
                  {
                     ev = (EnumValue) element.get(null);
                     
                     // Only the insertion direction differs here; the order-based sort below fixes
                     // the final sequence except between equal orders.
                     if(bCpteEnteteRupt)
                     {
                        items.addLast(ev);
                     }
                     else
                     {
                        items.addFirst(ev);
                     }
                  }
               }
               
               // Tri des valeurs selon leur ordre dans l'énumération
               Collections.sort(items,new Comparator<EnumValue>()
               {

                  @Override
                  public int compare(EnumValue o1, EnumValue o2)
                  {
                     return o1.order-o2.order;
                  }
                  
               });                  
               
               // S'il y a deux fois le même ordre on ne garde que la première valeur.
               for(int i=items.size()-1;i>=1;i--)
               {
                  if(items.get(i).order==items.get(i-1).order)
                  {
                     items.remove(i);
                  }
               }
            }
            catch (Exception exc)
            {
               // on gère à minima
            }
         }
         
         @Override
         public Object getElementCourant()
         {
            return getVariableParcours();
         }

         @Override
         public int getIndex()
         {
            return position;
         }

         @Override
         public WDObjet getSource()
         {
            return WDEnumeration.this;
         }

         @Override
         public WDObjet getVariableParcours()
         {
            // Valid only after testParcours has returned true for the current position.
            return items.get(position);
         }

         @Override
         public void finParcours()
         {
         }

         @Override
         public void release()
         {
            if(items!=null)
            {
               items.clear();
            }
         }

         @Override
         public void reset()
         {
            position=-1;
         }

         @Override
         public boolean testParcours()
         {
            // Any position outside 0..size-1 ends the iteration, including an empty list.
            position++;
            if(position>=0 && position < items.size())
            {
               if(element!=null)
               {
                  // Both the element and index variables receive the position passed through
                  // incrementIfNonNegative.
                  element.setValeur(WDIntUtils.incrementIfNonNegative(position));
               }
               if(index!=null)
               {
                  index.setValeur(WDIntUtils.incrementIfNonNegative(position));
               }
               return true;
            }
            else
            {
               return false;
            }
         }
      };
   }
   
   @Override
   public WDObjet creerObjetValeur()
   {
      return new WDEntier4();
   }

   @Override
   public WDObjet getClone()
   {
      try
      {
         // Shallow copy: the clone shares the same EnumValue.
         return (WDObjet)clone();
      }
      catch (CloneNotSupportedException e)
      {
         Logger.error("Echec du clonage de l'énumération.",e);
         // On failure the same instance is returned, so the caller shares it.
         return this;
      }
   }
   
   @Override
   public String getNomType()
   {
      return WDIntUtils.getCanonicalTypeName(getClass());
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public WDObjet getRefProxy()
   {
      // Proxies resolve to the shared EnumValue, not to this wrapper.
      return enumValue;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void release()
   {
      super.release();
      enumValue = null;
   }
   
   /**
    * Spécialisation de la méthode {@link #setValeur(WDObjet)}.
    * <BR>Pour les énumérations (qui ne sont pas des chaînes de caractères) la valeur passée doit appartenir à la même énumération,
    * sinon une conversion par le nom de la valeur est tentée.
    */
   @Override
   public void setValeur(WDObjet wdValue)
   {
      EnumValue oValue = wdValue.checkType(EnumValue.class);
      if(oValue!=null)
      {
         // Same enumeration, or a subclass of the value's primary class: the value is taken as is.
         // Otherwise a value with the same name is searched for in this enumeration.
         if(!oValue.primaryClass.isAssignableFrom(getClass()))
         {
            // Recherche d'une valeur de même nom dans l'énumération courante
            EnumValue unikEnum = findEnumValueFromName(this,oValue.valueName,null);
            if(unikEnum!=null && (unikEnum.secondaryClass==null || unikEnum.secondaryClass.isAssignableFrom(getClass())))
            {
               // Conversion possible par le NOM
               this.enumValue = unikEnum;
            }
            else
            {
               // Reached when no same-named value exists or the secondary-class condition rejects
               // it.
               WDErreurManager.signalError(Messages.getMessage("#CONVERSION_IMPOSSIBLE",wdValue.getNomType(),getNomType()));
            }                  
         }
         else
         {
            this.enumValue = oValue;
         }
      }
      else
      {
         WDErreurManager.signalError(Messages.getMessage("#CONVERSION_IMPOSSIBLE",wdValue.getNomType(),getNomType()));
      }
   }

   /**
    * Spécialisation de la méthode {@link #setValeurXMLDeserialisation(String)}.
    * <BR>Recherche la valeur par son nom puis délègue à {@link #setValeur(WDObjet)}.
    */
   @Override
   public void setValeurXMLDeserialisation(String s)
   {
      EnumValue ev = findEnumValueFromName(this,s,null);      
      // An unknown name is ignored silently. The current value stays and no error is signalled.
      if(ev!=null)
      {
         this.setValeur(ev);     
      }
   }

   /**
    * Spécialisation de la méthode {@link #setValeur(int)}.
    * <BR>Délègue à {@link #setValeur(WDObjet)}.
    */
   @Override
   public void setValeur(int i)
   {
      // The wrapped integer goes through the WDObjet overload, so conversion succeeds only if
      // checkType finds an EnumValue in it.
      setValeur(new WDEntier4(i));
   }

   /**
    * Spécialisation de la méthode {@link #setValeur(long)}.
    * <BR>Délègue à {@link #setValeur(WDObjet)}.
    */
   @Override
   public void setValeur(long l)
   {
      setValeur(new WDEntier8(l));
   }

   /**
    * Spécialisation de la méthode {@link #setValeur(String)}.
    * <BR>Délègue à {@link #setValeur(WDObjet)}.
    */
   @Override
   public void setValeur(String s)
   {
      setValeur(new WDChaine(s));
   }

   /**
    * Spécialisation de la méthode {@link #setValeur(boolean)}.
    * <BR>Délègue à {@link #setValeur(WDObjet)}.
    */
   @Override
   public void setValeur(boolean b)
   {
      setValeur(new WDBooleen(b));
   }

   /**
    * Spécialisation de la méthode {@link #setValeur(double)}.
    * <BR>Délègue à {@link #setValeur(WDObjet)}.
    */
   @Override
   public void setValeur(double d)
   {
      setValeur(new WDReel(d));
   }
}
