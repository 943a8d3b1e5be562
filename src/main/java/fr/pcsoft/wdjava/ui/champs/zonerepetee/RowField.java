/*
 * Represents one row of a repeated-area or table control: it holds the row's values, a lazily
 * created style store for per-row colour, font and height, a lazily created map of extras, and
 * per-row rupture-link records. Almost every read falls back to the owning DataModelHost when the
 * row has no value of its own, for example the default font, text colour or background. Every
 * write that changes what is shown calls back into the owner to redraw the row's cells, notify a
 * model change or refresh the content. The row's position, rowIndex, is set through
 * setCurrentIndex, so the owner must call it before any index-based call.
 */
package fr.pcsoft.wdjava.ui.champs.zonerepetee;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.PlatformType;
import fr.pcsoft.wdjava.core.application.ProjectContext;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDPoliceWL;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.ui.champs.ElementActivable;
import fr.pcsoft.wdjava.ui.champs.IndexedControl;
import fr.pcsoft.wdjava.ui.champs.RowItem;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.TableCellProvider;
import fr.pcsoft.wdjava.ui.champs.table.colonne.ColonneBase;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.font.FontCache;
import fr.pcsoft.wdjava.ui.font.FontInfo;
import fr.pcsoft.wdjava.ui.style.SimpleStyleAttributes;
import fr.pcsoft.wdjava.ui.style.StyleAttributes;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import debug.Logger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** classe principale de gestion d'une ligne de zone répéétée.
 * 
 *
 */

public class RowField extends ElementActivable implements IndexedControl, RowItem
{
  
  
  /**
   * Bits stored in flags. SLOT_TEXT_COLOR and SLOT_FONT are used as keys for getSlot and
   * setSlotValue, not as flags; the slot keys 3 and 10 hold the background colour and the Android
   * pixel height.
   */
  private static final int FLAG_VISIBLE = 1;
  public static final int SLOT_TEXT_COLOR = 2;
  public static final int SLOT_FONT = 4;
	private static final int FLAG_SWIPE = 8;

  public static final int FLAG_SELECTABLE = 16;
  
  public static final String KEY_CELL_BACKGROUND_COLOR ="EXTRA_TABLE_CELL_BACKGROUND_COLOR";
  public static final String KEY_IMAGE_INFO ="EXTRA_IMAGE_INFO";
  public static final String KEY_HAUTEUR_RUPTURE = "EXTRA_HAUTEUR_RUPTURE";
  
  /**
   * flags de la ligne (visibilité, balayage)
   */
  private int flags;

  /**
   * Row values indexed by column; setValueAt grows this array on demand, and setValeur replaces it
   * whole.
   */
  protected WDObjet[] values = null;
  private int rowIndex = -1;
  private StyleAttributes style = null;
  private Map<String, Object> extras = null;
  private int level = -1;
  private WDObjet storedValue = null;
  /**
   * Created lazily with one entry per owner rupture link, and each entry is created on first use.
   */
  private RuptureLink[] ruptureLinks = null;
  
  protected DataModelHost owner;
  
  
  /**
   * Clones each non-null element in place in the caller's array, then keeps that same array as the
   * row values. The row starts visible, and swipe is enabled when the owner's swipe is enabled.
   */
  public RowField(DataModelHost host,WDObjet values[],WDObjet value)
    {
      super();
      owner = host;
      if(values!=null)
      {
        for(int i=0;i<values.length;i++)
        {
          WDObjet o = values[i];
          if(o!=null)
            values[i] = o.getClone();
        }
      }
      this.values = values;
      storedValue = value;
      setFlag(FLAG_VISIBLE, true);
    setFlag(FLAG_SWIPE, owner.isSwipeEnabled());

    }

  /**
   * Reads the row font, or the owner's default font when the row has none, and scales the stored
   * spacing by 11.95516; setLetterSpacing divides by the same factor. For example, a stored 1.0 is
   * returned as 11.95516.
   */
  private float getLetterSpacing()
  {
    FontInfo fi = (FontInfo)getSlot(SLOT_FONT);
    if (fi == null)
      fi = owner.getDefaultFont();
    return fi.getLetterSpacing() * 11.95516F;
  }

