/*
 * Holds one in-app billing product (identifier, title, description, formatted price, and a
 * one-time or subscription type) and exposes these as properties. Instances are filled from a Play
 * Billing ProductDetails or a JSON string, or copied from another product through setValeur. Reads
 * go through getProp, with the title served by getPropInternal. The setters for identifier,
 * description, price and type all end in a read-only error, and setPropInternal refuses the title.
 * razVariable restores empty strings and TYPE_INAPP, and ProductAllocator and CREATOR both produce
 * empty instances.
 */
package fr.pcsoft.wdjava.inappbilling;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import annotation.ClassName;

import factory.Creator;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@ClassName(name="inAppProduit")
public class WDIABProduct 
    extends AbstractInstanceObject 
{
  public final static int TYPE_INAPP = 1;
  public final static int TYPE_SUBS = 2;
    
  private String productId="";

  private String title="";

  private String description="";

  private String price="";
 
  /**
   * Defaults to TYPE_INAPP, which stays in place when the JSON type is not "subs" or when the
   * billing type matches neither branch in fromProductDetails.
   */
  private int type = TYPE_INAPP; 

  /**
   * Properties reported by getDefaultProperties, in this order.
   */
  public static final EWDPropriete[] proprietes=new EWDPropriete[] 
  { EWDPropriete.PROP_IDENTIFIANT
  , EWDPropriete.PROP_LIBELLE
  , EWDPropriete.PROP_DESCRIPTION
  , EWDPropriete.PROP_PRIX
  , EWDPropriete.PROP_TYPE
  };

  public WDIABProduct()
  {
    super();
  }

  public static WDIABProduct fromProductDetails(ProductDetails productDetail)
  {
    WDIABProduct newproduct=new WDIABProduct();
    newproduct.productId=productDetail.getProductId();
    newproduct.title=productDetail.getTitle();
    newproduct.description=productDetail.getDescription();
    // A subscription takes the formatted price of the first phase of its first offer. With offers
    // [A, B] where A has phases [p1, p2], the price becomes p1's; with no offers or no phases it
    // stays empty.
    if (productDetail.getProductType().equals(BillingClient.ProductType.SUBS))
    {
      List<ProductDetails.SubscriptionOfferDetails> listOffer = productDetail.getSubscriptionOfferDetails();
      if (listOffer!=null&&listOffer.size()>0)
      {
        ProductDetails.PricingPhases phases = listOffer.get(0).getPricingPhases();
        List<ProductDetails.PricingPhase> list = phases.getPricingPhaseList();
        if (list.size()>0)
          newproduct.price = list.get(0).getFormattedPrice();
      }
      newproduct.type=TYPE_SUBS;
    }
    else
    if (productDetail.getProductType().equals(BillingClient.ProductType.INAPP))
    {
      if (productDetail.getOneTimePurchaseOfferDetails()!=null)
        newproduct.price = productDetail.getOneTimePurchaseOfferDetails().getFormattedPrice();
      newproduct.type=TYPE_INAPP;
    }    
    return newproduct;
  }
  
  public static WDIABProduct fromJson(String jsonProduit) throws JSONException
  {
    // A malformed string throws JSONException from this constructor. optString yields an empty
    // string for a missing key, so absent fields stay empty.
    JSONObject json=new JSONObject(jsonProduit);
    WDIABProduct newproduct=new WDIABProduct();
    newproduct.productId=json.optString("productId");
    newproduct.title=json.optString("title");
    newproduct.description=json.optString("description");
    newproduct.price=json.optString("price");
    String typeProduit=json.optString("type");
    // Only "subs", in any letter case, gives TYPE_SUBS; any other value, or a missing key, keeps
    // TYPE_INAPP.
    if (typeProduit!=null&&typeProduit.equalsIgnoreCase("subs"))
      newproduct.type=TYPE_SUBS;
    return newproduct;
  }
  
  @Override
  public EWDPropriete[] getDefaultProperties()
  {
    return proprietes;
  }
  
  protected WDObjet getPropInternal(EWDPropriete _propriete)
  { 
    switch (_propriete)
    {
      // The title is answered here rather than in getProp, which passes PROP_LIBELLE on to its
      // superclass.
      case PROP_LIBELLE :
        return new WDChaine(title);
      default :
        return super.getPropInternal(_propriete);
    }
  }
  
  public final String getProductId()
  {
    return productId;    
  }
  
  public int getType()
  {
    return type;
  }
  
  public String getNomType()
  {
    return Messages.getTexte("#IN_APP_PRODUIT");
  }

  @Override
  protected int getBaseTypeVar()
  {
    return 2029;
  }

  public WDObjet getProp(EWDPropriete _propriete)
  {
    switch (_propriete)
    {
      case PROP_IDENTIFIANT :
        return new WDChaine(getProductId());
      case PROP_DESCRIPTION:
        return new WDChaine(description);
      case PROP_PRIX:
        return new WDChaine(price);
      case PROP_TYPE:
        return new WDEntier4(getType());
      default :
        return super.getProp(_propriete);
    }
  }

  public WDObjet getValeur()
  {
    // A product has no single value, so reading it signals #NO_VALEUR with the type name;
    // isEvaluable returns false to match.
    WDErreurManager.signalError(Messages.getMessage("#NO_VALEUR",getNomType()));
    return null;
  }

  public boolean isEvaluable()
  {
    return false;
  }

  public void razVariable()
  {
    // Resets to the same state as a new instance: empty strings and TYPE_INAPP.
    super.razVariable();
    this.productId="";
    this.title="";
    this.description="";
    this.price="";
    this.type=TYPE_INAPP;
  }

  public void release()
  {
    // Nulls the four strings but leaves type untouched, so string reads after release return null
    // contents.
    this.productId=null;
    this.title=null;
    this.description=null;
    this.price=null;
  }

  public void setProp(EWDPropriete _propriete, WDObjet _valeurAAffecter)
  {
    // Converts the incoming value to a string or an int and passes it to the typed setter, which
    // signals read-only for these four properties. Setting PROP_PRIX to 1.99, for example, ends in
    // #PROPRIETE_LECTURE_SEULE.
    switch (_propriete)
    {
      case PROP_IDENTIFIANT:
      case PROP_DESCRIPTION:
      case PROP_PRIX:
        setPropString(_propriete,_valeurAAffecter.getString());
      break;
      case PROP_TYPE:
        setPropInt(_propriete,_valeurAAffecter.getInt());
      break;
      default :
        super.setProp(_propriete,_valeurAAffecter);
    }
  }

  @Override
  protected void setPropInternal(EWDPropriete _propriete, WDObjet _valeurAAffecter)
  {
    switch (_propriete)
    {
      case PROP_LIBELLE :
        // The title can only be set by fromProductDetails, fromJson or setValeur; property
        // assignment is refused here.
        WDErreurManager.signalError(Messages.getMessage("#PROPRIETE_LECTURE_SEULE",_propriete.getNom()));
        break;
      default :
        super.setPropInternal(_propriete,_valeurAAffecter);
    }
  }

  @Override
  protected void setPropInt(EWDPropriete _propriete, int _valeurAAffecter)
  {
    switch (_propriete)
    {
      case PROP_TYPE:
        WDErreurManager.signalError(Messages.getMessage("#PROPRIETE_LECTURE_SEULE",_propriete.getNom()));
      break;
      default :
        super.setProp(_propriete,_valeurAAffecter);
    }
  }

  protected void setPropString(EWDPropriete _propriete, String _valeurAAffecter)
  {
    switch (_propriete)
    {
      case PROP_IDENTIFIANT:
      case PROP_DESCRIPTION:
      case PROP_PRIX:
       WDErreurManager.signalError(Messages.getMessage("#PROPRIETE_LECTURE_SEULE",_propriete.getNom()));
      break;
      default :
        super.setProp(_propriete,_valeurAAffecter);
    }
  }

  public void setValeur(WDObjet _valeurAAffecter)
  {
    // When the source converts to a product, all five fields are copied along with whatever
    // copyExtraValueFrom carries; otherwise the base class handles the assignment.
    WDIABProduct cpy=_valeurAAffecter.checkType(WDIABProduct.class);
    if (cpy!=null)
    {
      copyExtraValueFrom(cpy);
      this.productId=cpy.productId;
      this.title=cpy.title;
      this.description=cpy.description;
      this.price=cpy.price;
      this.type=cpy.type;
    }
    else
      super.setValeur(_valeurAAffecter);
  }
  
  /**
   * Lets the runtime allocate empty products through IWDAllocateur; it reports WDIABProduct as its
   * class and is not dynamic.
   */
  static class ProductAllocator implements IWDAllocateur
  {
    public ProductAllocator()
    {
      super();
    }
    
    @Override
    public WDObjet creerInstance()
    {
      return new WDIABProduct();
    }

    @Override
    public Class getClasseWD()
    {
      return WDIABProduct.class;
    }

    @Override
    public int getTypeWL()
    {
      return 111;
    }

    @Override
    public boolean isDynamique()
    {
      return false;
    }
  }  
  
  /**
   * Factory that returns a fresh empty product, equivalent to the no-argument constructor.
   */
  public static final Creator<WDIABProduct> CREATOR=new Creator<WDIABProduct>()
  {
    @Override
    public WDIABProduct create()
    {
      return new WDIABProduct();
    }
  };  
}
