/*
 * Holds a query result received through a web service as an in-memory grid of rows and columns,
 * and lets the caller move a cursor through it. loadFromXml must run first. It reads a
 * tab-separated "Description" with one line per column to get the column types, then the "DataSet"
 * entity: "n" gives the row count, "r" holds the rows and "c" holds each row's cells. Every cursor
 * move through first, next, previous, last or moveTo updates the row index and the out-of-range
 * flag, publishes that state to the WDAPISQL variables, and copies the current row's values into
 * any objects registered through bind.
 */
package fr.pcsoft.wdjava.database.hf.sqlexec.webservice;

import debug.Logger;
import fr.pcsoft.wdjava.api.WDAPISQL;
import fr.pcsoft.wdjava.core.ConversionUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.database.hf.sqlexec.SqlConnection;
import fr.pcsoft.wdjava.database.hf.sqlexec.SqlExecException;
import fr.pcsoft.wdjava.database.hf.sqlexec.SqlRowSet;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;

import java.lang.ref.SoftReference;
import java.lang.reflect.Array;

public class WebServiceRowSet implements SqlRowSet
{
	/**
	 * Column type codes set by loadFromXml; a TYPE_BINARY cell is decoded into a WDBuffer, and
	 * every other cell keeps the value it was read with.
	 */
	private static final int	TYPE_TEXT		= 1;
	private static final int	TYPE_NUMERIC	= 2;
	private static final int	TYPE_BINARY		= 3;

	/**
	 * Set through setQueryId and published as WDAPISQL.Requete.
	 */
	private int										m_queryId				= 0;
	private String									name;
	private XsdValueReader	xmlReader;
	private String									sqlText;

	private String									m_description		= null;

	private int										m_nbColonnes		= 0;
	private int										m_nbLignes			= 0;
	/**
	 * Zero-based current row; -1 before any move, so getCell returns null and syncBindings copies
	 * nothing until the cursor is placed.
	 */
	private int										m_ligneCourante	= -1;
	/**
	 * Starts true and is set each time a move ends outside the rows.
	 */
	private boolean								m_enDehors			= true;

	/*
	 * Contenu des données par lignes / colonnes
	 */
	private int[]										m_typeColonnes	= null;
	private WDObjet[][]							m_data					= null;

	/**
	 * Soft references, so a bound object can be collected; syncBindings skips any reference that
	 * has been cleared.
	 */
	private SoftReference<WDObjet>[]		m_colonnesBinded = null;

	public WebServiceRowSet(String nom_, XsdValueReader xmlReader_, String requete_)
	{
		name = nom_;
		xmlReader = xmlReader_;
		sqlText = requete_;
	}

	/**
	 * The current row is published through toUserIndex, or as 0 while no row has been reached.
	 */
	private final void majVariablesPublics()
	{
		WDAPISQL.EnDehors.setValeur(m_enDehors);

		WDAPISQL.EnCours.setValeur(m_ligneCourante >= 0 ? ConversionUtils.toUserIndex(m_ligneCourante) : 0);
		WDAPISQL.EnDehors.setValeur(m_enDehors);

		WDAPISQL.NbCol.setValeur(m_nbColonnes);
		WDAPISQL.NbLig.setValeur(m_nbLignes);

		WDAPISQL.Requete.setValeur(getId());
	}