  /**
   * When the owner can provide cells, returns the cell at this row for column nType after
   * ValueConverter.decrementIfPositive; otherwise it defers to the parent.
   */
  public WDObjet get(int nType)
  {
    if (owner instanceof TableCellProvider)
    {
      return ((TableCellProvider)owner).getCellAt(rowIndex, ValueConverter.decrementIfPositive(nType));
    }
    return (super.get(nType));
  }

  /** Retourne l'élément Web Dev correspondant au nom passé en paramètre.
   * Les éléments peuvent être de différent type :<br>
   * - une colonne de rupture ou d'attribut<br>
   * - une colonne de la table<br>
   * - une propriété ou méthode du champ<br>
   * 
   * @param sName le nom de l'élément à retrouver
   * @param bCreerProprietesSiAbsent <code>true</code> si on doit créer les propriétés qui n'ont pas été initialisées.
   * 
   * @return l'élément trouvé ou <code>null</code> si l'élément n'a pas été trouvé
   */
  public WDObjet getElement(String sName, boolean bCreerProprietesSiAbsent)
  {
    // The lookup order matters. A child control gives a property view bound to this row, and a
    // column gives its proxy for this row. A child that is neither falls through to the attribute,
    // rupture and inherited lookups.
    WDObjet e = owner.getFils(sName);
    if (e != null)
    {
      if (e.isChamp())
        return (new WDProperties(owner, (WDChamp)e, rowIndex));
      if (e instanceof ColonneBase)
        return (((ColonneBase)e).getProxy(rowIndex));
    }
    WDAttributZR a = owner.getAttributByName(sName);
    if (a != null)
    {
      return (a.new RowProxy(rowIndex));
    }
    WDRuptureZR r = owner.getRuptureByName(sName);
    if (r != null)
    {
      // Ruptures are indexed with rowIndex passed through ValueConverter.incrementIfNonNegative,
      // so -1 stays -1.
      return (r.get(ValueConverter.incrementIfNonNegative(rowIndex)));
    }
    return (super.getElement(sName, bCreerProprietesSiAbsent));
  }

  public ProjectContext getElementProjet()
  {
      return owner!=null?owner.getElementProjet():null;
  }

  private WDObjet getPolice()
  {
    return (new WDPoliceWL(this));
  }

  public final DataModelHost getOwner()
  {
    return owner;
  }

  /**
   * Retourne la couleur de fond de la ligne, null si aucune couleur propre affectée
   * @return la couleur de fond de la ligne, null si aucune couleur propre affectée
   */  
  public ColorValue getOwnBackgroundColor()
  {
    // Slot 3 holds the row's own background colour, which setBackgroundColor writes.
    return (ColorValue)getSlot(3);
  }

  public ColorValue getOwnTextColor()
  {
    return (ColorValue)getSlot(SLOT_TEXT_COLOR);
  }

  public WDObjet getStoredValue()
  {
    // Without a stored value, returns a fresh string built from the owner's item value for this
    // row.
    return storedValue != null ? storedValue : new WDChaine(owner.getValeurItem(this));
  }

  public int getTextColorValue()
  {
    ColorValue couleurTexte = getOwnTextColor();
    if (couleurTexte != null)
    {
      return couleurTexte.getRgb();
    }
    return owner.getTextColor().getRgb();
  }

  public boolean isRowVisible()
  {
    return isVisible();  
  }

  /**
   * Supprime la liste des liaisons de rupture.
   * 
   * 
   */
  public final void clearRuptureLinks()
  {
    ruptureLinks = null;  
  }

