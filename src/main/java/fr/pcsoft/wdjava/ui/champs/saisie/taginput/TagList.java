/*
 * Keeps the ordered tags of a tag-input control and checks each insertion in turn: the tag must
 * not be empty, its value must not repeat unless duplicates are allowed, its index is clamped, and
 * the listener may veto it. A single TagListener is shared. It is pushed into every tag on
 * insertion and in setListener, and it receives onTagRemoved when a tag leaves the list. The
 * nested Tag holds value, label, tooltip, memorized value and colors, and its value, label and
 * color setters call onTagUpdated on whatever listener the tag currently holds.
 */
package fr.pcsoft.wdjava.ui.champs.saisie.taginput;

import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.BaseWDException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.couleur.SystemColor;
import fr.pcsoft.wdjava.ui.couleur.WDCouleurWL;

import java.util.ArrayList;

public class TagList {

  /**
   * Positions in this list are the indices that insertTag returns and that removeAt and getTag
   * accept.
   */
  private ArrayList<Tag> m_tags = new ArrayList<>();
  private TagListener            m_listener            = null;
  /**
   * When false, insertTag rejects any tag whose value findTag matches against an existing tag.
   */
  private boolean           m_allowDuplicate      = false;

  public static class TagException extends BaseWDException {

    public TagException(String message) {
      super(message);
    }
  }

  public static final class DuplicateTagException extends TagException {

    private Tag m_new;
    private Tag m_old;

    DuplicateTagException(Tag old, Tag nouveau) {
      super(Messages.getErrorMessage("ERR_DOUBLON_SAISIE_A_JETON", nouveau.getValue()));
      m_new = nouveau;
      m_old = old;
    }

    public final Tag getNewTag() {
      return m_new;
    }

    public Tag getExistingTag() {
      return m_old;
    }
  }

  public interface TagListener {

    public boolean canInsertTag(Tag jeton, int index);

    public void onTagRemoved(Tag jeton);

    public void onTagUpdated(Tag jeton);
  }

  /**
   * Tags already in the list get the new listener here so that their update callbacks reach it;
   * tags added later get it in insertTag.
   */
  public final void setListener(TagListener listener) {
    m_listener = listener;
    if (!m_tags.isEmpty()) {
      for (Tag tag : m_tags) {
        tag.setTagList(listener);
      }
    }
  }

  public final boolean isAllowDuplicates() {
    return m_allowDuplicate;
  }

  /**
   * Drops the list and the listener but does not detach them from the tags, so each tag keeps
   * whatever listener it held.
   */
  public final void release() {
    if (m_tags != null) {
      m_tags.clear();
      m_tags = null;
    }
    m_listener = null;
  }

  public final void removeAll() {
    // Each tag goes through removeTag so that it is detached and reported with onTagRemoved.
    // Walking from the end means the indices still to visit are not shifted by the removals.
    for (int i = m_tags.size() - 1; i >= 0; i--) {
      removeTag(m_tags.get(i));
    }
    m_tags.clear();
  }

  public final void removeAt(int index) throws TagException {
    // Throws both for an index out of range and when removeTag finds nothing to remove. The index
    // is passed through WDIntUtils.incrementIfNonNegative before it is put into the message.
    if (index < 0 || index >= size() || !removeTag(m_tags.get(index))) {
      String erreur = Messages.getErrorMessage("ERR_INDICE_JETON_INVALIDE", String.valueOf(WDIntUtils.incrementIfNonNegative(index)));
      throw new TagException(erreur);
    }
  }

  public final boolean removeTag(Tag jeton) {
    // Tag defines no equals, so ArrayList.remove matches by identity; the listener is notified
    // only if a tag was actually removed.
    if (m_tags.remove(jeton)) {
      if (m_listener != null) {
        // The tag is cleared only if it still points at this list's listener, so a tag attached
        // elsewhere keeps its own listener. With no listener set, nothing is detached.
        if (jeton.getTagList() == m_listener)
          jeton.setTagList(null);

        m_listener.onTagRemoved(jeton);
      }
      return true;
    }
    return false;
  }

