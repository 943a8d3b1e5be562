/*
 * Maps one job entry of a contact to an Android Organization data row, with company, department,
 * description, office location and title exposed as named properties through getProp and setProp.
 * Values come from a cursor row or go through the private setters, which raise the dirty flag only
 * on a real change. The build methods then write all five fields into update or insert operations.
 * The nested EmploiFactory queries a contact's Organization rows and turns each cursor row into an
 * instance.
 */
package fr.pcsoft.wdjava.contact.data;

import android.content.ContentProviderOperation;
import android.database.Cursor;
import android.provider.BaseColumns;
import android.provider.ContactsContract.CommonDataKinds.Organization;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.sync.SyncCollection;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;

import annotation.ClassName;
import utils.CursorUtils;

@ClassName( name = "Emploi" )
public class WDContactEmploi extends ContactDataLabel {

  /**
   * All five fields start as empty strings, so the setters' equals checks have a non-null receiver
   * and the provider never receives null from a fresh entry.
   */
  private String company = "";
  private String department = "";
  private String description = "";
  private String address = "";
  private String jobTitle = "";

  /**
   * Propriété publique [Adresse]
   */
  private final String getAddress() {
    return address;
  }
  
  /**
   * Propriété publique [Description]
   */
  private final String getDescription() {
    return description;
  }

  /**
   * Propriété publique [Poste]
   */
  private final String getJobTitle() {
    return jobTitle;
  }

  /**
   * Propriété publique [Service]
   */
  private final String getDepartment() {
    return department;
  }

  /**
   * Propriété publique [Societe]
   */
  private final String getCompany() {
    return company;
  }

  /**
   * Propriété publique [Adresse]
   */
  private final void setAddress(String adresse) {
    // equals is called on the current value, so repeating an assignment leaves dirty unchanged;
    // for example, setting "Sales" twice marks the row dirty only once.
    if (!this.address.equals(adresse)) {
      this.address = adresse;
      dirty = true;
    }
  }
  
  /**
   * Propriété publique [Description]
   */
  private final void setDescription(String description) {
    if (!this.description.equals(description)) {
      this.description = description;
      dirty = true;
    }
  }

  /**
   * Propriété publique [Poste]
   */
  private final void setJobTitle(String poste) {
    if (!this.jobTitle.equals(poste)) {
      this.jobTitle = poste;
      dirty = true;
    }
  }

  /**
   * Propriété publique [Service]
   */
  private final void setDepartment(String service) {
    if (!this.department.equals(service)) {
      this.department = service;
      dirty = true;
    }
  }

  /**
   * Propriété publique [Societe]
   */
  private final void setCompany(String societe) {
    if (!this.company.equals(societe)) {
      this.company = societe;
      dirty = true;
    }
  }

  /**
   * Gives the order of the properties exposed by default: type and label first, then the five job
   * fields. getDefaultProperties returns this shared array itself.
   */
  public static final EWDPropriete[] properties = { EWDPropriete.PROP_TYPE,
      EWDPropriete.PROP_ETIQUETTE,
      EWDPropriete.PROP_SOCIETE, EWDPropriete.PROP_SERVICE,
      EWDPropriete.PROP_DESCRIPTION,
      EWDPropriete.PROP_ADRESSE, EWDPropriete.PROP_POSTE };

  @Override
  public EWDPropriete[] getDefaultProperties() {
    return properties;
  }

  /**
   * Sets the inherited type to 1 after the parent constructor has run, overriding whatever the
   * parent left there.
   */
  public WDContactEmploi() {
    super();
    type = 1;
  }

  /**
   * Adds the five Organization columns to the update built by the parent. Every field is written,
   * not only the changed ones.
   */
  @Override
  public ContentProviderOperation.Builder buildInsertOperation() {
    ContentProviderOperation.Builder b = super.buildInsertOperation()
        .withValue(Organization.COMPANY, company)
        .withValue(Organization.DEPARTMENT, department)
        .withValue(Organization.JOB_DESCRIPTION, description)
        .withValue(Organization.OFFICE_LOCATION, address)
        .withValue(Organization.TITLE, jobTitle);
    return b;
  }

  @Override
  protected String getMimeType() {
    return Organization.CONTENT_ITEM_TYPE;
  }

  /**
   * Copies field values directly, bypassing the setters, so the copy itself does not raise dirty.
   */
  protected final void copyFrom(WDContactEmploi rs) {
    super.copyFrom(rs);
    company = rs.company;
    department = rs.department;
    description = rs.description;
    address = rs.address;
    jobTitle = rs.jobTitle;
  }

  /**
   * Adds the same five columns as the update path to the insert tied to the raw contact id dataId.
   */
  @Override
  public ContentProviderOperation.Builder buildRawContactOperation(
      long dataId) {
    ContentProviderOperation.Builder b = super.buildRawContactOperation(
        dataId).withValue(Organization.COMPANY, company)
        .withValue(Organization.DEPARTMENT, department)
        .withValue(Organization.JOB_DESCRIPTION, description)
        .withValue(Organization.OFFICE_LOCATION, address)
        .withValue(Organization.TITLE, jobTitle);
    return b;
  }