  /** définit la valeur d'indice nIdx de la ligne (le tableau est agrandi si besoin)
   */
  public void setValueAt(int nIdx, WDObjet o)
  {
    if(o!=null)
      o = o.getClone();
    // A negative index stores nothing, but the owner is still notified below. An index at or past
    // the end grows the array to nIdx+1 and leaves the new gaps null; for example, length 3 and
    // nIdx 5 give length 6 with slots 3 and 4 null.
    if (nIdx >= 0 && nIdx < values.length)
    {
      values[nIdx] = o;
    }
    else 
      if (nIdx >= values.length)
      {
        WDObjet[] items = new WDObjet[nIdx + 1];
        System.arraycopy(values, 0, items, 0, values.length);
        values = items;
        values[nIdx] = o;
      }
    
    // The model-change notification is skipped while this row's cell is being edited or an item is
    // being rendered.
    if(!owner.isEditingCell(rowIndex) && !owner.isRenderingItem())
      owner.notifModificationModele(rowIndex, rowIndex);
  }
  
  /**
   * Applies the state to every child control of the owner, through a property view bound to this
   * row.
   */
  protected void applyState(int nEtat)
  {
      Iterator it = owner.getLstFils();
      while(it.hasNext())
      {
          WDChamp c = (WDChamp)it.next();
          WDProperties p = new WDProperties(owner,c,rowIndex);
          p.setState(nEtat);
      }
  }
  
  public final void setFlag(int nFlag,boolean bOn)
  {
    if(bOn)
      flags|=nFlag; else
        flags&=~nFlag;
  }
  
  public final Object getExtra(String sKey)
  {
    return getExtraOrDefault(sKey, null);
  }
  

  /**
   * Keeps a new string holding the text of the value rather than the object passed in.
   */
  public void setStoredValue(WDObjet valeurMemorisee)
  {
    this.storedValue = new WDChaine(valeurMemorisee.getString());
  }
  @Override
  public int getLevel()
  {
    return level;
  }
  @Override
  protected boolean isGroupable()
  {
    return false;
  }
  @Override
  public void setLevel(int nValue)
  {
    level = nValue;
  }
  public WDObjet getValueAt(int nIdx)
  {
    if (nIdx >= 0 && nIdx < values.length)
    {
      return values[nIdx];
    }
    return null;
  }

  /**
   * Falls back to the owner's background colour when the row has none of its own.
   */
  public ColorValue getBackgroundColor()
  {
    ColorValue cv = getOwnBackgroundColor();
    if(cv!=null)
      return cv;
    
    return owner.getBackgroundColor();
  }

  public WDBooleen getBalayageActif()
  {
    return new WDBooleen(isSwipeEnabled());
  }

  public String getName()
  {
    // Shows the 1-based position, so rowIndex 0 gives "Name[1]" and an unset -1 gives "Name[0]".
    return owner.getName()+"["+(rowIndex+1)+"]";
  }

  public String getNomType()
  {
    return Messages.getMessage("LIGNE_ZR");
  }

  /**
   * Each font getter below reads the row's own font and falls back to the owner's default font.
   */
  public WDBooleen getPoliceBarree()
  {
    FontInfo fi = (FontInfo)getSlot(SLOT_FONT);
    if(fi==null)
      fi = owner.getDefaultFont();
    return new WDBooleen(fi.isStrikeThrough());
  }

  public WDBooleen getPoliceGras()
  {
    FontInfo fi = (FontInfo)getSlot(SLOT_FONT);
    if(fi==null)
      fi = owner.getDefaultFont();
    return new WDBooleen(fi.isBold());
  }

  public WDBooleen getPoliceItalique()
  {
    FontInfo fi = (FontInfo)getSlot(SLOT_FONT);
    if(fi==null)
      fi = owner.getDefaultFont();
    return new WDBooleen(fi.isItalic());
  }

  public WDChaine getPoliceNom()
  {
    FontInfo fi = (FontInfo)getSlot(SLOT_FONT);
    if(fi==null)
      fi = owner.getDefaultFont();
    return new WDChaine(fi.getName());
  }

  public WDBooleen getPoliceSoulignee()
  {
    FontInfo fi = (FontInfo)getSlot(SLOT_FONT);
    if(fi==null)
      fi = owner.getDefaultFont();
    return new WDBooleen(fi.isUnderline());
  }

