/*
 * Groups global procedures that turn HTML or Markdown text into PDF bytes by printing a report
 * into a temporary file. _HTMLVersPDF and _MarkdownVersPDF only pick a report object from the
 * GWDPWDAndroid_WDL instance and hand off to _VersPDF, which prints, reads the file back and
 * deletes it. Failures are reported through the shared global gsErreurExec and through the return
 * value the runtime attaches to the caught exception. init must run first so gsErreurExec holds a
 * real string, and each procedure brackets its body with initExecProcGlobale and
 * finExecProcGlobale.
 */
package fr.pcsoft.wdandroid_wdl.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIEtat;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIPrint;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class  GWDCPConversionVersPDF extends WDCollProcAndroid
{
	private static final GWDCPConversionVersPDF ms_instance = new  GWDCPConversionVersPDF();
	/**
	 * Holds the WDVarNonAllouee placeholder until init assigns a string; _VersPDF clears it on
	 * entry and sets a message when the file name comes out empty.
	 */
	public static WDObjet vWD_gsErreurExec = WDVarNonAllouee.ref;

	@Override
	public WDProjet getProjet()
	{
		return GWDPWDAndroid_WDL.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPWDAndroid_WDL.getInstance();
	}

	@Override
	protected String getNomCollection()
	{
		return "ConversionVersPDF";
	}

	public static final GWDCPConversionVersPDF getInstance()
	{
		return ms_instance;
	}

	/**
	 * Registers gsErreurExec with the collection; finDeclarationCollection runs in finally so the
	 * declaration phase is closed even if registration throws.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		try
		{
			ms_instance.declarerVariableGlobale("gsErreurExec", vWD_gsErreurExec = new WDChaineU());
		}
		catch (WDErreurNonFatale | WDException __WD_e)
		{
			__WD_e.catch_GEN();
		}
		finally
		{
			finDeclarationCollection();
		}
	}

	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	public static WDObjet fWD__HTMLVersPDF(WDObjet vWD_sCodeHTML, WDObjet vWD_nFormatPage, WDObjet vWD_oParamPDF)
	{
		WDObjet vWD_nFormatPageTraite;

		// initExecProcGlobale is paired with finExecProcGlobale in finally, so the pairing holds
		// both on the normal return and on the error return from the catch; the other procedures
		// follow the same pattern.
		ms_instance.initExecProcGlobale("_HTMLVersPDF");
		try
		{
			vWD_nFormatPageTraite = WDParametre.traiterParametre(vWD_nFormatPage, 2, 8, 0);
			try
			{
				// Forwards the processed page format and PDF options unchanged; only the report
				// object, mWD_WinDevFaa_STD_EtatSurHtml, differs from the Markdown path.
				return GWDCPConversionVersPDF.fWD__VersPDF(vWD_sCodeHTML, GWDPWDAndroid_WDL.getInstance().mWD_WinDevFaa_STD_EtatSurHtml, vWD_nFormatPageTraite, vWD_oParamPDF);
			}
			catch (WDErreurNonFatale | WDException __WD_e)
			{
				__WD_e.catch_GEN();
				return __WD_e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Convenience overloads default the page format to 9 and the PDF options to NULL, and a NULL
	 * options object makes _VersPDF skip iParametrePDF.
	 */
	public static WDObjet fWD__HTMLVersPDF(WDObjet vWD_sCodeHTML)
	{
		return fWD__HTMLVersPDF(vWD_sCodeHTML, new WDEntier4(9), WDObjet.NULL);
	}

	public static WDObjet fWD__HTMLVersPDF(WDObjet vWD_sCodeHTML, WDObjet vWD_nFormatPage)
	{
		return fWD__HTMLVersPDF(vWD_sCodeHTML, vWD_nFormatPage, WDObjet.NULL);
	}

	/**
	 * Returns an empty WDBuffer when the file name is empty, the loaded file bytes on success, or
	 * the exception's return value when the runtime raises an error.
	 */
	public static WDObjet fWD__VersPDF(WDObjet vWD_sCode, WDObjet vWD_oEtat, WDObjet vWD_nFormatPage, WDObjet vWD_oParamPDF)
	{
		WDObjet vWD_vBinaire;
		WDObjet vWD_sNomFichier;
		WDObjet vWD_nFormatPageTraite;

		ms_instance.initExecProcGlobale("_VersPDF");
		try
		{
			vWD_vBinaire = new WDBuffer();
			vWD_sNomFichier = new WDChaineU();
			vWD_nFormatPageTraite = WDParametre.traiterParametre(vWD_nFormatPage, 3, 8, 0);
			try
			{
				vWD_gsErreurExec.setValeur("");
				// The name is "hvp_pcs_" followed by the system date-time and ".pdf"; the same
				// string is later used as the print destination, the file to load and the file to
				// delete.
				vWD_sNomFichier.setValeur(new WDChaineU("hvp_pcs_").opPlus(WDAPIDate.dateHeureSys()).opPlus(".pdf"));
				if (vWD_sNomFichier.opEgal("", 0))
				{
					vWD_gsErreurExec.setValeur(WDChaineMultilangue.getString("La conversion du code en PDF a échoué.", "Unable to convert code to PDF.", "No se puede convertir el código en PDF."));
					return vWD_vBinaire;
				}
				// Print the report into a temporary PDF file, load its content, then delete the file
				WDAPIPrint.iDestination(10006, vWD_sNomFichier.getString());
				WDAPIPrint.iParametre(8, vWD_nFormatPageTraite);
				if (vWD_oParamPDF.isNotNull())
				{
					WDAPIPrint.iParametrePDF(vWD_oParamPDF);
				}
				try
				{
					WDAPIEtat.iImprimeEtat(vWD_oEtat, vWD_sCode);
					// fChargeBuffer runs only after iImprimeEtat has returned, so the buffer
					// receives what the report wrote to the destination file.
					vWD_vBinaire.setValeur(WDAPIFichier.fChargeBuffer(vWD_sNomFichier.getString()).getDonneeBinaire());
				}
				finally
				{
					// Deletion sits in finally so the temporary file is removed even when printing
					// or loading throws; that exception then reaches the outer catch.
					WDAPIFichier.fSupprime(vWD_sNomFichier.getString());
				}
			}
			catch (WDErreurNonFatale | WDException __WD_e)
			{
				__WD_e.catch_GEN();
				return __WD_e.getValeurRetour();
			}
			return vWD_vBinaire;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD__VersPDF(WDObjet vWD_sCode, WDObjet vWD_oEtat)
	{
		return fWD__VersPDF(vWD_sCode, vWD_oEtat, new WDEntier4(9), WDObjet.NULL);
	}

	public static WDObjet fWD__VersPDF(WDObjet vWD_sCode, WDObjet vWD_oEtat, WDObjet vWD_nFormatPage)
	{
		return fWD__VersPDF(vWD_sCode, vWD_oEtat, vWD_nFormatPage, WDObjet.NULL);
	}

	public static WDObjet fWD__MarkdownVersPDF(WDObjet vWD_sCodeMarkdown, WDObjet vWD_nFormatPage, WDObjet vWD_oParamPDF)
	{
		WDObjet vWD_nFormatPageTraite;

		ms_instance.initExecProcGlobale("_MarkdownVersPDF");
		try
		{
			vWD_nFormatPageTraite = WDParametre.traiterParametre(vWD_nFormatPage, 2, 8, 0);
			try
			{
				return GWDCPConversionVersPDF.fWD__VersPDF(vWD_sCodeMarkdown, GWDPWDAndroid_WDL.getInstance().mWD_WinDevFaa_STD_EtatSurMarkdown, vWD_nFormatPageTraite, vWD_oParamPDF);
			}
			catch (WDErreurNonFatale | WDException __WD_e)
			{
				__WD_e.catch_GEN();
				return __WD_e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * The Markdown overloads mirror the HTML ones, with the same page format and PDF option
	 * defaults.
	 */
	public static WDObjet fWD__MarkdownVersPDF(WDObjet vWD_sCodeMarkdown)
	{
		return fWD__MarkdownVersPDF(vWD_sCodeMarkdown, new WDEntier4(9), WDObjet.NULL);
	}

	public static WDObjet fWD__MarkdownVersPDF(WDObjet vWD_sCodeMarkdown, WDObjet vWD_nFormatPage)
	{
		return fWD__MarkdownVersPDF(vWD_sCodeMarkdown, vWD_nFormatPage, WDObjet.NULL);
	}

}