  @Override
  public String getNomType() {
    return Messages.getMessage("#EMPLOI", new String[0]);
  }

  /**
   * Each job field is returned as a new WDChaine wrapping the current string. Type, label and any
   * other property go to the parent.
   */
  @Override
  public WDObjet getProp(EWDPropriete propertyName) {
    WDObjet retour = null;
    switch (propertyName) {
      case PROP_ADRESSE:
        retour = new WDChaine(getAddress());
        break;
      case PROP_DESCRIPTION:
        retour = new WDChaine(getDescription());
        break;
      case PROP_POSTE:
        retour = new WDChaine(getJobTitle());
        break;
      case PROP_SERVICE:
        retour = new WDChaine(getDepartment());
        break;
      case PROP_SOCIETE:
        retour = new WDChaine(getCompany());
        break;
      default:
        retour = super.getProp(propertyName);
        break;
    }
    return retour;
  }

/**
 * Resets the five fields to empty strings after the parent reset, without touching dirty.
 */
@Override  public void razVariable() {
    super.razVariable();
    company = "";
    department = "";
    description = "";
    address = "";
    jobTitle = "";
  }

  @Override
  public void release() {
    super.release();
    company = null;
  }

  /**
   * Converts the value with getString before routing it to the matching setter, so the same change
   * detection applies.
   */
  @Override
  public void setProp(EWDPropriete propertyId, WDObjet value) {
    switch (propertyId) {
      case PROP_ADRESSE:
        setAddress(value.getString());
        break;
      case PROP_DESCRIPTION:
        setDescription(value.getString());
        break;
      case PROP_POSTE:
        setJobTitle(value.getString());
        break;
      case PROP_SERVICE:
        setDepartment(value.getString());
        break;
      case PROP_SOCIETE:
        setCompany(value.getString());
        break;
      default:
        super.setProp(propertyId, value);
        break;
    }
  }

  @Override
  public void setProp(EWDPropriete propertyId, String value) {
    switch (propertyId) {
      case PROP_ADRESSE:
        setAddress(value);
        break;
      case PROP_DESCRIPTION:
        setDescription(value);
        break;
      case PROP_POSTE:
        setJobTitle(value);
        break;
      case PROP_SERVICE:
        setDepartment(value);
        break;
      case PROP_SOCIETE:
        setCompany(value);
        break;
      default:
        super.setProp(propertyId, value);
        break;
    }
  }

  /**
   * When the value is another WDContactEmploi, its extra data and then every field are copied. Any
   * other value is handed to the parent unchanged.
   */
  @Override
  public void setValeur(WDObjet valeur) {
    WDContactEmploi rs = valeur.checkType(WDContactEmploi.class);
    if (rs != null) {
      copyExtraValueFrom(rs);
      copyFrom(rs);
    } else {
      super.setValeur( valeur );
    }
  }

  /**
   * Reads the five job columns by name, so each must be among the columns requested in
   * EmploiFactory.queryCursor.
   */
  public WDContactEmploi(Cursor cursor) {
    super(cursor);
    company = CursorUtils.getString(cursor, Organization.COMPANY);
    department = CursorUtils.getString(cursor,
        Organization.DEPARTMENT);
    description = CursorUtils.getString(cursor, Organization.JOB_DESCRIPTION);
    address = CursorUtils.getString(cursor, Organization.OFFICE_LOCATION);
    jobTitle = CursorUtils.getString(cursor, Organization.TITLE);
  }

  @Override
  protected int getVersion() {
    return 2020;
  }

  // Unsupported types fall back to "other"
  @Override
  protected int sanitizeType(int value) {
    switch (value) {
      case Organization.TYPE_CUSTOM:
      case Organization.TYPE_WORK:
        return value;
      default:
        return Organization.TYPE_OTHER;
    }
  }

  /**
   * Collection of a contact's job entries. createInstance makes empty ones, and fromCursor builds
   * one per Organization data row of the cursor returned by queryCursor.
   */
  public static class EmploiFactory extends
      SyncCollection<WDContact, WDContactEmploi> {

    public EmploiFactory(WDContact si) {
      super(si);
    }

    @Override
    public WDObjet createInstance() {
      return new WDContactEmploi();
    }

    @Override
    protected WDContactEmploi fromCursor(Cursor cursor) {
      return new WDContactEmploi(cursor);
    }

    @Override
    public Class<WDContactEmploi> getClasseType() {
      return WDContactEmploi.class;
    }

    /**
     * Limits the query to the Organization MIME type. Besides _ID and the five columns read by the
     * cursor constructor, it also requests LABEL and TYPE.
     */
    @Override
    protected Cursor queryCursor(WDContact operationSource) {
      return WDContact.queryDataRows(operationSource,
          Organization.CONTENT_ITEM_TYPE, BaseColumns._ID,
          Organization.COMPANY, Organization.OFFICE_LOCATION,
          Organization.TITLE, Organization.DEPARTMENT,
          Organization.JOB_DESCRIPTION, Organization.LABEL,
          Organization.TYPE);
    }

    @Override
    public int getTypeElement() {
      return 111;
    }
  }
}