  public WDObjet getPoliceTaille()
  {
    FontInfo fi = (FontInfo)getSlot(SLOT_FONT);
    if(fi==null)
      fi = owner.getDefaultFont();
    // Converts the stored size and unit back to the logical size seen by callers, the inverse of
    // the scaling in setPoliceTaille.
    return new WDReel(FontCache.toLogicalSize(fi.getSizeF(),fi.getUnit(),owner));
  }

  /**
   * Handles line spacing, letter spacing and font here; every other property goes to the parent,
   * which may reach getPropInternal.
   */
  public WDObjet getProp(EWDPropriete nProp)
  {
    switch(nProp)
    {
      case PROP_INTERLIGNE:
        return new WDReel(getLineSpacing());
      case PROP_INTERLETTRE:
        return new WDReel(getLetterSpacing());
      case PROP_POLICE:
        return getPolice();
    }
    return super.getProp(nProp);
  }
  @Override
  protected WDObjet getPropInternal(EWDPropriete nProp)
  {
    switch(nProp)
    {
      case PROP_HAUTEUR:
      case PROP_HAUTEURLIGNE:
      {
        // On Android the height comes from slot 10, stored in pixels by setHeight and converted to
        // the owner's display unit, or else the owner's row height. Other platforms break out to
        // the parent.
        if (DeviceInfo.getPlatform() == PlatformType.ANDROID)
        {
          Integer i = (Integer)getSlot(10);
          if(i!=null)
        	  return new WDEntier4(DisplayUtils.fromPixels(i.intValue(), 1,owner.getDisplayUnit()));
          return new WDEntier4(owner.getHauteurLigne());
        }
        break;
      }
      case PROP_VALEURMEMORISEE:
        return getStoredValue();
      case PROP_COULEUR:
        return (new WDEntier4(getTextColorValue()));
      case PROP_VALEURAFFICHEE:
        return getValeur();
      case PROP_COULEURFOND:
        return (new WDEntier4(getBackgroundColor().getRgb()));
    }
    return super.getPropInternal(nProp);
  }

  private float getLineSpacing()
  {
    FontInfo fi = (FontInfo)getSlot(SLOT_FONT);
    if (fi == null)
      fi = owner.getDefaultFont();
    return fi.getLineSpacing();
  }

  public WDBooleen getSelectionnee()
  {
    // The selection check uses rowIndex passed through ValueConverter.incrementIfNonNegative, the
    // same conversion setSelectionnee uses.
    return new WDBooleen( owner.isPositionSelectionnee(ValueConverter.incrementIfNonNegative(rowIndex)));
  }

  public WDObjet getValeur()
  {
    return new WDChaine(owner.getValeurItem(this));
  }

  public final boolean isSwipeEnabled()
  {
    return hasFlag( FLAG_SWIPE );
  }

  @Override
  public boolean isVisible()
  {
    return hasFlag(FLAG_VISIBLE);
  }
  
  /**
   * Returns -1 when no links exist, the index is past the array, or the entry was never created.
   */
  public final int getRuptureLinkIndex( int index )
  {
    if( ruptureLinks != null && index < ruptureLinks.length )
    {
      RuptureLink l = ruptureLinks[ index ];
      if(l!=null)
        return ruptureLinks[ index ].index;
    }
    return -1;
  }  
  
  /**
   * Lazily creates the link array and the requested entry. An index at or past the owner's link
   * count returns a new link that is not stored, so marking or locking it has no lasting effect.
   */
  public final RuptureLink getRuptureLink(int index)
  {
    int nb = owner.getNbLiaisonsRupture();

    Logger.assertIndex(index, nb, "Indice de liaison de rupture invalide." );

    if( index >= nb)
      return new RuptureLink();
    
    if( ruptureLinks == null )
    {
      ruptureLinks = new RuptureLink[nb];
    }
    
    RuptureLink l = ruptureLinks[index];
    if( l == null )
    {
      ruptureLinks[ index ] = (l = new RuptureLink());
    }
    
    return l;
  }