  public final void setAllowDuplicates(boolean isDuplicate) {
    m_allowDuplicate = isDuplicate;
  }

  public final int addTag(Tag jeton) throws TagException {
    return insertTag(size(), jeton);
  }

  /**
   * s is the value, which is trimmed, and s1 is the label; the tag is created as not memorized.
   */
  public final int addTag(String s, String s1) throws TagException {
    return addTag(new Tag(s, s1, false));
  }

  public final int indexOfTag(Tag jeton) {
    return m_tags.indexOf(jeton);
  }

  /**
   * Linear scan that returns the first tag for which StringUtils.compareLimited with a limit of 20
   * gives 0, or null when no tag matches.
   */
  public final Tag findTag(String value) {
    final int nbTags = size();
    Tag tag;
    for (int i = 0; i < nbTags; i++) {
      tag = m_tags.get(i);
      if (StringUtils.compareLimited(value, tag.getValue(), 20) == 0)
        return tag;
    }
    return null;
  }

  /**
   * Checks run in this order: empty tag, duplicate, index clamp, listener veto, then insertion.
   * With 3 tags, index 10 becomes 3 (append) and index -2 becomes 0. The clamped index is
   * returned.
   */
  public final int insertTag(int index, Tag tag) throws TagException {

    // Because getLabel falls back to the value, a tag is rejected only when both value and label
    // are empty.
    if (StringUtils.isEmpty(tag.getValue()) && StringUtils.isEmpty(tag.getLabel())) {
      throw new TagException(Messages.getErrorMessage("ERR_JETON_SANS_VALEUR"));
    }

    if (!m_allowDuplicate) {
      // Duplicates are rejected before the listener is consulted, so canInsertTag never sees them.
      Tag doublon = findTag(tag.getValue());
      if (doublon != null) {
        throw new DuplicateTagException(doublon, tag);
      }
    }
    if (index < 0)
      index = 0;
    int taille = size();
    if (index > taille)
      index = taille;

    if (m_listener != null) {
      // evenements listener !
      tag.setTagList(m_listener);
      boolean autorisationAjout = m_listener.canInsertTag(tag, index);
      if (!autorisationAjout)
        throw new TagException(Messages.getErrorMessage("ERR_REFUS_AJOUT_JETON"));
    }

    m_tags.add(index, tag);

    return index;
  }

  public final int insertTag(int index, String s, String s1) throws TagException {
    return insertTag(index, new Tag(s, s1, false));
  }

  public final boolean removeTagByValue(String value) throws TagException {
    // When nothing matches, this throws instead of returning false; otherwise it returns
    // removeTag's result.
    Tag tag = findTag(value);
    if (tag == null)
      throw new TagException(Messages.getErrorMessage("ERR_JETON_NON_TROUVE", value));

    return removeTag(tag);
  }

  public final int size() {
    return m_tags.size();
  }

  public final Tag getTag(int index) {
    // Out-of-range indices yield null rather than an exception, unlike removeAt.
    if (index >= 0 && index < m_tags.size())
      return m_tags.get(index);

    return null;
  }

  public static final class Tag {

    private String m_tooltip;
    private String m_value;
    private String m_label             = null;

    private boolean m_isMemorized         = false;
    /**
     * Receives onTagUpdated from the value, label and color setters; TagList sets it on insertion
     * and in setListener.
     */
    private TagListener        m_tagList           = null;
    private WDObjet            m_MemorizedValue    = null;
    private ColorValue         m_backgroundColor;
    private ColorValue         m_textColor;

    public Tag() {
      m_textColor = SystemColor.TRANSPARENT;
      m_backgroundColor = m_textColor;
      m_tooltip = null;
      m_value = "";
      m_MemorizedValue = null;
    }

