package fr.pcsoft.wdjava.database.hf;

import debug.Logger;
import fr.pcsoft.wdjava.core.application.PlatformType;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.StringUtils;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Rôle : conserver des enregistrements en cache. Le cache peut soit
 * contenir l'intégralité les enregistrements du fichier, soit seulement
 * une plage.
 */
public class TraversalBuffer implements DbOperations, Cloneable {
	public static final float SCALE = (DeviceInfo.getPlatform() == PlatformType.ANDROID) ? 0.9f : 3f;

	/**
	 * Contenu du cache.
	 */
	private Object[] records = new Object[0];

	/**
	 * Position du pointeur dans le cache.
	 */
	private int position = 0;

	/**
	 * Verrou du cache.
	 */
	private boolean locked = false;

	/**
	 * Rubrique associée au cache.
	 */
	private DbField field = null;

	/**
	 * dernière valeur de filtre utilisée
	 */
	private String filterValue = null;

	/**
	 * Vrai si le filtre n'autorise que les valeurs identiques à filterValue.
	 */
	private boolean exactMatch = false;

	/**
	 * Indique si le contenu du cache est valide (vrai par défaut).
	 */
	private boolean valid = true;

	/**
	 * Si vrai, le filtre est borné.
	 */
	private boolean bounded = false;

	/**
	 * Indique s'il faut s'arrêter si le filtre n'est plus vérifié.
	 */
	private boolean stopOnMismatch = false;

	/**
	 * Table de hashage des états 
	 */
	private HashMap savedStates = null;

	/**
	 * Enregistrement courant.
	 */
	private Object[] current = null;

	/**
	 * Mode d'utilisation du cache.
	 */
	private int mode = 0;

	/**
	 * Tableau contenant les positions des enregistrements qui ne correspondent
	 * pas au filtre par clé ou au filtre physique.
	 */
	private int[] positions = null;
	
	/**
	 * index du dernier enregistrement écarté
	 */
	private int lastIndex = -1;
	
	/**
	 * Vrai si le buffer a été activé.
	 */
	private boolean enabled = true;

	/**
	 * Vrai lorsque la fin de l'ensemble a été atteinte.
	 */
	private boolean reachedEnd = false;

	/**
	 * Nombre d'enregistrements à stocker. Ce nombre n'est pas fixe puisqu'il
	 * est possible de l'augmenter au besoin.
	 */
	private int capacity = (DeviceInfo.getPlatform() == PlatformType.ANDROID) ? 50 : 100;

	/**
	 * Première position sauvegardée. -1 s'il n'y en a pas encore
	 */
	private int firstSaved = -1;

	/**
	 * Construit un cache en précisant la rubrique associée et le mode.
	 */
	public TraversalBuffer(DbField field, int mode) {
		this.field = field;
		this.mode = mode;
	}

	/**
	 * Construit un cache en précisant la rubrique associée, le mode et le filtre.
	 */
	public TraversalBuffer(DbField field, int mode, String filterValue, boolean exactMatch, boolean stopOnMismatch) {
		this.field = field;
		this.mode = mode;
		this.filterValue = filterValue;
		this.exactMatch = exactMatch;
		this.stopOnMismatch = stopOnMismatch;
	}

	/**
	 * Indique si la fin de l'ensemble a été atteinte.
	 */
	public boolean isReachedEnd() {
		return reachedEnd;
	}

	/**
	 * Indique si le filtre est à arrêt à l'atteinte d'une valeur qui n'y correspond pas.
	 */
	public boolean isStopOnMismatch() {
		return stopOnMismatch;
	}

	/**
	 * Indique si le filtre est borné.
	 */
	public boolean isBounded() {
		return bounded;
	}

	/**
	 * Marque l'enregistrement courant comme ne vérifiant pas le filtre.
	 */
	public void savePosition() {
		// The mark table is sized from capacity on first use and never grows, so at most that many
		// positions can be marked until reset clears it. Free slots hold Integer.MAX_VALUE so
		// that, once sorted, the real marks fill indices 0..lastIndex in ascending order, which
		// isMarked's binary search and the skip loops rely on.
		if (positions == null) {
			positions = new int[capacity];
			Arrays.fill(positions, Integer.MAX_VALUE);
			lastIndex = -1;
		}
		positions[++lastIndex] = position;
		// Example with capacity 4: marking 7 then 2 gives [7,MAX,MAX,MAX], then [7,2,MAX,MAX],
		// sorted to [2,7,MAX,MAX]. Marking the same position twice stores it twice.
		Arrays.sort(positions);
	}