  public Object getSlot(int nKey)
  {
    return style!=null?style.getAttribute(nKey, false):null;
  }

  public final boolean isRuptureLinkMarked(int index)
  {
    if( ruptureLinks == null )
      return false;
    RuptureLink l = ruptureLinks[index];
    return l != null && l.marked;
  }

  /**
   * An index of -1 asks whether any link of the row is active.
   */
  public final boolean isRuptureLinkActive(int index )
  {
    if( ruptureLinks == null )
      return false;
    if(index==-1)
    {
      for(int i=0;i<ruptureLinks.length;i++)
      {
        RuptureLink l = ruptureLinks[i];
        if(l!=null && l.active)
          return true;
      }
      return false;
    }
    RuptureLink l = ruptureLinks[index];
    return l != null && l.active;
  }

  public final boolean isRuptureLinkLocked(int index)
  {
    if( ruptureLinks == null )
      return false;
    RuptureLink l = ruptureLinks[index];
    return l != null && l.locked;
  }

  /**
   * True when any bit of nFlag is set; for example, a mask of 9 with only FLAG_SWIPE set gives
   * true.
   */
  public final boolean hasFlag(int nFlag)
  {
    return (nFlag&flags)>0;
  }

  /**
   * Drops values, style, extras and the stored value after the parent's release; the row should
   * not be used afterwards.
   */
  public void release()
  {
    super.release();
    if(values!=null)
    {
      for(int i=0,imax=values.length;i<imax;i++)
        values[i]=null;
      values = null;
    }
    if(style!=null)
    {
      style.release();
      style = null;
    }
    if(extras!=null)
    {
      extras.clear();
      extras = null;
    }
    storedValue = null;
  }

  public final void markRuptureLink(int index)
  {
    RuptureLink l = getRuptureLink(index);
    l.marked = true;
  }

  public void setBackgroundColor(ColorValue backgroundColor)
  {
    setSlotValue(3, backgroundColor);
    // Redraws with false, while the font and text-colour setters pass true.
    owner.redessinerCellule(rowIndex,false);
  }

  public void setBalayageActif(boolean bValue)
  {
    // Enabling swipe on a row is reported as an error when the owner itself has swipe disabled.
    if (bValue && !owner.isSwipeEnabled())
    {
      WDErreurManager.signalError(Messages.formatMessage("#ERR_BALAYAGE_LIGNE_INACTIF", owner.getName() ));
    }
    
    setFlag( FLAG_SWIPE, bValue );  
  }
  public void setHeight(int h)
  {
    // On Android the height is converted to pixels, clamped at 0, stored in slot 10, and the
    // owner's content is refreshed. Other platforms hand it to the parent as the row-height
    // property.
    if (DeviceInfo.getPlatform() == PlatformType.ANDROID)
    {
      setSlotValue(10, new Integer(Math.max(0, DisplayUtils.toPixels(h, owner.getDisplayUnit()))));
      owner.updateContenu();
    }
    else
    {
      super.setProp(EWDPropriete.PROP_HAUTEURLIGNE, h);
    }    
  }

  /**
   * The font setters below share one pattern: start from the row's own font or the owner's
   * default, and act only when the value changes. They build a new font with every other attribute
   * kept, store it in the font slot and redraw the row. The style bits used are 1 bold, 2 italic,
   * 4 underline and 8 strikethrough; for example, style 1 with italic turned on becomes 3.
   */
  public void setPoliceBarree(boolean nValue)
  {
    FontInfo fi = (FontInfo)getSlot(SLOT_FONT);
    if(fi==null)
      fi = owner.getDefaultFont();
    if (nValue != fi.isStrikeThrough())
    {
      int style = fi.getStyle();
      if (nValue)
      {
        style |= 8;
      }
      else
      {
        style = style & ~8;
      }
      setSlotValue(SLOT_FONT, FontCache.getFont(fi.getName(), fi.getSizeF(), fi.getUnit(), style, fi
          .getLineSpacing(), fi.getLetterSpacing()));
      owner.redessinerCellule(rowIndex,true);
    }  
  }