    /**
     * Copies every field except the listener, so the copy starts detached. The memorized value and
     * the colors are shared by reference.
     */
    public Tag(Tag tag2) {
      m_tooltip = tag2.m_tooltip;
      m_value = tag2.m_value;
      m_label = tag2.m_label;
      m_MemorizedValue = tag2.m_MemorizedValue;
      m_isMemorized = tag2.m_isMemorized;
      m_textColor = tag2.m_textColor;
      m_backgroundColor = tag2.m_backgroundColor;
    }

    public Tag(String value, String label, boolean memorise) {
      m_textColor = SystemColor.TRANSPARENT;
      m_backgroundColor = m_textColor;
      m_tooltip = null;
      // value must not be null, because it is trimmed here.
      m_value = value.trim();
      m_label = label;
      m_isMemorized = memorise;
      m_MemorizedValue = null;
    }

    public Tag(String value, boolean memorise) {
      this(value, null, memorise);
    }

    /**
     * Neither notifies the listener nor resets the colors; afterwards getValue and getTooltip
     * return "".
     */
    public final void clear() {
      m_label = null;
      m_value = null;
      m_MemorizedValue = null;
      m_tooltip = null;
    }

    public ColorValue getBackgroundColor() {
      return m_backgroundColor;
    }

    public WDCouleurWL getBackgroundColorWrapper() {
      // Color edits made through the wrapper go back through setBackgroundColor, so the listener
      // still hears about them.
      return new WDCouleurWL(getBackgroundColor()) {

        @Override
        protected void onColorChanged(int previous, int color) {
          Tag.this.setBackgroundColor(ColorUtils2.fromInt(color));
        }

      };
    }

    public final String getLabel() {
      // A null or empty label falls back to the value.
      if (StringUtils.isEmpty(m_label))
        return m_value;

      return m_label;
    }

    public final WDObjet getMemorizedValue() {
      // Never returns null: a missing memorized value is reported as an empty string.
      if (m_MemorizedValue == null)
        return new WDChaine("");

      return m_MemorizedValue;
    }

    public final TagListener getTagList() {
      return m_tagList;
    }

    public ColorValue getTextColor() {
      return m_textColor;
    }

    public WDCouleurWL getTextColorWrapper() {
      return new WDCouleurWL(getTextColor()) {
        @Override
        protected void onColorChanged(int previous, int color) {
          Tag.this.setTextColor(ColorUtils2.fromInt(color));
        }
      };
    }

    public final String getTooltip() {
      if (m_tooltip == null)
        return "";

      return m_tooltip;
    }

    public final String getValue() {
      if (m_value == null)
        return "";

      return m_value;
    }

    public final boolean isMemorized() {
      return m_isMemorized;
    }

    public void setBackgroundColor(ColorValue colorValue) {
      m_backgroundColor = colorValue;
      if (m_tagList != null) {
        m_tagList.onTagUpdated(this);
      }
    }

    public final void setLabel(String s) {
      m_label = s;
      if (m_tagList != null) {
        m_tagList.onTagUpdated(this);
      }
    }

    public final void setMemorizedValue(WDObjet wdobjet) {
      // Stores a clone, so later changes to the caller's object do not reach the tag. Unlike the
      // value and label setters, it sends no onTagUpdated, and neither does setTooltip.
      m_MemorizedValue = wdobjet.getClone();
    }

    public final void setTagList(TagListener tagList) {
      m_tagList = tagList;
    }

    public void setTextColor(ColorValue colorValue) {
      m_textColor = colorValue;
      if (m_tagList != null) {
        m_tagList.onTagUpdated(this);
      }
    }

    public final void setTooltip(String s) {
      m_tooltip = s;
    }

    public final void setValue(String value) {
      // null becomes "" and other values are trimmed, matching the constructor, so findTag
      // compares trimmed values.
      m_value = value != null ? value.trim() : "";
      if (m_tagList != null) {
        m_tagList.onTagUpdated(this);
      }
    }

  }
}