	/**
	 * Renseigne la valeur du filtre d'accès.
	 */
	public void setFilterValue(String filterValue) {
		this.filterValue = filterValue;
	}

	/**
	 * Verrouille le cache.
	 */
	public void setLocked(boolean locked) {
		this.locked = locked;
	}

	/**
	 * Renvoie l'enregistrement courant.	
	 */
	public Object[] getCurrent() {
		return current;
	}

	/**
	 * Indique si le contenu du cache est valide.
	 */
	public void setValid(boolean valid) {
		this.valid = valid;
	}

	/**
	 * Renvoie le mode d'utilisation du cache.
	 */
	public int getMode() {
		return mode;
	}

	/**
	 * Renseigne le mode d'utilisation du cache.
	 * @param mode
	 */
	public void setMode(int mode) {
		this.mode = mode;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	/**
	 * Nombre d'enregistrements pouvant être stocké 
	 * dans le buffer.
	 */
	public void setCapacity(int capacity) {
		this.capacity = capacity;
	}

	/**
	 * Renvoie le nombre d'enregistrements pouvant être stocké 
	 * dans le buffer.
	 */
	public int getCapacity() {
		return capacity;
	}

	/**
	 * Libère la mémoire occupée par le cache.
	 */
	public void release() {
		// records ends up null here, not empty as after reset, and reset does not reallocate it;
		// isEmpty still reports true.
		if (records != null) {
			int l = records.length;
			for (int i = 0; i < l; i++) {
				records[i] = null;
			}
			records = null;
		}
		field = null;
		filterValue = null;
		if (savedStates != null) {
			savedStates.clear();
			savedStates = null;
		}
		current = null;
		positions = null;
	}

	/**
	 * Renvoie la dernière valeur de filtre.
	 */
	public String getFilterValue() {
		return filterValue;
	}

	/**
	 * Cette méthode indique si le contenu du cache est toujours valide.
	 * @return true si le contenu est valide sinon, elle renvoie la valeur false.
	 */
	public boolean isValid() {
		return valid;
	}

	/**
	 * Teste si le cache est vide.
	 */
	public boolean isEmpty() {
		// Null after release, zero length before the first store or after reset.
		return records == null || records.length == 0;
	}

	public boolean isEnabled() {
		return enabled;
	}
	
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	/**
	 * Teste si le cache est verrouillé ou non.
	 * @return boolean  true ou false.
	 */
	public boolean isLocked() {
		return locked;
	}

	public boolean isExactMatch() {
		return exactMatch;
	}

	/**
	 * Renvoie le contenu du cache.
	 */
	public Object[] getRecords() {
		return records;
	}

	public Object[] findLast(FichierHF ficHF) {
		int i = records.length - 1;
		// Empty and marked slots are skipped downward; the loop stops, at worst at
		// -1.
		while(i >= 0 && (records[i] == null || isMarked(i))) {
			i--;
		}
		if(i >= 0 && i < records.length) {
			Object[] rec = (Object[]) records[i];
			if (rec != null) {
				ficHF.setHEndehors (false);
				position = i;
				// A composite key is checked on the value built from its components rather than on
				// a single column.
				if (field.isCompositeKey()) {
					ficHF.setHTrouve(matches(WDHF_Manager.getCompositeKeyValue(field.getFichierHF(), field, field.getComponentValues(rec))));
				} else {
					ficHF.setHTrouve(matches(rec[field.getColumnIndex()]));
				}
				if (stopOnMismatch && !ficHF.getHTrouve()) {
					ficHF.setHEndehors(true);
					rec = null;
				} else {
					current = rec;
				}
				return rec;
			}
		}
		ficHF.setHEndehors(true);
		ficHF.setHTrouve(false);
		return null;
	}

	/**
	 * Positionne ou non le flag indiquant que la fin du filtre a été atteinte précédemment.
	 */
	public void setReachedEnd(boolean reachedEnd) {
		this.reachedEnd = reachedEnd;
	}

	/**
	 * Renvoie l'enregistrement précédent dans le cache.
	 * Si le début du cache est atteint, HEndehors est positionné à vrai et
	 * HTrouve à faux.
	 * @return Object[] l'enregistrement demandé.
	 */
	public Object[] findPrevious(FichierHF ficHF) {
		// Each skipped mark also moves position down, and the hit moves it once more, so position
		// ends on i. Example: position 5 with marks {3,4} reaches i = 2 and leaves position at 2.
		// When nothing is found, the decrements made for skipped marks remain.
		int i = position - 1;

		// s'il y a des enregistrements à sauter, on décrémente encore
		while(isMarked(i)) {
			i--;
			position--;
		}

		if(i >= 0 && i < records.length) {
			Object[] rec = (Object[]) records[i];
			if (rec != null) {
				ficHF.setHEndehors(false);
				position--;
				if (field.isCompositeKey()) {
					ficHF.setHTrouve (matches(	WDHF_Manager.getCompositeKeyValue(field.getFichierHF(), 
																		field, field.getComponentValues (rec))));
				} else {
					ficHF.setHTrouve (matches(rec[field.getColumnIndex()]));
				}
				// With stopOnMismatch, a record failing the filter is reported out of range and
				// returned as null, but position has already moved onto it and current keeps the
				// previous record.
				if (stopOnMismatch && !ficHF.getHTrouve()) {
					ficHF.setHEndehors(true);
					rec = null;
				} else {
					current = rec;
				}
				return rec;
			}
		}
		ficHF.setHEndehors(true);
		ficHF.setHTrouve(false);
		return null;
	}

	/**
	 * Renvoie l'enregistrement suivant le filtre dans le cache.
	 * Si la fin du cache est atteinte, HEndehors est positionné à vrai et
	 * HTrouve à faux.
	 * @return Object[] l'enregistrement demandé.
	 */
	public Object[] findNext(FichierHF ficHF) {
		// Mirror of findPrevious: position advances once per skipped mark and once for the hit,
		// ending on i.
		int i = position + 1;

		// s'il y a des enregistrements à sauter, on incrémente encore
		while(isMarked(i)) {
			i++;
			position++;
		}

		if(i >= 0 && i < records.length) {
			// The array is allocated at full capacity, so slots past the last stored record are
			// null; reaching one counts as the end of the set.
			Object[] rec = (Object[]) records[i];
			if (rec != null) {
				ficHF.setHEndehors(false);
				position++;
				if (field.isCompositeKey()) {
					ficHF.setHTrouve (matches(	WDHF_Manager.getCompositeKeyValue(field.getFichierHF(), 
																		field, field.getComponentValues (rec))));
				} else {
					ficHF.setHTrouve (matches(rec[field.getColumnIndex()]));
				}
				if (stopOnMismatch && !ficHF.getHTrouve()) {
					ficHF.setHEndehors(true);
					rec = null;
				} else {
					current = rec;
				}
				return rec;
			}
		}
		ficHF.setHEndehors(true);
		ficHF.setHTrouve(false);
		return null;
	}

	/**
	 * Renvoie le premier enregistrement du cache.
	 * Si la fin du cache est atteinte, HEndehors est positionné à vrai et
	 * HTrouve à faux.
	 * @return Object[] l'enregistrement demandé.
	 */
	public Object[] findFirst(FichierHF ficHF) {
		// position is set to i only on a hit; on an empty or fully marked cache it stays
		// unchanged.
		int i = 0;
		// s'il y a des enregistrements à sauter, on incrémente encore
		while (isMarked (i)) {
			i++;
		}

		if(i >= 0 && i < records.length) {
			Object[] rec = (Object[]) records[i];
			if (rec != null) {
				ficHF.setHEndehors(false);
				position = i;
				if (field.isCompositeKey()) {
					ficHF.setHTrouve(matches(	WDHF_Manager.getCompositeKeyValue(field.getFichierHF(), 
																		field, field.getComponentValues (rec))));
				} else {
					ficHF.setHTrouve(matches(rec[field.getColumnIndex()]));
				}
				if(stopOnMismatch && !ficHF.getHTrouve()) {
					ficHF.setHEndehors(true);
					rec = null;
				} else {
					current = rec;
				}
				return rec;
			}
		}
		ficHF.setHEndehors(true);
		ficHF.setHTrouve(false);
		return null;
	}

	/**
	 * Remet à zéro le buffer et le vide
	 * @param mode
	 */
	public void reset(int mode) {
		// on efface tout
		if(records != null) {
			// Only clears when records exists, so a released buffer keeps null records. current,
			// field, the filter settings and savedStates survive a reset; firstSaved going back to
			// -1 makes restoreState refuse every older snapshot until saveState runs again.
			int l = records.length;
			for (int i = 0; i < l; i++) {
				records[i] = null;
			}
			records = new Object[0];
		}
		positions = null;
		firstSaved = -1;
		position = 0;
		this.mode = mode;
		bounded = false;
		locked = false;
		reachedEnd = false;
		valid = true;
	}

	/**
	 * Renvoie la position courante dans le cache.
	 */
	public int getPosition() {
		return position;
	}

	public void setCurrent(Object[] current) {
		this.current = current;
	}

	public Object[] skipForward(int n, FichierHF ficHF) {
		// Each mark in the inclusive range from position to the moving target pushes the target
		// one further. The marks are sorted ascending, so a mark reached only after earlier pushes
		// is still counted. Example: position 2, n = 3, marks {3,5}: 5 becomes 6, then 5 is in
		// range and it becomes 7.
		int i = position + n;
		// si il y a des records à sauter par record, on avance
		if (positions != null) {
			for(int l = 0; l <= lastIndex; l++) {
				int p = positions[l];
				if (p >= position && p <= i) {
					i++;
				}
			}
		}
		if(i >= 0 && i < records.length) {
			Object[] rec = (Object[]) records[i];
			if (rec != null) {
				ficHF.setHEndehors(false);
				// Skips do not apply the filter: HTrouve is always true on a hit, even with
				// stopOnMismatch.
				ficHF.setHTrouve (true);
				position = i;
				current = rec;
				return rec;
			}
		}
		ficHF.setHEndehors (true);
		ficHF.setHTrouve(false);
		return null;
	}

	public boolean isMarked(int i) {
		if(positions == null) {
			return false;
		}
		// Correct only because positions is kept sorted; unused MAX_VALUE slots never equal a
		// record index.
		return (Arrays.binarySearch(positions, i) >= 0);
	}

	public Object[] skipBackward(int n, FichierHF ficHF) {
		// Marks are scanned from the highest down so the lower bound can keep moving; a mark equal
		// to the current position also counts. Example: position 7, n = 2, marks {3,5}: 5 lies in
		// [5,7], so the target becomes 4.
		int i = position - n;
		// si il y a des records à sauter par record, on remonte
		if (positions != null) {
			for(int l = lastIndex; l >= 0; l--) {
				int p = positions[l];
				if (p <= position && p >= i) {
					i--;
				}
			}
		}
		if(i >= 0 && i < records.length) {
			Object[] rec = (Object[]) records[i];
			if (rec != null) {
				ficHF.setHEndehors(false);
				ficHF.setHTrouve (true);
				position = i;
				current = rec;
				return rec;
			}
		}
		ficHF.setHEndehors (true);
		ficHF.setHTrouve(false);
		return null;
	}

	public void forgetState(Integer sid) {
		if (savedStates != null) {
			savedStates.remove (sid);
		}
	}

	/**
	 * Renvoie vrai si la valeur passée en paramètre vérifie le filtre ouvert.
	 * @param value
	 */
	public boolean matches(Object value) {
		// A null value matches only when no filter is set; with no filter, every value matches.
		if (value == null) {
			return (filterValue == null);
		}
		String rf = value.toString();
		// The switch only changes the text form compared: for type 14 a Timestamp compares by its
		// java.sql.Date text (yyyy-mm-dd), for type 11 by its java.sql.Time text (hh:mm:ss), and
		// for type 37 a Number compares as "false" when zero, else "true".
		switch (field.getHFType()) {
		case 14:
			if (value instanceof Timestamp) {
				rf = new Date(((Timestamp) value).getTime()).toString();
			}
			break;
		case 37:
			if ((value instanceof Number)) {
				rf = (((Number) value).intValue() == 0) ? "false" : "true";
			}
			break;
		case 11:
			if (value instanceof Timestamp) {
				rf = new Time(((Timestamp) value).getTime()).toString();
			}
			break;
		default:
			break;
		}
		boolean asText = field.isText()
                    || field.isUnicodeText();
		// A composite key compares as text only if every component is text or Unicode text; the
		// first other component switches to exact equality. Each component must exist in the
		// field's file.
		if (field.isCompositeKey()) {
			Iterator it = field.getComponentIterator();
			while(it.hasNext()) {
				String cp = it.next().toString();
				DbField c2 = (DbField) field.getFichierHF().getRubriqueByName2(cp);
				Logger.checkNotNull(c2, "Composante non trouvée dans le fichier.");
				asText = c2.isText()
                  || c2.isUnicodeText();
				if (!asText) {
					break;
				}
			}
		}
		// For text, exactMatch compares ignoring case; otherwise the normalized value must start
		// with the normalized filter. Other types need an exact, case-sensitive match of the
		// string form, whatever exactMatch says.
		if (asText) {
			if (filterValue != null) {
				if (exactMatch && rf.compareToIgnoreCase(filterValue) != 0) {
					return false;
				}
				if (!exactMatch && !StringUtils.normalize(rf).startsWith(
												StringUtils.normalize(filterValue))) {
					return false;
				}
			}
		} else if (filterValue != null && !rf.equals(filterValue)) {
			return false;
		}
		return true;
	}

	/**
	 * Enregistre l'enregistrement passé en paramètre à une certaine position dans
	 * le buffer. Si cette position dépasse la capacité du buffer, il est étendu. 
	 * @param record
	 * @param pos
	 */
	public void storeRecord(Object[] record, int pos) {
		// Storing at 0 discards the previous array and allocates a fresh one of the current
		// capacity, so a fill must start at 0.
		if (pos == 0) {
			records = new Object[capacity];
		}
		// Growth doubles only once per call, so pos must be below twice the capacity, which
		// sequential stores always are. Example: capacity 50, pos 50 gives 100 slots with the
		// first 50 copied. The doubled capacity also sizes the next mark table.
		if (pos >= capacity) {
			capacity *= 2;
			Object[] old = records;
			records = new Object[capacity];
			System.arraycopy(old, 0, records, 0, old.length);
		}
		records[pos] = record;
	}

	public void saveState(Integer sid) {
		if (savedStates == null) {
			savedStates = new HashMap();
		}
		// The snapshot keeps a reference to current, not a copy. The first id saved becomes the
		// lowest one restoreState accepts, until reset clears it; saving an id again replaces its
		// snapshot.
		Snapshot etat = new Snapshot(current, position);
		if (firstSaved == -1) {
			firstSaved = sid.intValue();
		}
		savedStates.put (sid, etat);
	}

	public void restoreState(Integer sid, int mode, boolean etatConserve) {
		// Without any saved state the buffer is emptied; current is cleared explicitly because
		// reset leaves it.
		if (savedStates == null) {
			reset(mode);
			current = null;
		} else {
			Snapshot etat = (Snapshot) savedStates.get(sid);
			// A snapshot is reused only if its id is not below firstSaved. Otherwise the buffer is
			// emptied and flagged as having reached the end, keeping the snapshot's record as
			// current when there is one. etatConserve false drops the snapshot either way.
			if (firstSaved != -1 && sid.intValue() >= firstSaved && etat != null) {
				position = etat.getPosition();
				current = etat.getRecords();
				if (!etatConserve) {
					forgetState (sid);
				}
			} else {
				reset(mode);
				setReachedEnd(true);
				if (etat != null && etat.getRecords() != null) {
					current = etat.getRecords();
				} else {
					current = null;
				}
				if (!etatConserve) {
					forgetState (sid);
				}
			}
		}
	}

	/**
	 * Duplique le buffer de parcours et associe la rubrique passée en
	 * paramètre au buffer courant.
	 * @param field
	 */
	public TraversalBuffer copy(DbField field) {
		try {
			// The clone is shallow: records, savedStates, current and positions get new containers
			// but share their elements.
			TraversalBuffer buff = (TraversalBuffer) super.clone();
			this.field = field;
			if (records != null) {
				buff.records = records.clone();
			}
			if (savedStates != null) {
				buff.savedStates = (HashMap) savedStates.clone();
			}
			if (current != null) {
				buff.current = current.clone();
			}
			if (positions != null) {
				buff.positions = positions.clone();
			}
			return buff;
		} catch (CloneNotSupportedException e) {
			// Object.clone throws this only for classes that are not Cloneable, so this branch
			// does not run here; it would return this same instance.
			Logger.error("Erreur de clonage d'un buffer de parcours.", e);
		}
		return this;
	}

	/**
	 * Mémorise l'enregistrement courant et la position du buffer de parcours. 
	 */
	class Snapshot {
		/**
		 * Non-static inner class holding the record array by reference.
		 */
		private Object[] records;
		private int position;

		protected Snapshot(Object[] records, int position) {
			this.records = records;
			this.position = position;
		}

		public Object[] getRecords() {
			return records;
		}

		public int getPosition() {
			return position;
		}
	}
}