  public void setPoliceGras(boolean nValue)
  {
    FontInfo fi = (FontInfo)getSlot(SLOT_FONT);
    if(fi==null)
      fi = owner.getDefaultFont();
    if(nValue != fi.isBold())
    {
      int style = fi.getStyle();
      if (nValue)
      {
        style |= 1;
      }
      else
      {
        style = style & ~1;
      }
      setSlotValue(SLOT_FONT, FontCache.getFont(fi.getName(), fi.getSizeF(), fi.getUnit(), style, fi
          .getLineSpacing(), fi.getLetterSpacing()));
      owner.redessinerCellule(rowIndex,true);
    }
  }

  public void setPoliceItalique(boolean nValue)
  {
    FontInfo fi = (FontInfo)getSlot(SLOT_FONT);
    if(fi==null)
      fi = owner.getDefaultFont();
    if(nValue != fi.isItalic())
    {
      int style = fi.getStyle();
      if (nValue)
      {
        style |= 2;
      }
      else
      {
        style = style & ~2;
      }
      setSlotValue(SLOT_FONT, FontCache.getFont(fi.getName(), fi.getSizeF(), fi.getUnit(), style, fi
          .getLineSpacing(), fi.getLetterSpacing()));
      owner.redessinerCellule(rowIndex,true);
    }
  }

  public void setPoliceNom(String nomPolice)
  {
    FontInfo fi = (FontInfo)getSlot(SLOT_FONT);
    if(fi==null)
      fi = owner.getDefaultFont();
    // The name comparison ignores case, so changing "Arial" to "arial" leaves the font as it is.
    if (!nomPolice.equalsIgnoreCase(fi.getName()))
    {
      setSlotValue(SLOT_FONT, FontCache
          .getFont(nomPolice, fi.getSizeF(), fi.getUnit(), fi.getStyle(), fi.getLineSpacing(), fi
              .getLetterSpacing()));
      owner.redessinerCellule(rowIndex,true);
    }  
  }

  public void setPoliceSoulignee(boolean nValue)
  {
    FontInfo fi = (FontInfo)getSlot(SLOT_FONT);
    if(fi==null)
      fi = owner.getDefaultFont();
    if(nValue != fi.isUnderline())
    {
      int style = fi.getStyle();
      if (nValue)
      {
        style |= 4;
      }
      else
      {
        style = style & ~4;
      }
      setSlotValue(SLOT_FONT, FontCache.getFont(fi.getName(), fi.getSizeF(), fi.getUnit(), style, fi
          .getLineSpacing(), fi.getLetterSpacing()));
      owner.redessinerCellule(rowIndex,true);
    }
  }

