/*
 * Keeps a scheduler's data model: appointments, categories matched to appointment resources, and
 * working-hour ranges, and reports each change to one optional SchedulerListener. Appointments are
 * stored as clones, and adding one creates a category for its resource when no label matches. The
 * hours for a given date and category come from getRangeFor, which tries the category's per-day
 * range, then the per-day ranges, then the secondary range. findRendezVous filters clones by
 * resource and period and can expand repeated appointments into dated occurrences. After release
 * every collection and range is null, so the agenda must not be used again.
 */
package fr.pcsoft.wdjava.ui.champs.time.scheduler;

import android.graphics.drawable.Drawable;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.utils.DateUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.rdv.WDRendezVous;
import fr.pcsoft.wdjava.ui.image.ImageUtils;
import fr.pcsoft.wdjava.ui.style.Style;
import fr.pcsoft.wdjava.ui.text.EscapeCodeParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class Agenda
{
    /**
     * Kept in insertion order; indexes returned by addCategory and indexOfCategory point into this
     * list.
     */
    private ArrayList<Category> categories = null;
    /**
     * Holds the clones made by addRendezVous, so callers' own objects are never stored here.
     */
    private LinkedList<WDRendezVous> rendezVous = null;
    private SchedulerListener listener = null;
    /**
     * Read through getPrimaryStart and getPrimaryEnd, which need it set beforehand by
     * setPrimaryRange.
     */
    private TimeRange primaryRange = null;
    /**
     * Last fallback of getRangeFor; it is also replaced when setDayRange is called with day 0 and
     * no category.
     */
    private TimeRange secondaryRange = null;
    /**
     * Created on first use by setDayRange with seven slots, where slot i holds ISO weekday i+1.
     */
    private TimeRange[] dayRanges = null;

    /**
     * Only one listener is kept; a new one replaces the old, and null stops all notifications.
     */
    public void setListener(SchedulerListener newListener)
    {
        listener = newListener;
    }

    public Agenda()
    {
        categories = new ArrayList<>();
        rendezVous = new LinkedList<>();
    }

    public final int getRendezVousCount()
    {
        return rendezVous.size();
    }

    /**
     * Returns the position of the same appointment, or of an equivalent stored clone. Since stored
     * entries are clones, the fallback is what usually finds a caller's object.
     */
    public final int indexOfRendezVous(WDRendezVous vous)
    {
        int idx = rendezVous.indexOf(vous);
        if (idx < 0)
        {
            // Computed once so that an appointment without an external id can only match by title.
            boolean externalIdEmpty = StringUtils.isNullOrEmpty(vous.getExternalIdString());
            idx = 0;
            for (WDRendezVous element : rendezVous)
            {
                // Both resource and dates must match first. Then either a shared non-empty
                // external id or an equal title decides, and the first such entry wins.
                if (element.getResource().equals(vous.getResource()) && element.sameDates(vous)) {
                    if (!externalIdEmpty && element.getExternalIdString().equals(vous.getExternalIdString()))
                    {
                        return idx;
                    }
                    if (element.getTitle().equals(vous.getTitle()))
                    {
                        return idx;
                    }
                }
                idx++;
            }
            // Reached only when the list is exhausted, so -1 means not found.
            idx = -1;
        }
        return idx;
    }

    /**
     * Finds a category by the root part of a label, so a label carrying an extra part, split as in
     * the Category constructor, still finds a category created from the plain label.
     */
    public final int indexOfCategory(String category)
    {
        int idx = -1;
        String[] tCategory = EscapeCodeParser.splitByKeyword(category);
        String rootCategory = category;
        if (tCategory!=null)
        {
            // When splitByKeyword returns null, the whole string is compared as it is.
            rootCategory = tCategory[0];
        }

        idx = 0;
        for (Iterator<Category> iterator = categories.iterator(); iterator.hasNext(); idx++) {
            Category e = iterator.next();
            // The first category whose label compares equal wins, so duplicate labels can only
            // ever return the earliest one.
            if (StringUtils.compare(rootCategory, e.getLabel(), 20) == 0) {
                return idx;
            }
        }

        idx = -1;
        return idx;
    }

    /**
     * Builds a fresh range, which sorts its bounds, then notifies onChanged.
     */
    public final void setPrimaryRange(String debut, String fin)
    {
        primaryRange = new TimeRange(debut, fin);
        if (listener != null)
        {
            listener.onChanged();
        }
    }

    /**
     * Replaces the fallback range used by getRangeFor for every date and category without a more
     * specific range.
     */
    public final void setSecondaryRange(String debut, String fin)
    {
        secondaryRange = new TimeRange(debut, fin);
        if (listener != null)
        {
            listener.onChanged();
        }
    }

    /**
     * Sets the hours for day 1..7, matched to ISO weekdays by getRangeFor, or for all days with
     * day 0. A non-empty typeIntervalle targets that category instead of the global per-day table.
     * Example: day 3 with category "A" stores the range in A's slot 2, which is used for Wednesday
     * dates.
     */
    public final void setDayRange(int day, String typeIntervalle, String debut, String fin, String debutAlt, String finAlt)
    {
        if (day < 0 || day > 7) {
            WDErreurManager.signalError(Messages.getMessage("#VALEUR_CONSTANTE_INVALIDE", String.valueOf(day)));
        }

        Category cat = null;
        // An empty category name means the range is global.
        if (!StringUtils.isNullOrEmpty(typeIntervalle))
        {
            cat = this.findCategory(typeIntervalle);
            if (cat == null)
            {
                // An unknown category name makes the whole call a silent no-op, with no
                // notification.
                return;
            }
            if (cat.ranges == null)
            {
                // The category's table is created on first use only, so getRangeFor keeps falling
                // back while it is null.
                cat.ranges = new TimeRange[7];
            }
        }

        TimeRange range;
        // Without debutAlt the range is a single interval; otherwise it is a split day built by
        // the four-argument constructor.
        if (StringUtils.isNullOrEmpty(debutAlt)) {
            range = new TimeRange(debut, fin);
        }
        else
        {
            range = new TimeRange(debut, fin, debutAlt, finAlt);
        }

        // Invalid ranges are dropped before anything is stored, and the listener is not told.
        if (!range.isValid())
        {
            return;
        }

        // Day 0 applies the range to every day
        if (day == 0)
        {
            if (cat != null)
            {
                Arrays.fill(cat.ranges, range);
            }
            else
            {
                secondaryRange = range;
            }
        }
        else if (cat != null)
        {
            // Slot day-1 lines up with getIsoWeekday()-1 in getRangeFor.
            cat.ranges[day - 1] = range;
        }
        else
        {
            if (dayRanges == null)
            {
                dayRanges = new TimeRange[7];
            }
            // The global table is shared by all categories that have no range of their own for
            // that weekday.
            dayRanges[day - 1] = range;
        }

        if (listener != null)
        {
            listener.onChanged();
        }
    }

    public final TimeRange getSecondaryRange()
    {
        return secondaryRange;
    }

    /**
     * Requires a secondary range to exist already; the new end is parsed and sorted against the
     * start by TimeRange.setEnd.
     */
    public final void setSecondaryEnd(String etat)
    {
        secondaryRange.setEnd(etat);
        if (listener != null)
        {
            listener.onChanged();
        }
    }

    /**
     * Same precondition as setSecondaryEnd; the start may swap with the end if it parses later.
     */
    public final void setSecondaryStart(String etat)
    {
        secondaryRange.setStart(etat);
        if (listener != null)
        {
            listener.onChanged();
        }
    }

    /**
     * For a split range this is the end of the second interval, not the first.
     */
    public final DateUtils.TimeOfDay getPrimaryEnd()
    {
        return primaryRange.getEffectiveEnd();
    }

    public final DateUtils.TimeOfDay getPrimaryStart()
    {
        return primaryRange.getStart();
    }

    public final int getCategoryCount() {

        return categories.size();

    }

    /**
     * Out-of-range indexes give null instead of throwing.
     */
    public final Category getCategory(int idx) {

        return (idx >= 0 && idx < this.getCategoryCount()) ? categories.get(idx) : null;

    }

    /**
     * Resolves the hours for one date in three steps: the category's range for that ISO weekday,
     * then the global per-day range, then secondaryRange, which may itself be null.
     */
    public final TimeRange getRangeFor(DateUtils.CalendarDate date, Category cat)
    {
        TimeRange r = null;
        if (cat != null && cat.ranges != null)
        {
            // getIsoWeekday is taken as 1..7, so the slot index is 0..6.
            r = cat.ranges[date.getIsoWeekday() - 1];
            if (r != null)
            {
                return r;
            }
        }

        if (dayRanges != null)
        {
            r = dayRanges[date.getIsoWeekday() - 1];
        }
        if (r != null)
        {
            return r;
        }

        // Reached when neither table has an entry for this weekday.
        return secondaryRange;
    }

    /**
     * Duplicates are not checked, so two categories may share a label. Returns the new element's
     * index, which is the last one because ArrayList.add appends.
     */
    public final int addCategory(Category cat)
    {
        if (categories.add(cat))
        {
            if (listener != null) {
                listener.onCategoryAdded(cat);
            }
            return categories.size() - 1;
        }
        return -1;
    }

    /**
     * Stores a clone and returns its index in the list. When the resource has no matching
     * category, one is created first, so the listener receives onCategoryAdded before
     * onRendezVousAdded.
     */
    public final int addRendezVous(WDRendezVous vous)
    {
        // Later changes to the caller's object do not reach the stored appointment.
        WDRendezVous copy = (WDRendezVous) vous.getClone();
        if (rendezVous.add(copy))
        {
            String ressource = copy.getResource();
            // Uses the same root-label matching as indexOfCategory, so a resource with an extra
            // part does not create a second category.
            Category cat = this.findCategory(ressource);
            if (cat == null) {
                this.addCategory(new Category(ressource));
            }
            if (listener != null) {
                listener.onRendezVousAdded(copy);
            }
            return rendezVous.size() - 1;
        }

        return -1;
    }

    /**
     * LinkedList.get walks the list, so indexed loops over many appointments cost quadratic time;
     * rendezVousIterator avoids that.
     */
    public final WDRendezVous getRendezVous(int idx)
    {
        if (idx >= 0 && idx < rendezVous.size()) {
            return rendezVous.get(idx);
        }
        return null;
    }

    public final Category findCategory(String categorie)
    {
        int idx = indexOfCategory(categorie);
        if (idx >= 0)
        {
            return categories.get(idx);
        }
        return null;
    }

    /**
     * Removes only the first category whose root label matches; appointments of that resource stay
     * in place.
     */
    public final boolean removeCategory(String libelle)
    {
        Category cat = this.findCategory(libelle);
        if (cat != null)
        {
            categories.remove(cat);
            if (listener != null)
            {
                listener.onCategoryRemoved(cat);
            }
            return true;
        }

        return false;
    }

    public final Iterator<WDRendezVous> rendezVousIterator()
    {
        return rendezVous.iterator();
    }

    public final Iterator<Category> categoryIterator()
    {
        return categories.iterator();
    }

    /**
     * Appends every appointment the filter accepts, cloned when copy is true, in the stored order.
     */
    private final void collect(List<WDRendezVous> recipient, RendezVousFilter filtre, boolean copy)
    {
        WDRendezVous copie;
        for (WDRendezVous r : rendezVous)
        {
            if (filtre.accept(r))
            {
                copie = copy? (WDRendezVous) r.getClone(): r;
                recipient.add(copie);
            }
        }
    }

    /**
     * Indexes shift down after removal, so callers removing several entries by index should go
     * from the highest down.
     */
    public final boolean removeRendezVous(int idx)
    {
        if (idx >= 0 && idx < this.getRendezVousCount())
        {
            WDRendezVous rdv = rendezVous.remove(idx);
            if (listener != null)
            {
                listener.onRendezVousRemoved(rdv);
            }
            return true;
        }

        return false;
    }

    /**
     * Returns clones of the appointments of a resource (any resource when it is null or empty)
     * that touch the period debutP..finP. When a bound is given, repeated appointments are
     * replaced by one dated copy per occurrence in the period. With all set and an end date, those
     * copies lose their repetition. With all set and no end date, the repeated appointment is kept
     * once instead.
     */
    public LinkedList<WDRendezVous> findRendezVous(String resource,
                                                   WDDateHeure debutP,
                                                   WDDateHeure finP,
                                                   boolean all)
    {
        WDDateHeure fin = finP;
        LinkedList<WDRendezVous> rdv = new LinkedList<>();
        if (fin != null)
        {
            // An end date without a time covers the whole day
            if (fin.getTimePart().getInt() == 0)
            {
                // The caller's end value is cloned before its time is changed, so the argument is
                // left as it was.
                fin = (WDDateHeure) fin.getClone();
                fin.setTimePart(new WDChaine("235959"));
            }
        }
        // With no criteria every appointment is copied, and the expansion step below is skipped
        // because both bounds are null.
        if (resource ==null && debutP ==null && fin ==null) {
            collect(rdv, new RendezVousFilter() {
                public boolean accept(WDRendezVous v) {
                    return true;
                }
            }, true);
        }
        else {
            final WDDateHeure finFinal = fin;
            collect(rdv, new RendezVousFilter() {
                public boolean accept(WDRendezVous v) {
                    // Repeated appointments pass whenever the resource matches, because their
                    // dates are checked occurrence by occurrence further down.
                    if (StringUtils.isNullOrEmpty(resource) || StringUtils.compare(v.getResource(), resource, 20) == 0) {
                        if (v.hasRepetition(true)) {
                            return true;
                        } else {
                            WDDateHeure debutEvenement = (WDDateHeure) v.getProp(EWDPropriete.PROP_DATEDEBUT),
                                    finEvenement = (WDDateHeure) v.getProp(EWDPropriete.PROP_DATEFIN);

                            // An event passes when it starts or ends at or after debutP and, if an
                            // end is set, starts no later than it. For example, with 10:00..12:00,
                            // an event from 09:00 to 10:30 passes because its end is after 10:00.
                            if (debutP != null) {
                                if (debutEvenement.opSupEgal(debutP) || finEvenement.opSupEgal(debutP)) {
                                    if (finFinal != null) {
                                        return debutEvenement.opInfEgal(finFinal);
                                    }
                                } else {
                                    return false;
                                }
                            }
                            // Without debutP no date test runs here, even when an end date was
                            // given.
                            return true;
                        }
                    }
                    return false;
                }
            }, true);
        }

        // Repeated appointments are replaced by their occurrences within the period
        if (debutP !=null || fin !=null)
        {
            Date d;
            long fromTime;
            GregorianCalendar calendrier = DateUtils.getCalendar();
            // A missing start lets every occurrence qualify from the earliest time.
            fromTime = debutP != null ? debutP.getTimeInMillis(calendrier) : Long.MIN_VALUE;
            // A missing end is replaced by a fixed constant timestamp taken as the upper bound.
            long toTime = fin != null? fin.getTimeInMillis(calendrier): new WDDateHeure("20491231295959").getTimeInMillis(calendrier);
            long nextTime, duration;
            WDRendezVous copie;
            WDRendezVous vous;
            int index = 0;
            while (index < rdv.size())
            {
                vous = rdv.get(index);
                if (vous.hasRepetition(true))
                {
                    // The repeated entry is removed first, and its occurrences are inserted at the
                    // same position, so later entries keep their relative order.
                    rdv.remove(index);
                    long debutRdv = ((WDDateHeure) vous.getDateDebut()).getTimeInMillis(calendrier),
                            finRdv = ((WDDateHeure) vous.getDateFin()).getTimeInMillis(calendrier);

                    // The search starts one second before the later of the period start and the
                    // appointment start, so an occurrence exactly at that instant can still be
                    // returned.
                    nextTime = Math.max(fromTime, debutRdv)-1000;
                    // Each occurrence keeps the original appointment's length.
                    duration = finRdv - debutRdv;
                    while (true)
                    {
                        d = vous.getOccurrenceDate(nextTime, calendrier);
                        if (d == null)
                        {
                            break;
                        }
                        // The next search starts from the end of this occurrence, so overlapping
                        // occurrences are not produced.
                        nextTime = d.getTime();
                        nextTime = nextTime + duration;
                        // Stops at the first occurrence that starts at or after toTime, or that
                        // starts and ends before fromTime. Example with period 10:00..12:00: an
                        // occurrence 09:30..10:30 is kept, 09:00..09:30 stops the loop, and one at
                        // 12:00 stops it too.
                        if ((nextTime<=fromTime || d.getTime()>fromTime) && (d.getTime()<fromTime || d.getTime()>=toTime))
                        {
                            break;
                        }

                        // Per-occurrence copies are made unless all is set and there is no end
                        // date.
                        if (!all || fin != null)
                        {
                            copie = (WDRendezVous) vous.getClone();
                            copie.setDateDebut(WDIntUtils.formatTimestampDigits(new Date(d.getTime())));
                            copie.setDateFin(WDIntUtils.formatTimestampDigits(new Date(nextTime)));
                            // With all, the copies become plain single appointments so they are
                            // not expanded again.
                            if (all)
                            {
                                copie.setRepetition(null);
                                copie.setWithRepetition(false);
                            }
                            rdv.add(index++, copie);
                        }
                        else
                        {
                            // The unexpanded repeated clone goes back in its old place once, and
                            // its occurrences are skipped.
                            rdv.add(index++, vous);
                            break;
                        }
                    }
                }
                else
                {
                    index++;
                }
            }
        }
        return rdv;
    }

    /**
     * Releases every category and detaches the property listener of each appointment before
     * emptying the lists, then sends one onReset. The agenda stays usable afterwards.
     */
    public final void clearEntries()
    {
        if (categories != null)
        {
            for (Category cat : categories)
            {
                cat.release();
            }
            categories.clear();
        }

        if (rendezVous != null)
        {
            for (WDRendezVous rend : rendezVous)
            {
                rend.setListener((WDRendezVous.PropertyListener) null);
            }
            rendezVous.clear();
        }

        if (listener != null)
        {
            listener.onReset();
        }
    }

    /**
     * The ranges are cleared as well as dropped; after this call every method that touches the
     * lists or primaryRange throws.
     */
    public void release()
    {
        // Cleared before clearEntries so that release sends no onReset.
        listener = null;
        this.clearEntries();
        rendezVous = null;
        categories = null;
        if (primaryRange != null)
        {
            primaryRange.clear();
            primaryRange = null;
        }
        if (secondaryRange != null)
        {
            secondaryRange.clear();
            secondaryRange = null;
        }

        if (dayRanges != null)
        {
            for (TimeRange t : dayRanges)
            {
                if (t != null)
                {
                    t.clear();
                }
            }
            dayRanges = null;
        }
    }

    /**
     * Used by collect to decide which stored appointments are copied into a result.
     */
    public interface RendezVousFilter
    {
        public boolean accept(WDRendezVous rendezVous);
    }

    /**
     * Every mutating method of Agenda reports through exactly one of these callbacks, and only
     * when a listener is set.
     */
    public interface SchedulerListener
    {
        public void onReset();

        public void onChanged();

        public void onCategoryAdded(Category categorie);

        public void onCategoryRemoved(Category categorie);

        public void onRendezVousAdded(WDRendezVous vous);

        public void onRendezVousRemoved(WDRendezVous vous);
    }

    /**
     * A named column of the scheduler, matched to appointments through their resource string.
     */
    public static final class Category
    {
        private String label;
        private String subLabel;
        private Drawable image;
        private Style style = null;

        /**
         * Per-weekday hours for this category, filled by Agenda.setDayRange and read by
         * getRangeFor.
         */
        private TimeRange[] ranges = null;

        /**
         * A label with an extra part, as splitByKeyword returns it, is split: the first part
         * becomes the label used for matching and the second the subLabel used for display.
         */
        public Category(String libelle)
        {
            String[] tLabels = EscapeCodeParser.splitByKeyword(libelle);
            if (tLabels != null)
            {
                label = tLabels[0];
                subLabel = tLabels[1];
            }
            else
            {
                label = libelle;
            }
        }

        public Category(String libelle, String urlImage)
        {
            this(libelle);
            image = ImageUtils.loadDrawable(urlImage);
        }

        /**
         * Prefers the subLabel so the matching key can differ from the text shown.
         */
        public final String getDisplayName()
        {
            return subLabel == null ? this.getLabel() : subLabel;
        }

        public final String getLabel()
        {
            return label;
        }

        public final Style getStyle()
        {
            return style;
        }

        public void release()
        {
            label = null;
            subLabel = null;
            image = null;
            if (style != null)
            {
                style.release();
                style = null;
            }
        }

        public final void setSubLabel(String subLabel)
        {
            this.subLabel = subLabel;
        }

        public final Drawable getImage()
        {
            return image;
        }

        public final void setStyle(Style style)
        {
            this.style = style;
        }
    }

    /**
     * Working hours for a day, either one interval start..end or a split day start..end then
     * alternateStart..alternateEnd.
     */
    public static final class TimeRange
    {
        private DateUtils.TimeOfDay start;
        private DateUtils.TimeOfDay end;
        private DateUtils.TimeOfDay alternateStart = null;
        private DateUtils.TimeOfDay alternateEnd = null;

        /**
         * Built as debut..debutAlt followed by finAlt..fin. isValid therefore needs debut <
         * debutAlt < finAlt < fin.
         */
        public TimeRange(String debut, String fin, String debutAlt, String finAlt)
        {
            start = DateUtils.TimeOfDay.parseTimeOfDay(debut);
            end = DateUtils.TimeOfDay.parseTimeOfDay(debutAlt);
            alternateStart = DateUtils.TimeOfDay.parseTimeOfDay(finAlt);
            alternateEnd = DateUtils.TimeOfDay.parseTimeOfDay(fin);
        }

        public TimeRange(String debut, String fin)
        {
            this.setStart(debut);
            this.setEnd(fin);
        }

        /**
         * An unparsable value falls back to 17:00. On a split range this sets the second
         * interval's end; otherwise it sets the single end, and the pair is swapped when reversed.
         * Example: start 18:00 and end 08:00 become 08:00..18:00.
         */
        public final void setEnd(String etat)
        {
            DateUtils.TimeOfDay temp;
            try
            {
                temp = DateUtils.TimeOfDay.parseTimeOfDay(etat);
            }
            catch(IllegalArgumentException e)
            {
                temp = new DateUtils.TimeOfDay(17, 0, 0);
            }

            // The swap keeps alternateStart no later than alternateEnd but does not check the
            // first interval.
            if (alternateStart != null)
            {
                alternateEnd = temp;
                if (alternateStart.isAfter(temp))
                {
                    temp = alternateStart;
                    alternateStart = alternateEnd;
                    alternateEnd = temp;
                }
            }
            else
            {
                end = temp;
                if (start.isAfter(temp))
                {
                    temp = start;
                    start = end;
                    end = temp;
                }
            }
        }

        /**
         * An unparsable value falls back to 9:00.
         */
        public final void setStart(String etat)
        {
            try
            {
                start = DateUtils.TimeOfDay.parseTimeOfDay(etat);
            } catch(IllegalArgumentException e)
            {
                start = new DateUtils.TimeOfDay(9, 0, 0);
            }

            // In the two-argument constructor end is still null here, so ordering is left to the
            // setEnd call that follows.
            if (end != null && start.isAfter(end))
            {
                DateUtils.TimeOfDay temp = start;
                start = end;
                end = temp;
            }
        }

        /**
         * The closing time of the whole day, whether the range is split or not.
         */
        public final DateUtils.TimeOfDay getEffectiveEnd()
        {
            if (alternateStart != null)
            {
                return alternateEnd;
            }
            return end;
        }

        public final DateUtils.TimeOfDay getAlternateStart()
        {
            return alternateStart;
        }

        /**
         * Returns the end of the first interval only for split ranges; single ranges give null
         * here, and getEffectiveEnd gives their end.
         */
        public final DateUtils.TimeOfDay getEnd()
        {
            return alternateStart != null ? end : null;
        }

        public final DateUtils.TimeOfDay getStart()
        {
            return start;
        }

        /**
         * A split range needs all four bounds in strictly increasing order; a single range needs
         * end strictly after start.
         */
        public final boolean isValid()
        {
            if (alternateStart != null && alternateEnd == null)
            {
                return false;
            }
            if (alternateStart != null)
            {
                if (!alternateEnd.isAfter(alternateStart) || !alternateStart.isAfter(end))
                {
                    return false;
                }
            }
            return end.isAfter(start);
        }

        /**
         * Nulls every bound, so the range cannot be read or validated afterwards.
         */
        public final void clear()
        {
            start = null;
            end = null;
            alternateStart = null;
            alternateEnd = null;
        }
    }
}