	/**
	 * The column count comes only from the description lines, so an empty description leaves
	 * m_nbColonnes at 0 and the grid has rows with no cells.
	 */
	void loadFromXml(WDWSEntiteXSD entiteParent_)
			throws SqlExecException
	{
		// Description des colonnes;
		m_description = xmlReader.readValue(entiteParent_, "Description");
		if (!StringUtils.isEmpty(m_description))
		{
			String[] tabCol_ = StringUtils.splitLines(m_description);
			// A line with fewer than three tab fields keeps code 0, which matches no constant, so
			// its cells are stored with getValeur like text. Example: "Nom\tN\t2" gives a type
			// field of 2, which is outside 4 to 6, and field 1 is "N", so the column is
			// TYPE_NUMERIC.
			m_typeColonnes = new int[m_nbColonnes = tabCol_.length];
			int col_ = 0;
			int typeAPI_;
			for (String to_ : tabCol_)
			{
				// Reassigning tabCol_ does not disturb the loop, because the enhanced for
				// evaluates the array of lines once.
				tabCol_ = StringUtils.splitTabs(to_);
				if (tabCol_.length >= 3)
				{
					typeAPI_ = ConversionUtils.parseInt(tabCol_[2]);
					if (typeAPI_ == 4 || typeAPI_ == 5 || typeAPI_ == 6)
					{
						m_typeColonnes[col_] = TYPE_BINARY;
					}
					else if (tabCol_[1].equals("N"))
					{
						m_typeColonnes[col_] = TYPE_NUMERIC;
					}
					else
					{
						m_typeColonnes[col_] = TYPE_TEXT;
					}
				}
				++col_;
			}
		}

		entiteParent_ = entiteParent_.getChild("DataSet");
		if (entiteParent_ != null)
		{
			// Nombre de lignes
			m_nbLignes = ConversionUtils.parseInt(xmlReader.readValue(entiteParent_, "n"));
			// Affectation des données de la DataSet.
			m_data = (WDObjet[][]) Array.newInstance(WDObjet.class, new int[] { m_nbLignes, m_nbColonnes });

			entiteParent_ = entiteParent_.getChild("r");
			if (entiteParent_ != null && entiteParent_ instanceof IWDCollection)
			{
				WDWSEntiteXSD item_;
				WDObjet col_;

				IWDCollection coll_ = (IWDCollection) entiteParent_, collCol_;
				final int nbLigne_ = m_nbLignes;
				// A mismatch here is only logged; the loop below still runs for m_nbLignes rows.
				Logger.assertEquals(m_nbLignes, coll_.getNbElementTotal(), "Nombre d'enregistrements invalide");

				for (int lig_ = 0; lig_ < nbLigne_; ++lig_)
				{
					item_ = (WDWSEntiteXSD) coll_.getElementByIndice(lig_);
					if (item_ != null)
					{
						item_ = item_.getChild("c");
						if (item_ != null && item_ instanceof IWDCollection)
						{
							collCol_ = (IWDCollection) item_;
							Logger.assertEquals(m_nbColonnes, collCol_.getNbElementTotal(), "Nombre de colonnes invalide");

							final int nbCol_ = m_nbColonnes;
							for (int index_ = 0; index_ < nbCol_; ++index_)
							{
								col_ = collCol_.getElementByIndice(index_);
								if (col_ == null)
								{
									m_data[lig_][index_] = null;
								}
								else
								{
									if (m_typeColonnes[index_] == TYPE_BINARY)
									{
										// The cell text is turned into bytes as ISO-8859-1, one
										// byte per character, before StringUtils.decodeBinary
										// reads it.
										m_data[lig_][index_] = new WDBuffer(StringUtils.decodeBinary(ConversionUtils.toBytes(col_.getString(), "iso8859-1")));
									}
									else
									{
										m_data[lig_][index_] = col_.getValeur();
									}
								}
							}
						}
					}
				}
			}
		}
	}

	@Override
	public final String getSqlText()
	{
		return sqlText;
	}

	@Override
	public boolean first()
	{
		// The result is true in both branches; whether a row was reached is reported through
		// m_enDehors and the published EnDehors value.
		final boolean valide_ = true;
		if (m_nbLignes <= 0)
		{
			m_enDehors = true;
		}
		else
		{
			m_ligneCourante = 0;
			m_enDehors = false;
		}

		majVariablesPublics();
		syncBindings();
		return valide_;
	}

	@Override
	public boolean next()
	{
		final boolean valide_ = true;
		// At the last row the index stays put and only the flag changes, so getCell still returns
		// that row. With 3 rows at index 2, the flag becomes true and the index stays 2.
		if (m_ligneCourante >= m_nbLignes - 1)
		{
			m_enDehors = true;
		}
		else
		{
			++m_ligneCourante;
			m_enDehors = false;
		}
		majVariablesPublics();
		syncBindings();
		return valide_;
	}

	@Override
	public void syncBindings()
	{
		// The cursor must be on a real row; bind caps the reference count at the column count, so
		// getCell(i) stays in range.
		if (m_ligneCourante >= 0 && m_ligneCourante < m_nbLignes && m_colonnesBinded!=null)
		{
			int nbCols_ = m_colonnesBinded.length;
			SoftReference<WDObjet> obj_;
			WDObjet o_;
			for (int i = 0; i < nbCols_; i++)
			{
				obj_ = m_colonnesBinded[i];
				o_ = obj_.get();
				if (o_ != null)
				{
					o_.setValeur(getCell(i));
				}
			}

		}
	}

	@Override
	public boolean previous()
	{
		final boolean valide_ = true;
		// At row 0 the flag is set and the index stays 0.
		if (m_ligneCourante <= 0)
		{
			m_enDehors = true;
		}
		else
		{
			--m_ligneCourante;
			m_enDehors = false;
		}
		majVariablesPublics();
		syncBindings();
		return valide_;
	}

	@Override
	public boolean last()
	{
		final boolean valide_ = true;
		if (m_nbLignes <= 0)
		{
			m_enDehors = true;
		}
		else
		{
			m_ligneCourante = m_nbLignes - 1;
			m_enDehors = false;
		}

		majVariablesPublics();
		syncBindings();
		return valide_;
	}

	@Override
	public final int getId()
	{
		return m_queryId;
	}

	@Override
	public String getName()
	{
		return name;
	}