  public void setPoliceTaille(double nValue)
  {
    FontInfo fi = (FontInfo)getSlot(SLOT_FONT);
    if(fi==null)
      fi = owner.getDefaultFont();
    // The requested size is first scaled for display in the current unit, then compared with the
    // stored size.
    float f = FontCache.scaleForDisplay((float)nValue, fi.getUnit(), owner);
    if (f != fi.getSizeF())
    {
      setSlotValue(SLOT_FONT, FontCache.getFont(fi.getName(), f, fi.getUnit(), fi
          .getStyle(), fi.getLineSpacing(), fi.getLetterSpacing()));
      owner.redessinerCellule(rowIndex,true);
    }
  }
  public void setProp(EWDPropriete nProp, WDObjet objValue)
  {
    switch(nProp)
    {
      case PROP_INTERLIGNE:
      case PROP_INTERLETTRE:
        // Both spacing properties are routed to the double overload, which does the slot update.
        setProp(nProp, objValue.getDouble());
        break;
      case PROP_POLICE:
        setPolice(objValue);
        break;
      default:
        super.setProp(nProp, objValue);
        break;
    }
  }
  private void setPolice(WDObjet objValue)
  {
    // A font value that is not of the font type is reported as a conversion error and changes
    // nothing.
    WDPoliceWL policeWL = objValue.checkType(WDPoliceWL.class);
    if (policeWL != null)
    {
      setSlotValue(SLOT_FONT, FontCache.fromWDPolice(policeWL, owner));
      int couleur = policeWL.getColor();
      // The font's colour also replaces the row text colour unless it is -9999.
      if (couleur != -9999)
      {
        setTextColor(ColorUtils2.fromInt(couleur));
      }
      owner.redessinerCellule(rowIndex, true);
    }
    else
    {
      WDErreurManager.signalError(Messages.formatMessage(
          "CONVERSION_IMPOSSIBLE", objValue.getNomType(), Messages.getMessage("POLICE")));
    }  
  }
  @Override
  protected void setPropInternal(EWDPropriete nProp, WDObjet objValue)
  {
    switch(nProp)
    {
      case PROP_HAUTEURLIGNE:
      case PROP_HAUTEUR:
      {
        setHeight(objValue.getInt());
        break;
      }
      // The displayed value is read-only: writing it only signals an error. Use setValeur to
      // change the row content.
      case PROP_VALEURAFFICHEE:
        WDErreurManager.signalError(Messages.formatMessage("#PROPRIETE_LECTURE_SEULE",nProp.getNom()));
        break;
      case PROP_VALEURMEMORISEE:
        setStoredValue(objValue);
        break;
      case PROP_COULEUR:
        setTextColor(ColorUtils2.fromObjet(objValue));
        break;
      case PROP_COULEURFOND:
        setBackgroundColor(ColorUtils2.fromObjet(objValue));
        break;
      default:
        super.setPropInternal(nProp, objValue);
        break;
    }
  }

  public void setSelectionnee(boolean bSel)
  {
    try
    {
      // Selection positions use rowIndex passed through ValueConverter.incrementIfNonNegative; a
      // WDException from the owner is turned into a reported error.
      if(bSel)
      owner.ajouterSelection(new int[]{ValueConverter.incrementIfNonNegative(rowIndex)});
        else owner.supprimerSelection(new int[]{ValueConverter.incrementIfNonNegative(rowIndex)});
    }
    catch(WDException e)
    {
      WDErreurManager.signalError(e.getMessage());
    }
    
  }

  public void setTextColor(ColorValue textColor)
  {
    setSlotValue(SLOT_TEXT_COLOR, textColor);
    owner.redessinerCellule(rowIndex,true);
  }

  public void setValeur(WDObjet objValeur)
  {
    String s = objValeur.getString();
    // The owner splits the string into a new value array, replacing the old one rather than
    // updating it.
    values = owner.construireValeurItem(s);
    owner.notifModificationModele(rowIndex, rowIndex);
  }

  public void setVisible(boolean b)
  {
    // Only Android changes visibility; on other platforms the call does nothing and the row stays
    // as it was.
    if (DeviceInfo.getPlatform() == PlatformType.ANDROID)
    {
      setFlag(FLAG_VISIBLE, b);
      owner.updateContenu(true);
    }  
  }

  public final void lockRuptureLink(int index )
  {
    RuptureLink l = getRuptureLink( index );
    {
      l.locked = true;
    }  
  }

  @Override
  public int getCurrentIndex()
  {
    return rowIndex;
  }

  public final void putExtra(String key,Object value)
  {
    if(extras==null)
      extras = new HashMap<String, Object>();
    extras.put(key, value);
  }

  public void setProp(EWDPropriete nProp, double dbVal)
  {
    switch(nProp)
    {
      case PROP_INTERLIGNE:
        setLineSpacing((float)dbVal);
        break;
      case PROP_INTERLETTRE:
        setLetterSpacing((float)dbVal);
        break;
      default:
        super.setProp(nProp, dbVal);
        break;
    }
  }

  /**
   * Redraws only when the converted value differs from the current font's spacing.
   */
  private void setLetterSpacing(float f)
  {
    FontInfo fi = (FontInfo)getSlot(SLOT_FONT);
    if (fi == null)
      fi = owner.getDefaultFont();
    if (f / 11.95516F != fi.getLetterSpacing())
    {
      // The value stored, and compared above, is f divided by 11.95516.
      setSlotValue(SLOT_FONT, FontCache.getFont(fi.getName(), fi.getSizeF(), fi.getUnit(),
          fi.getStyle(), fi.getLineSpacing(), f / 11.95516F));
      owner.redessinerCellule(rowIndex, true);
    }  
  }

  @Override
  public void setCurrentIndex(int imdx,boolean bVueVersModele)
  {
    // Only a non-negative index is passed through convertirIndiceVueVersModele, and only when the
    // flag is set. Otherwise the index is stored unchanged, so -1 stays -1.
    rowIndex = bVueVersModele&&(imdx>=0)?((WDZoneRepetee)owner).convertirIndiceVueVersModele(imdx):imdx;
  }
  
  /**
   * Line spacing is stored as given, with no scaling, unlike letter spacing.
   */
  private void setLineSpacing(float f)
  {
    FontInfo fi = (FontInfo)getSlot(SLOT_FONT);
    if (fi == null)
      fi = owner.getDefaultFont();
    if (f != fi.getLineSpacing())
    {
      setSlotValue(SLOT_FONT, FontCache.getFont(fi.getName(), fi.getSizeF(), fi.getUnit(),
          fi.getStyle(), f, fi.getLetterSpacing()));
      owner.redessinerCellule(rowIndex, true);
    }  
  }

  /**
   * An index at or past the owner's link count is ignored; otherwise the array is created on
   * demand and the entry replaced, null included.
   */
  public final void setRuptureLink(int index, RuptureLink l)
  {
    int nb = owner.getNbLiaisonsRupture();

    Logger.assertIndex(index, nb, "Indice de liaison de rupture invalide." );

    if( index >= nb)
      return;
    
    if( ruptureLinks == null )
    {
      ruptureLinks = new RuptureLink[nb];
    }
    
    ruptureLinks[ index ] = l;  
  }

	/**
	 * Creates the style store on first write, so getSlot returns null for every key until
	 * something is set.
	 */
	public void setSlotValue(int key,Object value)
  {
    if(style==null)
      style = new SimpleStyleAttributes();
    style.setAttribute(key, value);
  }

  @SuppressWarnings("unchecked")
  public final void setCellBackgroundColor(ColonneBase col,int nCouleur)
  {
    // Per-column background colours live in one map stored under KEY_CELL_BACKGROUND_COLOR in the
    // extras and created on first use.
    Map<ColonneBase,Integer> cellBgColors = (Map<ColonneBase,Integer>) getExtra(KEY_CELL_BACKGROUND_COLOR);
    if(cellBgColors==null)
    {
      cellBgColors = new HashMap<ColonneBase,Integer>();
      putExtra(KEY_CELL_BACKGROUND_COLOR, cellBgColors);
    }
    cellBgColors.put(col, nCouleur);
  }

  @SuppressWarnings("unchecked")
  public final int getCellBackgroundColor(ColonneBase col)
  {
    Map<ColonneBase,Integer> cellBgColors = (Map<ColonneBase,Integer>) getExtra(KEY_CELL_BACKGROUND_COLOR);
    // Returns 0 when no colour was set, which cannot be told apart from an explicit colour of 0.
    if(cellBgColors==null)
      return 0;
    Integer n = cellBgColors.get(col);
    if(n!=null)
      return n.intValue();
    return 0;
  }

  public final Object getExtraOrDefault(String sKey,Object defaultValue)
  {
    if(extras!=null)
    {
      // Uses containsKey, so a key stored with a null value returns null rather than defaultValue.
      if(extras.containsKey(sKey))
        return extras.get(sKey);
    }
    return defaultValue;
  }
  
  /**
   * Per-row state of one rupture link. The active, locked and marked flags are read through the
   * row's isRuptureLink methods, and index is returned by getRuptureLinkIndex, -1 meaning unset.
   */
  static class RuptureLink
  {
    boolean active = false;
    boolean locked = false;
    boolean marked = false;
    int index = -1;
    int spare = -1;
  }
  

}