	@Override
	public boolean advance()
	{
		// Moves forward without touching m_enDehors, the public variables or the bindings, and
		// returns true only when it moved. With 3 rows at index 2, it returns false.
		final boolean valide_ = false;
		if (m_nbLignes > 0 && m_ligneCourante < m_nbLignes - 1)
		{
			++m_ligneCourante;
			return true;
		}
		return valide_;
	}

	@Override
	public boolean moveTo(int indice_)
	{
		final boolean valide_ = true;
		// indice_ is zero-based; an out-of-range value leaves the current row unchanged.
		if (indice_ >= 0 && indice_ <= m_nbLignes - 1)
		{
			m_ligneCourante = indice_;
			m_enDehors = false;
		}
		else
		{
			m_enDehors = true;
		}
		majVariablesPublics();
		syncBindings();
		return valide_;
	}

	@Override
	public SqlConnection getXmlReader()
	{
		return xmlReader;
	}

	@Override
	public void release()
	{
		// On détruit tout ;)
		name = null;
		xmlReader = null;
		sqlText = null;
		m_description = null;
		m_typeColonnes = null;
		m_data = null;
		m_colonnesBinded = null;
	}

	@Override
	public WDObjet getCell(int numeroColonne_)
	{
		// Returns null for a column outside 0 to m_nbColonnes-1 or when no row is current.
		if (numeroColonne_ < 0 || numeroColonne_ >= this.m_nbColonnes || m_ligneCourante < 0 || m_ligneCourante >= m_nbLignes)
		{
			return null;
		}
		return m_data[m_ligneCourante][numeroColonne_];
	}

	@Override
	public final String getText(boolean autoriserTab_)
	{
		// With tabs allowed, the raw description is returned. Otherwise each line is cut at its
		// first tab to keep the column name, and the lines are joined with CRLF, so "Nom\tN\t2"
		// and "Age\tT\t1" give "Nom\r\nAge".
		String rs_ = m_description != null ? m_description : "";
		if (autoriserTab_)
		{
			return rs_;
		}
		final StringBuilder sb_ = new StringBuilder();
		String[] tabCol_ = StringUtils.splitLines(rs_);
		int i_ = 0, index_ = -1;

		for (String o_ : tabCol_)
		{
			if (i_ > 0)
			{
				sb_.append("\r\n");
			}
			if ((index_ = o_.indexOf("\t")) >= 0)
			{
				o_ = o_.substring(0, index_);
			}
			sb_.append(o_);
			++i_;
		}

		return sb_.toString();
	}

	@Override
	public final void setQueryId(int numeroRequete_)
	{
		m_queryId = numeroRequete_;
	}

	@Override
	public void bind(final WDObjet... colonnes_)
	{
		if (colonnes_ == null)
		{
			m_colonnesBinded = null;
		}
		else
		{
			int nbCols_ = colonnes_.length;
			// Each call replaces the earlier bindings, and objects beyond the column count are
			// dropped. Values are not copied until the next cursor move.
			int nb_ = Math.min(nbCols_, m_nbColonnes);
			m_colonnesBinded = new SoftReference[nb_];
			for (int i = 0; i < nb_; i++)
			{
				m_colonnesBinded[i] = new SoftReference<WDObjet>(colonnes_[i]);
			}
		}
	}

	@Override
	public final void fillTitles()
	{
		// TitreCol is cleared and then filled from index 1 with the name part of each description
		// line, before xmlReader updates its own SQL variables.
		majVariablesPublics();

		WDAPISQL.TitreCol.supprimerTout();
		if (m_description != null)
		{
			String[] tabCol_ = StringUtils.splitLines(m_description);
			int i_ = 1, index_ = -1;

			for (String o_ : tabCol_)
			{
				if ((index_ = o_.indexOf("\t")) >= 0)
				{
					o_ = o_.substring(0, index_);
				}
				WDAPISQL.TitreCol.get(i_++).setValeur(o_);
			}
		}
		xmlReader.updateSqlVariables();
	}

	@Override
	public void setRowValues(int index_, String ligne_)
	{
		// index_ is zero-based, while the error message reports the valid range as 1 to
		// m_nbLignes.
		if (index_ < 0 || index_ >= m_nbLignes)
		{
			WDErreurManager
					.signalerErreur(Messages.getMessage("#NUMERO_LIGNE_REQUETE_INVALIDE", String.valueOf(index_), name, "1", String.valueOf(m_nbLignes)));
		}
		else
		{
			String[] tabCol_ = StringUtils.splitTabs(ligne_);
			// Fields beyond the column count are dropped, and with fewer fields the remaining
			// cells keep their values. Values are written into the existing cell objects rather
			// than replacing them; a cell that had no value has no object and is skipped.
			int l_ = m_nbColonnes;
			l_ = Math.min(l_, tabCol_.length);

			for (int i = 0; i < l_; i++)
			{
				if (m_data[index_][i] != null)
				{
					m_data[index_][i].setValeur(tabCol_[i]);
				}
			}
		}
	}
}
